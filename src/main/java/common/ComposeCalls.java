package common;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compiled composables called with an explicit composer, for the merged static classes written
 * in Kotlin (where a composable's composer parameter cannot be passed by hand).
 */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * NavHost(navController, startDestination, builder = builder); every other parameter takes
     * its default (mask bits 2 to 8).
     */
    public static void navHost(NavHostController navController, String startDestination, Function1 builder,
            Composer composer, int changed) {
        NavHostKt.NavHost(navController, startDestination, null, null, null, null, null, null, null, builder,
                composer, changed, 0x1FC);
    }

    /** MaterialTheme(content = content), the colour scheme, shapes and typography left to their defaults. */
    public static void materialTheme(Function2 content, Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(null, null, null, content, composer, changed, defaults | 7);
    }

    /** The app's paywall screen. */
    @SuppressWarnings("unchecked")
    public static void paywallScreen(Function1 onBuy, Function0 onBack, Map skuDetailsMap, State purchaseState,
            State skuDetailsState, Composer composer, int changed) {
        app.paywall.PaywallScreenKt.PaywallScreen(onBuy, onBack, skuDetailsMap, purchaseState, skuDetailsState,
                composer, changed);
    }

    /** The app's about screen. */
    public static void aboutScreen(NavHostController navController, Composer composer, int changed) {
        app.paywall.AboutScreenKt.AboutScreen(navController, composer, changed);
    }
}
