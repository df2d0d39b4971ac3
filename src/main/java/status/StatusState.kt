package status

/** The billing state whose message the main screen shows in a snackbar. */
typealias StatusState = app.paywall.BillingUiState
