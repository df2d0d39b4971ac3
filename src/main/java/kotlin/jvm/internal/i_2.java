package kotlin.jvm.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarResult;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** Static functions of several libraries and of the app, merged into one class. */
public final class i_2 {
    private i_2() {
    }

    /** mutableStateOf(value) */
    public static <T> MutableState<T> K0(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value) */
    public static <T> State<T> V0(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** derivedStateOf(calculation) */
    public static <T> State<T> X(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** StateFlow.collectAsState(); the state it returns is the MutableState that produceState remembers. */
    public static <T> MutableState<T> M(StateFlow<? extends T> flow, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    /** rememberNavController(*navigators) */
    public static NavHostController T0(Navigator<? extends NavDestination>[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 8);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void n(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** The app's main screen. */
    public static void q(navigation.AppNavigator navigator, Composer composer, int changed) {
        app.main.MainScreenKt.MainScreen(navigator, composer, changed);
    }

    /** The app's purchase dialog. */
    public static void p(boolean purchased, Composer composer, int changed) {
        app.paywall.PurchaseDialogKt.PurchaseDialog(purchased, composer, changed);
    }

    /** The app's theme around content. */
    public static void u(Function2 content, Composer composer, int changed) {
        app.theme.ThemeKt.AppTheme(content, composer, changed);
    }

    /** A title, a subtitle and a value. */
    public static void s0(String title, String subtitle, Composer composer, Object value) {
        common.AppComposablesKt.ValueBlock(title, subtitle, value, composer, 0);
    }

    /** A saved history entry. */
    public static void w(Object entry, Composer composer, int changed, int defaults) {
        common.AppComposablesKt.SavedEntry(entry, composer, 0);
    }

    /**
     * Navigates the controller to route, handing args to the destination, with the app's
     * navigation options (app.paywall.AppNavGraph variant 1).
     */
    public static void L0(NavHostController navController, String route, Bundle args) {
        NavDestination destination = navController.getGraph().findNode(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + route + " cannot be found in the navigation graph");
        }
        navController.navigate(destination.getId(), args,
                NavOptionsBuilderKt.navOptions((kotlin.jvm.functions.Function1) new app.paywall.AppNavGraph(navController, 1)));
    }

    /** SnackbarHostState.showSnackbar(message); a suspend function to Kotlin callers. */
    public static Object c1(SnackbarHostState host, String message, Continuation<? super SnackbarResult> continuation) {
        return host.showSnackbar(message, null, false, SnackbarDuration.Short, continuation);
    }

    /** Result.throwOnFailure() on the raw result */
    public static void h1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Objects.equal */
    public static boolean c0(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Int.sp, packed */
    public static long o0(int value) {
        return TextUnitKt.getSp(value);
    }

    /** mapCapacity(expectedSize), as kotlin.collections computes it for HashMap(initialCapacity) */
    public static int C0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** SafeParcelReader.validateObjectHeader */
    public static int m1(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /** SafeParcelReader.ensureAtEnd */
    public static void a0(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** SafeParcelReader.skipUnknownField */
    public static void d1(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** SafeParcelReader.readSize */
    public static int S0(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    /** Reads a field's size and checks that it is the expected one, as SafeParcelReader does before a fixed-size read. */
    public static void u1(Parcel parcel, int header, int expectedSize) {
        int size = SafeParcelReader.readSize(parcel, header);
        if (size != expectedSize) {
            throw new SafeParcelReader.ParseException("Expected size " + expectedSize + " got " + size + " (0x"
                    + Integer.toHexString(size) + ")", parcel);
        }
    }

    /** SafeParcelReader.readInt */
    public static int Q0(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    /** SafeParcelReader.readLong */
    public static long R0(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    /** SafeParcelReader.readBoolean */
    public static boolean O0(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    /** SafeParcelReader.createString */
    public static String R(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    /** SafeParcelReader.readIBinder */
    public static IBinder P0(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    /** SafeParcelReader.createParcelable */
    public static <T extends Parcelable> T Q(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /** SafeParcelReader.createTypedList */
    public static <T> ArrayList<T> T(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    /** SafeParcelReader.createTypedArray */
    public static <T> T[] S(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }
}
