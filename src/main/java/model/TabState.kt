package model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** The calculator chosen by the main screen's chips: 1 calculator, 2 dosage, 3 compare. */
class TabState(selectedTab: Int) {
    var selectedTab: Int by mutableIntStateOf(selectedTab)
}
