/*
 * Sets the given text as the editor's initial surrounding text, treating it as starting at offset
 * 0 of the full text.
 */
package editor;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoUtils {
    public static void setInitialSubText(EditorInfo editor, String subtext){
        editor.setInitialSurroundingSubText(subtext, 0);
    }
}
