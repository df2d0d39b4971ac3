/*
 * Static Java entry points through which compiled Compose code reaches library and app
 * composables. Callers hand over the Composer along with the trailing changed and defaults ints of
 * the compiled calling convention. Some methods forward those ints unchanged, while others pass
 * fixed values of their own and leave some of their parameters unused. updateChangedFlags,
 * composable and composed take no composer; they work on flags, graph builders and modifiers.
 */
package common;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose calls that Kotlin source cannot make the way the compiled code makes them: composables
 * called with an explicit composer (a composable's composer parameter cannot be passed from Kotlin
 * source), calls handed compiled composable lambdas, and members Compose keeps internal.
 */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, Composer composer) {
        // Passes 0 as the changed flags, so nothing is claimed about whether id changed since the
        // last composition.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        // The result comes straight from the runtime helper, and no composer is involved.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * The write of Updater.set(compositeKeyHash, SetCompositeKeyHash): stores hash in the current
     * slot and applies block to the node with key.
     */
    @SuppressWarnings("unchecked")
    public static void setCompositeKeyHash(int hash, Composer composer, int key, Object block) {
        // Writes hash into the current slot without comparing it to the value already there, so
        // each call rewrites the slot and queues the node update again; the caller decides when
        // that is needed.
        composer.updateRememberedValue(hash);
        // The block is recorded to run later against the current node, with key as its second
        // argument, after the slot write above.
        composer.apply(key, (Function2) block);
    }

    /** rememberUpdatedState(value) */
    public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
        // changed is 0 here too; the state is remembered at this call site and set to value on
        // each composition.
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** StateFlow.collectAsState(); the state it returns is the MutableState that produceState remembers. */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        // 8 is the changed flags and the final 1 is the defaults mask for the context parameter,
        // so the null given for context is replaced by its default.
        return (MutableState<T>) SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    /** rememberNavController(*navigators) */
    public static NavHostController rememberNavController(Navigator<? extends NavDestination>[] navigators, Composer composer) {
        // The fixed 8 is sent as the changed flags with the navigators array; no caller flags
        // reach this call.
        return NavHostControllerKt.rememberNavController(navigators, composer, 8);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        // All arguments, including the caller's changed and defaults, go through untouched, so the
        // defaults bits decide which passed values LazyColumn replaces with its own.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /**
     * NavHost(navController, startDestination, builder = builder); every other parameter takes
     * its default (mask bits 2 to 8), whatever is passed for it.
     */
    public static void NavHost(NavHostController navController, String startDestination, Object modifier,
            Object contentAlignment, Object route, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, Object sizeTransform, Function1 builder,
            Composer composer, int changed, int changed1, int defaults) {
        // The seven nulls fill the parameters between startDestination and builder, whose mask
        // bits 2 to 8 add up to 0x1FC (508), so each takes its default. Only changed comes from
        // the caller; changed1, defaults and sizeTransform are not forwarded.
        NavHostKt.NavHost(navController, startDestination, null, null, null, null, null, null, null, builder,
                composer, changed, 0x1FC);
    }

    /** NavGraphBuilder.composable(route) { content } */
    @SuppressWarnings("unchecked")
    public static void composable(NavGraphBuilder builder, String route, Function4 content) {
        // Registers route with empty argument and deep-link lists, null for the four parameters
        // between them and content, and content as the destination's body.
        NavGraphBuilderKt.composable(builder, route, Collections.emptyList(), Collections.emptyList(),
                null, null, null, null, content);
    }

    /** SubcomposeLayout(state, modifier, measurePolicy) */
    public static void SubcomposeLayout(SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy,
            Composer composer, int changed, int defaults) {
        // This is a plain forward, so a defaults bit for modifier makes SubcomposeLayout ignore
        // the modifier passed in.
        SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy, composer, changed, defaults);
    }

    /** The default CreationExtras of a ViewModelStoreOwner, as viewModel() takes them. */
    public static CreationExtras defaultViewModelCreationExtras(ViewModelStoreOwner owner, Composer composer) {
        // For example, a ComponentActivity implements HasDefaultViewModelProviderFactory, so its
        // own extras come back; any other owner gets CreationExtras.Empty. The composer is not
        // used.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    /** viewModel(modelClass, viewModelStoreOwner, factory = createHiltViewModelFactory(owner), extras = extras), as hiltViewModel() inlines it */
    @SuppressWarnings("unchecked")
    public static ViewModel hiltViewModel(Class modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        // The key is null, so the model is stored under its class's default key. The Hilt factory
        // is built for the same owner on every call, and both the changed flags and the defaults
        // mask are 0, so every value given is used as is.
        return ViewModelKt.viewModel(modelClass, owner, null,
                androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0), extras, composer, 0, 0);
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void MaterialTheme(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
            Composer composer, int changed, int defaults) {
        // This is a plain forward, so the caller's defaults bits choose which of colorScheme,
        // shapes and typography fall back to MaterialTheme's own.
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }

    /** Modifier.composed(factory) */
    @SuppressWarnings("unchecked")
    public static Modifier composed(Modifier modifier, Function3 factory) {
        // No inspector info is attached, and factory does not run here; it runs when the modifier
        // is materialized in a composition.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** The app's main screen. */
    public static void MainScreen(navigation.AppNavigator navigator, Composer composer, int changed) {
        // The caller's changed flags go through as they are, as they do for AppTheme,
        // PurchaseDialog, PaywallScreen and AboutScreen below.
        app.main.MainScreenKt.MainScreen(navigator, composer, changed);
    }

    /** The app's theme around content. */
    public static void AppTheme(Function2 content, Composer composer, int changed) {
        app.theme.ThemeKt.AppTheme(content, composer, changed);
    }

    /** The app's purchase dialog. */
    public static void PurchaseDialog(boolean purchased, Composer composer, int changed) {
        app.paywall.PurchaseDialogKt.PurchaseDialog(purchased, composer, changed);
    }

    /** The app's paywall screen. */
    @SuppressWarnings("unchecked")
    public static void PaywallScreen(Function1 onBuy, Function0 onBack, Map skuDetailsMap, State purchaseState,
            State skuDetailsState, Composer composer, int changed) {
        app.paywall.PaywallScreenKt.PaywallScreen(onBuy, onBack, skuDetailsMap, purchaseState, skuDetailsState,
                composer, changed);
    }

    /** The app's about screen. */
    public static void AboutScreen(NavHostController navController, Composer composer, int changed) {
        app.paywall.AboutScreenKt.AboutScreen(navController, composer, changed);
    }

    /** ValueBlock(title, subtitle, value), the composer before the value. */
    public static void ValueBlock(String title, String subtitle, Composer composer, Object value) {
        // ValueBlock takes value before the composer, so value is moved into place here, and the
        // changed flags are fixed at 0.
        AppComposablesKt.ValueBlock(title, subtitle, value, composer, 0);
    }

    /** ListRow(item, modifier) */
    public static void ListRow(Object item, Modifier modifier, Composer composer, int changed, int defaults) {
        // The caller's changed is replaced by 0 while defaults goes through, so its bit for
        // modifier makes ListRow use Modifier instead of the one passed.
        AppComposablesKt.ListRow(item, modifier, composer, 0, defaults);
    }

    /** SavedEntry(entry) */
    public static void SavedEntry(Object entry, Composer composer, int changed, int defaults) {
        // Both ints are dropped. SavedEntry has no default parameter, so it takes only the
        // composer and a changed value, here 0.
        AppComposablesKt.SavedEntry(entry, composer, 0);
    }
}
