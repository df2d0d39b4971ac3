package interaction

typealias Interactions = androidx.compose.foundation.interaction.InteractionSource
typealias MutableInteractions = androidx.compose.foundation.interaction.MutableInteractionSource
