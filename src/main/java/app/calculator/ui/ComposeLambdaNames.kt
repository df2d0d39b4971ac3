package app.calculator.ui

import ru.dorrerel.drugs.calculator.screens.list.CalculatioModel

/** The name an entry is shown under in ComposeLambda's text: its row id, as its list label. */
internal val CalculatioModel.userName: String
    get() = id.toString()
