package d3;

import android.text.TextUtils;

/** EmojiProcessor.MarkExclusionCallback: marks the metadata of the excluded sequence. */
public final class t_2 implements r_2 {
    private final String exclusion;

    public t_2(String exclusion, int kind) {
        this.exclusion = exclusion;
    }

    @Override
    public boolean b(CharSequence charSequence, int start, int end, y_2 metadata) {
        if (TextUtils.equals(charSequence.subSequence(start, end), this.exclusion)) {
            metadata.setExclusion(true);
            return false;
        }
        return true;
    }

    @Override
    public Object a() {
        return this;
    }
}
