package app.paywall

/** The first argument type of HistoryDao's two-argument constructor; nothing makes one. */
class PaywallSource

/** The second argument type of HistoryDao's two-argument constructor; nothing makes one. */
class PaywallState
