package app.calculator.bridge

import ru.dorrerel.drugs.calculator.screens.list.CalculatioModel

/** The key of a saved entry in a list: its row id. */
val CalculatioModel.label: String
    get() = id.toString()
