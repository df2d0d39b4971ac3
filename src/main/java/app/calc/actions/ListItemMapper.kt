/*
 * Turns a Box mapper into an index-based one through items[index]; kind never changes the result.
 */
package app.calc.actions

import app.calculator.data.Box

internal class ListItemMapper(
    val kind: Int, val items: List<Box>, val mapper: (Box) -> Any
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return mapper(items[index])
    }
}
