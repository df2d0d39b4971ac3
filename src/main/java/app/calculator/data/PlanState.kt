package app.calculator.data

typealias PlanState = CalculatorState
