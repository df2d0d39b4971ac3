package d3;

import java.util.Arrays;

/**
 * EmojiProcessor.ProcessorSm: a is the state (1 default, 2 walking), b the root, c the current
 * node, d the node to flush, e the last code point and f the depth walked.
 */
public final class u_2 {
    public int a = 1;
    public final x_2 b;
    public x_2 c;
    public x_2 d;
    public int e;
    public int f;
    private final boolean useEmojiAsDefaultStyle;
    private final int[] emojiAsDefaultStyleExceptions;

    public u_2(x_2 rootNode, boolean useEmojiAsDefaultStyle, int[] emojiAsDefaultStyleExceptions) {
        this.b = rootNode;
        this.c = rootNode;
        this.useEmojiAsDefaultStyle = useEmojiAsDefaultStyle;
        this.emojiAsDefaultStyleExceptions = emojiAsDefaultStyleExceptions;
    }

    /** Whether a single code point is shown as an emoji. */
    public boolean a() {
        if (this.c.b.isDefaultEmoji()) {
            return true;
        }
        if (this.e == 0xFE0F) {
            return true;
        }
        if (this.useEmojiAsDefaultStyle) {
            if (this.emojiAsDefaultStyleExceptions == null) {
                return true;
            }
            int codepoint = this.c.b.getCodepointAt(0);
            return Arrays.binarySearch(this.emojiAsDefaultStyleExceptions, codepoint) < 0;
        }
        return false;
    }
}
