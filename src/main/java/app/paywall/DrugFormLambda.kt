/*
 * Supplies thirty shared composable content lambdas. Each is an instance of one class, and its
 * variant number picks what it draws. Callers pass an instance where Compose expects content that
 * takes a composer and a changed mask. invoke casts these two arguments and hands them to render,
 * which runs the one branch for that variant. Variant 0 builds a navigation host that starts at
 * "main". Variants 1 and 2 wrap shared ScreenContent lambdas in a Surface or a MaterialTheme, and
 * variant 4 emits a centered box node holding a progress indicator. The other variants each draw a
 * single icon or text, and no state is kept beyond the fixed variant.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.paywall

import graphics.ColorValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.FillElements
import foundation.Foundation
import a0.Material
import androidx.compose.foundation.layout.FillElement
import d0.Material3
import q1.PainterResources
import ru.dorrerel.drugs.calculator.R
import app.theme.AppColors
import app.theme.ThemeLocals
import app.theme.contentColor
import runtime.isSkipping
import runtime.end
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import helpers.ComposeUtils
import styles.TextUnits
import common.ComposeCalls
import kotlin.jvm.internal.Lambda
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import kotlin.jvm.internal.Intrinsics
import androidx.compose.material.icons.filled.Refresh

/**
 * Composable content lambdas of the main screen and the drug forms; [variant] selects the content.
 */
class DrugFormLambda(@JvmField val variant: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Each branch skips its content when the composer allows skipping.
    fun render(composer: Composer, changed: Int) {
        // Modifier here is the empty companion, so the chain starts with no elements. Only
        // variants 3, 4 and 5 use it, and variant 4 adds its size and background on top of it.
        val modifier = Modifier
        // Variants 0 to 28 each have their own branch, and 29 or any other value, negatives
        // included, goes to else. Several branches draw the same thing: 3 and 5, 6 and 20, 7 and
        // 21, 10 and 25, and 14 and else.
        when (variant) {
            0 -> {
                // 0xb is 0b1011, so the test keeps bits 0, 1 and 3 of changed, and isSkipping() and skipToGroupEnd() are
                // consulted only when those bits equal 0b010. For example, changed 2 or 6 passes
                // (6 and 0xb is 2), while 3 or 10 does not. Every branch repeats this same test.
                if ((changed and 0xb) == 2) {
                    // isSkipping is asked only after the bit test passes. When it reports false,
                    // the branch falls through and composes in full even though the changed bits
                    // matched.
                    if (composer.isSkipping()) {
                        // skipToGroupEnd keeps what this group emitted in the previous
                        // composition. The return right after it stops the branch from emitting a
                        // second time.
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The controller is remembered through this composer, so a recomposition of this
                // branch gets back the same controller rather than a new one. The navigator array
                // passed in is empty.
                val navController: NavHostController = ComposeCalls.rememberNavController(arrayOf<Navigator<out androidx.navigation.NavDestination>>(), composer)
                // "main" is passed as the start route. NavHostBuilder receives the same controller
                // instance the host uses, so the destinations it builds share that controller.
                // Null is passed for every optional host argument between them.
                ComposeCalls.NavHost(navController, "main", null, null, null, null, null, null, null, null,
                    NavHostBuilder(navController, 0), composer, 8, 0, 1020)
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // FillWholeMaxSize is a single static element, so no new fill modifier is built on
                // each recomposition.
                val fillMaxSize: FillElement = FillElements.FillWholeMaxSize
                val localAppColors: ProvidableCompositionLocal<*> = ThemeLocals.LocalAppColors
                // Consuming LocalAppColors makes this branch read that local, so a change to the
                // provided colors reaches this Surface. The provided value must be an AppColors
                // whose background value is a Color, or the casts throw. Color.value is unsigned,
                // and toLong keeps its bits unchanged. ScreenContent.surfaceContent is the content
                // composed inside the Surface.
                Material3.Surface(fillMaxSize, null,
                    ((composer.consume(localAppColors) as AppColors).background.value as Color).value.toLong(),
                    0L, 0.0f, 0.0f, null, ScreenContent.surfaceContent, composer, 12582918, 122)
                return
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Null is passed for the three leading parameters, and ScreenContent.screenContent
                // is the content composed under the theme.
                ComposeCalls.MaterialTheme(null, null, null, ScreenContent.screenContent, composer, 3072, 7)
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Draws the Refresh vector icon with "reset" as its content description and an
                // unspecified tint. Variant 5 makes the same call.
                Material3.Icon(Icons.Default.Refresh, "reset", modifier, ColorValues.UNSPECIFIED, composer, 3504, 0)
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The background is chained after the size, so it fills the area given by
                // Foundation.size(modifier, 100) and not the incoming constraints.
                val sizedModifier: Modifier = Foundation.size(modifier, 100)
                // The background is clipped to a rounded shape with corner 8 and uses a fixed
                // color constant. Because it follows the size, it covers only the sized area.
                val backgroundModifier: Modifier =
                    Foundation.background(sizedModifier, -4294967296L, RoundedCornerShape(8))
                // The box centers its child, and the false argument keeps it from passing its
                // minimum constraints down. The policy may come from a cache rather than being
                // built on each run.
                val measurePolicy: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                // The key hash is read before currentCompositionLocalMap and startReplaceGroup() run. That same saved value is the one
                // compared and written below, so keep this read ahead of those calls.
                val compositeKeyHash = composer.compoundKeyHash
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                // The modifier is materialized against this composer, so composition-dependent
                // parts of backgroundModifier are resolved before the node receives it at the end.
                val materialized: Modifier = ComposeUtils.materializeModifier(composer, backgroundModifier)
                // nodeConstructor is used only on the inserting path. On reuse, the existing node
                // is kept.
                val nodeConstructor: () -> Any? = ComposeUiNode.Constructor
                // When composer.applier is not an Applier, ComposeUtils.invalidApplier() runs and the branch throws
                // before startReusableNode() is reached. None of the node setup below happens in that case.
                if (composer.applier !is Applier<*>) {
                    ComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                // This opens the node group that end(true) closes. The branch has no return
                // between the two calls, so every path that gets here reaches end(true).
                composer.startReusableNode()
                // With inserting set, a node is made from nodeConstructor. Otherwise useNode() is called
                // instead. Both paths then apply the measure policy, local map, key hash and
                // modifier in the same fixed order.
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                // setNodeValue is given each value together with the ComposeUiNode setter for it.
                // The materialized modifier is set last, after the key hash.
                ComposeUtils.setNodeValue(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUtils.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The hash is written only when inserting is set or when Intrinsics.areEqual reports that the stored
                // rememberedValue() differs from compositeKeyHash. A reused node whose hash is unchanged skips
                // the write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    // compositeKeyHash is passed twice: once as the value compared with and stored
                    // in the remembered slot, and once as the value handed to the setter.
                    ComposeCalls.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                ComposeUtils.setNodeValue(composer, materialized, ComposeUiNode.SetModifier)
                // Every indicator parameter is given null or zero, with 31 as the last argument.
                // The indicator is the only child of the box node.
                Material3.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                // end(true) follows the single CircularProgressIndicator child, so anything added to this box must be
                // emitted before this call.
                composer.end(true)
                return
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                Material3.Icon(Icons.Default.Refresh, "reset", modifier, ColorValues.UNSPECIFIED, composer, 3504, 0)
                return
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The label comes from a string resource looked up through this composer. Every
                // other Text argument is null, zero or false, with 131070 as the last mask.
                // Variant 20 repeats this exact call.
                Material3.Text(ComposeCalls.stringResource(R.string.C_PILLS_drugname, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Unlike the vector icons, this uses Material.Icon with a painter loaded from a
                // drawable resource. The tint is unspecified and the description is "save".
                // Variant 21 is identical.
                Material.Icon(PainterResources.painterResource(R.drawable.ic_save, composer), "save", null, ColorValues.UNSPECIFIED, composer, 4)
                return
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Same Text call shape as variant 6, reading the count-per-taking hint resource
                // instead.
                Material3.Text(ComposeCalls.stringResource(R.string.C_PILLS_count_per_taking_hint, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Same Text call shape, reading the count_boxes_short resource.
                Material3.Text(ComposeCalls.stringResource(R.string.count_boxes_short, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Same Text call shape with the taking-frequency resource. Variant 25 repeats this
                // call.
                Material3.Text(ComposeCalls.stringResource(R.string.C_PILLS_taking_freq, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Same Text call shape with the times-per resource.
                Material3.Text(ComposeCalls.stringResource(R.string.C_PILLS_times_per, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Same Text call shape with the duration resource.
                Material3.Text(ComposeCalls.stringResource(R.string.C_PILLS_duration, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The Add icon is read from Icons.Default each time the branch runs.
                val icon: ImageVector = Icons.Default.Add
                // The value consumed from LocalAppColors must be an AppColors, or the cast inside
                // the Icon call throws before anything is drawn.
                val localAppColors: ProvidableCompositionLocal<*> = ThemeLocals.LocalAppColors
                // This content description is a fixed literal rather than a string resource,
                // unlike the text in the other branches. Its tint comes from contentColor()
                // instead of ColorValues.UNSPECIFIED.
                Material3.Icon(icon,
                    "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0443\u043f\u0430\u043a\u043e\u0432\u043a\u0443",
                    null, (composer.consume(localAppColors) as AppColors).contentColor(), composer, 48, 4)
                return
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Draws the diamond drawable with "premium" as its description. The else branch
                // draws the same.
                Material.Icon(PainterResources.painterResource(R.drawable.ic_diamond, composer), "premium", null, ColorValues.UNSPECIFIED, composer, 4)
                return
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Draws the ic_new drawable, but its description is "reset", the same text that
                // variants 3 and 5 give the Refresh vector.
                Material.Icon(PainterResources.painterResource(R.drawable.ic_new, composer), "reset", null, ColorValues.UNSPECIFIED, composer, 4)
                return
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Variants 16 to 19 differ only in the resource read here. Each draws its text at
                // 12 sp with the same fixed color constant.
                val text = ComposeCalls.stringResource(R.string.drug_example_name, composer)
                // The font size built here is passed as the fourth Text argument.
                val fontSize = TextUnits.sp(12)
                // The last mask is 131070 minus 12, so bits 2 and 3 are cleared. Those are the
                // positions of the color and font size arguments, which this call supplies, while
                // the plain labels leave them at 131070.
                Material3.Text(text, null, -33626879508348928L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058)
                return
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Same styled Text as variant 16, with the example count resource.
                val text = ComposeCalls.stringResource(R.string.drug_example_count, composer)
                val fontSize = TextUnits.sp(12)
                Material3.Text(text, null, -33626879508348928L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058)
                return
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Same styled Text as variant 16, with the example price resource.
                val text = ComposeCalls.stringResource(R.string.drug_example_price, composer)
                val fontSize = TextUnits.sp(12)
                Material3.Text(text, null, -33626879508348928L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058)
                return
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Same styled Text as variant 16, with the example discount resource.
                val text = ComposeCalls.stringResource(R.string.drug_example_discount, composer)
                val fontSize = TextUnits.sp(12)
                Material3.Text(text, null, -33626879508348928L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058)
                return
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Identical to the variant 6 call.
                Material3.Text(ComposeCalls.stringResource(R.string.C_PILLS_drugname, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Identical to the variant 7 call.
                Material.Icon(PainterResources.painterResource(R.drawable.ic_save, composer), "save", null, ColorValues.UNSPECIFIED, composer, 4)
                return
            }
            22 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // expanded is passed as false, so this icon is always drawn in its collapsed
                // state. No modifier is given.
                Material3.ExposedDropdownMenuDefaults.TrailingIcon(false, null, composer, 6, 2)
                return
            }
            23 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Same plain Text call shape, with the massa_title resource.
                Material3.Text(ComposeCalls.stringResource(R.string.massa_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070)
                return
            }
            24 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Same plain Text call shape, with the dosage-per-kilo resource.
                Material3.Text(ComposeCalls.stringResource(R.string.dosage_per_kilo, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return
            }
            25 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Identical to the variant 10 call.
                Material3.Text(ComposeCalls.stringResource(R.string.C_PILLS_taking_freq, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return
            }
            26 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Same plain Text call shape, with the dosage-per-item title resource.
                Material3.Text(ComposeCalls.stringResource(R.string.dosage_per_item_title, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return
            }
            27 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Same plain Text call shape, with the dosage-in-volume resource.
                Material3.Text(ComposeCalls.stringResource(R.string.dosage_in_volume, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return
            }
            28 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Same plain Text call shape, with the dosage_volume resource.
                Material3.Text(ComposeCalls.stringResource(R.string.dosage_volume, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Reached by any variant outside 0 to 28. In the companion, only
                // premiumDefaultIcon (variant 29) gets here.
                Material.Icon(PainterResources.painterResource(R.drawable.ic_diamond, composer), "premium", null, ColorValues.UNSPECIFIED, composer, 4)
                return
            }
        }
    }

    /**
     * Both arguments are cast without checks. A composer that is not a Composer, or a changed value
     * that is not a Number, fails here before any content runs. The result is always Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        // changed is narrowed with toInt. A Long or Double mask is therefore cut to an Int before
        // render reads its bits.
        render(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    /**
     * Holds one shared instance for each variant from 0 to 29. Variant is the only state, so
     * callers can reuse these across compositions.
     */
    companion object {
        @JvmField
        val mainScreen = DrugFormLambda(0)

        @JvmField
        val backgroundSurface = DrugFormLambda(1)

        /**
         * Variant 2 wraps screenContent in MaterialTheme. The progress indicator is drawn by
         * variant 4, held in cardLayout.
         */
        @JvmField
        val loadingIndicator = DrugFormLambda(2)

        @JvmField
        val resetButton = DrugFormLambda(3)

        /**
         * Variant 4 is the only one that emits a layout node itself rather than calling a library
         * composable.
         */
        @JvmField
        val cardLayout = DrugFormLambda(4)

        @JvmField
        val resetLabel = DrugFormLambda(5)

        @JvmField
        val drugNameField = DrugFormLambda(6)

        @JvmField
        val saveIcon = DrugFormLambda(7)

        @JvmField
        val countPerTakingHint = DrugFormLambda(8)

        @JvmField
        val countBoxesLabel = DrugFormLambda(9)

        @JvmField
        val takingFrequencyField = DrugFormLambda(10)

        @JvmField
        val timesPerLabel = DrugFormLambda(11)

        @JvmField
        val durationField = DrugFormLambda(12)

        @JvmField
        val addPackagingButton = DrugFormLambda(13)

        @JvmField
        val premiumIcon = DrugFormLambda(14)

        @JvmField
        val resetIcon = DrugFormLambda(15)

        @JvmField
        val exampleNameHint = DrugFormLambda(16)

        @JvmField
        val exampleCountHint = DrugFormLambda(17)

        @JvmField
        val examplePriceHint = DrugFormLambda(18)

        @JvmField
        val exampleDiscountHint = DrugFormLambda(19)

        @JvmField
        val drugNameLabel = DrugFormLambda(20)

        @JvmField
        val saveFabIcon = DrugFormLambda(21)

        /**
         * Variant 22 draws the dropdown TrailingIcon with expanded set to false.
         */
        @JvmField
        val switchToggle = DrugFormLambda(22)

        @JvmField
        val massaTitle = DrugFormLambda(23)

        @JvmField
        val dosagePerKiloLabel = DrugFormLambda(24)

        @JvmField
        val takingFrequencyLabel = DrugFormLambda(25)

        @JvmField
        val dosagePerItemTitle = DrugFormLambda(26)

        @JvmField
        val dosageInVolumeLabel = DrugFormLambda(27)

        @JvmField
        val dosageVolumeField = DrugFormLambda(28)

        /**
         * Variant 29 has no branch of its own and is drawn by the else branch.
         */
        @JvmField
        val premiumDefaultIcon = DrugFormLambda(29)
    }
}
