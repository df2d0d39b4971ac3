package com.google.android.gms.internal.play_billing;

import android.database.Cursor;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.core.util.Preconditions;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.room.util.CursorUtil;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Static functions of several libraries, merged into one class. */
public final class f3_2 {
    private f3_2() {
    }

    /** Intrinsics.checkNotNullParameter */
    public static void z(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void y(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual */
    public static boolean l(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int b0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Preconditions.checkArgument(expression, errorMessage) */
    public static void t(String errorMessage, boolean expression) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    /** SetBuilder.build() */
    @SuppressWarnings("unchecked")
    public static <E> SetBuilder<E> p(SetBuilder<E> builder) {
        return (SetBuilder<E>) builder.build();
    }

    /** Iterable.filterNotNull() */
    public static <T> List<T> V(List<? extends T> list) {
        return CollectionsKt.filterNotNull(list);
    }

    /** coroutineScope(block); the continuation is typed Object so that Kotlin callers pass it explicitly. */
    @SuppressWarnings("unchecked")
    public static Object P(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }

    /** CoroutineScope.launch(context, start, block); bit 1 of mask defaults the context, bit 2 the start. */
    @SuppressWarnings("unchecked")
    public static Job m0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart coroutineStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, coroutineStart, block);
    }

    /** coerceIn(Int) */
    public static int D(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(Float) */
    public static float C(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** IntSize(width, height), packed */
    public static long d(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    /** IntSize.toSize(), packed: the width and height as floats. */
    public static long M0(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xFFFFFFFFL);
        return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** SubcomposeLayout(state, modifier, measurePolicy) */
    public static void e(SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy, composer, changed, defaults);
    }

    /** NavGraphBuilder.composable(route) { content } */
    @SuppressWarnings("unchecked")
    public static void H(NavGraphBuilder builder, String route, Function4 content) {
        NavGraphBuilderKt.composable(builder, route, Collections.emptyList(), Collections.emptyList(),
                null, null, null, null, content);
    }

    /** The default CreationExtras of a ViewModelStoreOwner, as viewModel() takes them. */
    public static CreationExtras R(ViewModelStoreOwner owner, Composer composer) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    /** viewModel(modelClass, viewModelStoreOwner, factory = createHiltViewModelFactory(owner), extras = extras), as hiltViewModel() inlines it */
    @SuppressWarnings("unchecked")
    public static ViewModel Q0(Class modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null,
                androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0), extras, composer, 0, 0);
    }

    /** View.findViewTreeViewModelStoreOwner() */
    public static ViewModelStoreOwner Z(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** View.setViewTreeViewModelStoreOwner(owner) */
    public static void C0(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
