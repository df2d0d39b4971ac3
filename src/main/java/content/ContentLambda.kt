package content

import androidx.compose.runtime.Composer

/** The inner content of a field's decoration box: it draws the text field itself. */
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val innerTextField: Function2<*, *, *>,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (innerTextField as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
