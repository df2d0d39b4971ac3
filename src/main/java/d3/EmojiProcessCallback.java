package d3;

/** EmojiProcessor.EmojiProcessCallback: handleEmoji handles one matched emoji, getResult gives the result. */
public interface EmojiProcessCallback {
    boolean handleEmoji(CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer metadata);

    Object getResult();
}
