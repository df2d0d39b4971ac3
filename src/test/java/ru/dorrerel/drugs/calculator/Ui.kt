package ru.dorrerel.drugs.calculator

import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/** Reads and uses the screen through Compose's semantics tree, as a person would. */
class Ui(val activity: MainActivity, private val controller: ActivityController<MainActivity>) {
    companion object {
        fun start(): Ui {
            reviveComposeDispatcher()
            return Robolectric.buildActivity(MainActivity::class.java).setup().let { Ui(it.get(), it) }.also { it.idle() }
        }

        /**
         * Robolectric empties the main looper between tests, but Compose's main dispatcher lives on
         * for the whole run. When another thread resumes a coroutine on it just as a test ends (a
         * snackbar's timeout runs on kotlinx's timer thread), the run it posted is thrown away and
         * it never posts again, so no later screen recomposes. Its callback, run on the next frame,
         * works off what waits and clears that state.
         */
        private fun reviveComposeDispatcher() {
            val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
            val callback = dispatcher.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher)
            Choreographer.getInstance().postFrameCallback(callback as Choreographer.FrameCallback)
        }
    }

    /** The screen once the activity is made anew, as when a device turns. */
    fun recreate(): Ui = Ui(controller.recreate().get(), controller).also { it.idle() }

    /**
     * Runs the main looper for two seconds of its clock, so that frames and animations finish.
     * Task by task: while a dropdown menu is open, its popup asks for a frame on every frame, and
     * the looper's own idle() and idleFor() never return.
     */
    fun idle() = repeat(20) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + 100
        repeat(100) { if (!looper.isIdle || looper.nextScheduledTaskTime.toMillis() in 1..end) looper.runOneTask() }
        if (SystemClock.uptimeMillis() < end) ShadowSystemClock.advanceBy(Duration.ofMillis(end - SystemClock.uptimeMillis()))
        // Robolectric draws nothing, and Compose measures and lays out on draw: do it here.
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        roots().forEach { (it as androidx.compose.ui.node.RootForTest).measureAndLayoutForTest() }
    }

    /**
     * The Compose roots of this activity's windows: its own, then popups (dropdown menus) and
     * dialogs, whose window token is the activity's or its window's. Windows of activities that
     * earlier tests started may still be attached.
     */
    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        fun field(name: String) = global.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(global) as List<Any>
        val views = field("mViews") as List<View>
        val params = field("mParams") as List<WindowManager.LayoutParams>
        val tokens = setOf(activity.window.attributes.token, activity.window.decorView.windowToken)
        return views.indices.filter { views[it].isAttachedToWindow && params[it].token in tokens }.mapNotNull { find(views[it]) }
    }

    private fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
        roots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** The texts, field value and icon description of [node] itself. */
    fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map(AnnotatedString::text) ?: emptyList()) +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** Every text, field value and icon description on the screen, in tree order. */
    fun texts(): List<String> = nodes().flatMap(::texts)

    /** The texts of [node] and of all below it. */
    fun allTexts(node: SemanticsNode): List<String> = texts(node) + node.children.flatMap(::allTexts)

    fun has(text: String) = texts().any { it.contains(text) }

    private fun within(node: SemanticsNode, text: String): Boolean =
        texts(node).any { it == text } || node.children.any { within(it, text) }

    /** Clicks the innermost clickable node that shows [text] (the [index]-th such node). */
    fun click(text: String, index: Int = 0) {
        val node = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && within(it, text) }
            .filter { outer -> outer.children.none { within(it, text) && it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .getOrNull(index) ?: error("nothing clickable shows \"$text\" in ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [value] into the text field whose label or placeholder is [label]. */
    fun type(label: String, value: String, index: Int = 0) {
        val node = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null && within(it, label) }
            .getOrNull(index) ?: error("no field labelled \"$label\" in ${texts()}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }
}
