package model

/** One row of the history list: a saved calculation. */
typealias ListItem = tablets.screens.ListIntent
