package app.state

typealias DrugListState = app.main.Navigator
