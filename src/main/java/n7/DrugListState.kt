package n7

typealias DrugListState = app.main.Navigator
