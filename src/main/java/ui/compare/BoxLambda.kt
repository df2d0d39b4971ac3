/*
 * Singleton function taking a Box; invoke returns without touching it.
 */
package ui.compare

import app.calculator.data.Box

object BoxLambda : (Box) -> Unit {
    override fun invoke(box: Box) {
    }
}
