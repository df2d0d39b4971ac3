package app.paywall

/** The paywall's state: whether the pro version is bought, and the message to show about it. */
data class BillingUiState(val purchased: Boolean, val message: String)
