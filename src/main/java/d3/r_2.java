package d3;

/** EmojiProcessor.EmojiProcessCallback: b handles one matched emoji, a gives the result. */
public interface r_2 {
    boolean b(CharSequence charSequence, int start, int end, y_2 metadata);

    Object a();
}
