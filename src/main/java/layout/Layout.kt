package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp


/** PaddingValues of the four sides, in dp. */
fun PaddingValuesData(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
