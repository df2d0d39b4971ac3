package lambdas

typealias ComposableLambdas = composables.ComposableLambdas
