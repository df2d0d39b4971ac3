package app.main

import android.os.Bundle

/** Navigates the app's outer graph (main, paywall, about) with a route and its arguments. */
class Navigator(val onNavigate: (Any?, Any?) -> Any?) {
    fun navigate(route: String, args: Bundle = Bundle()) {
        onNavigate(route, args)
    }
}
