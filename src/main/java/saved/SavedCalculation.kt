package saved

typealias SavedCalculation = tablets.screens.ListIntent
