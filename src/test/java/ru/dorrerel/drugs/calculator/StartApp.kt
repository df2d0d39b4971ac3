package ru.dorrerel.drugs.calculator

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import billing.BillingClientFactory
import billing.BillingHelper
import billing.standin.StandInBillingClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The host's part: puts the stand-in store in the billing client's place, starts MainActivity and
 * prints what the first screen shows. Run it with `mvn -B -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        BillingHelper.clientFactory = BillingClientFactory { _, listener -> StandInBillingClient(listener) }
        val ui = Ui.start()
        for (node in ui.nodes()) {
            val texts = ui.texts(node)
            if (node.config.getOrNull(SemanticsActions.OnClick) != null) {
                println("[button] " + ui.allTexts(node).joinToString(" "))
            } else if (texts.isNotEmpty()) {
                println(texts.joinToString(" "))
            }
        }
    }
}
