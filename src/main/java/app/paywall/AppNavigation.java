package app.paywall;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;

/** Navigation with the app's options. */
public final class AppNavigation {
    private AppNavigation() {
    }

    /**
     * Navigates the controller to route, handing args to the destination, with the app's
     * navigation options (AppNavGraph variant 1).
     */
    public static void navigate(NavHostController navController, String route, Bundle args) {
        NavDestination destination = navController.getGraph().findNode(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + route + " cannot be found in the navigation graph");
        }
        navController.navigate(destination.getId(), args,
                NavOptionsBuilderKt.navOptions((kotlin.jvm.functions.Function1) new AppNavGraph(navController, 1)));
    }
}
