/*
 * Sets the exclusion flag on the metadata of a matched emoji whose text equals the stored
 * sequence, returning false for that match and true for any other; getResult returns the callback
 * itself.
 */
package d3;

import android.text.TextUtils;

/** EmojiProcessor.MarkExclusionCallback: marks the metadata of the excluded sequence. */
public final class MarkExclusionCallback implements EmojiProcessCallback {
    private final String exclusion;

    public MarkExclusionCallback(String exclusion) {
        this.exclusion = exclusion;
    }

    @Override
    public boolean handleEmoji(CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer metadata) {
        // TextUtils.equals compares character content, so a Spanned or other CharSequence matches
        // the String too.
        if (TextUtils.equals(charSequence.subSequence(start, end), this.exclusion)) {
            metadata.setExclusion(true);
            return false;
        }
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
