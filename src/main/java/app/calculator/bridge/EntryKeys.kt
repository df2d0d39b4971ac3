package app.calculator.bridge

import tablets.screens.ListIntent

/** The key of a saved entry in a list: its row id. */
val ListIntent.label: String
    get() = id.toString()
