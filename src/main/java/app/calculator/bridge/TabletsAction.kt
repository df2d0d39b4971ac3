package app.calculator.bridge

/** TabletsAction(navigator, 1) is the about action of PaywallOpenAction. */
typealias TabletsAction = PaywallOpenAction
