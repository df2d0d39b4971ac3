package a5;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Static functions of several libraries, merged into one class. */
public final class a_2 {
    private a_2() {
    }

    /** Composer.materialize(modifier) */
    public static Modifier b0(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** invalidApplier(): throws */
    public static void Z() {
        ComposablesKt.invalidApplier();
    }

    /** Updater.set(value, block): applies block to the node when value is new. */
    @SuppressWarnings("unchecked")
    public static void r0(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** tween(durationMillis, delayMillis, easing); bit 2 of mask defaults the delay, bit 4 the easing. */
    public static TweenSpec x0(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** spring(dampingRatio, stiffness = StiffnessMedium, visibilityThreshold); bit 1 of mask defaults the ratio, bit 4 the threshold. */
    public static SpringSpec s0(float dampingRatio, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                Spring.StiffnessMedium, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Modifier.composed(factory) */
    @SuppressWarnings("unchecked")
    public static Modifier A(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** throwIllegalArgumentException(message) of animation-core's preconditions */
    public static void u0(String message) {
        throw new IllegalArgumentException(message);
    }
}
