package app.calculator.ui

import tablets.screens.ListIntent

/** The name an entry is shown under in ComposeLambda's text: its row id, as its list label. */
internal val ListIntent.userName: String
    get() = id.toString()
