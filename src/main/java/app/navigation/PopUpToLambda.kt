package app.navigation

import app.calculator.bridge.MultiActionLambda

/** The popUpTo block of the app's navigate calls: neither inclusive nor saveState. */
object PopUpToLambda {
    @JvmField
    val instance = MultiActionLambda(0)
}
