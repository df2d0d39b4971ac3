package defaults

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.VisualTransformation

/** Composer.Empty and VisualTransformation.None. */
object SharedDefaults {
    @JvmField val emptyValue: Any = Composer.Empty
    @JvmField val noTransformation: VisualTransformation = VisualTransformation.None
}
