package scope

typealias CalcScope = androidx.compose.ui.Modifier.Node
