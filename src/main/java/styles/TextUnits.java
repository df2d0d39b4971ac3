package styles;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes packed as TextStyle(fontSize, ...) and Text's fontSize take them. */
public final class TextUnits {
    private TextUnits() {
    }

    /** Int.sp, packed */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
