package options

/** The padding value MultiActionLambda kind 2 prints. */
typealias Option = androidx.compose.foundation.layout.PaddingValues
