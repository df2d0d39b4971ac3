package d3;

import java.util.Arrays;

/**
 * EmojiProcessor.ProcessorSm: the state (1 default, 2 walking), the root, the current node, the
 * node to flush, the last code point and the depth walked.
 */
public final class ProcessorSm {
    public int state = 1;
    public final MetadataRepoNode rootNode;
    public MetadataRepoNode currentNode;
    public MetadataRepoNode flushNode;
    public int lastCodepoint;
    public int currentDepth;
    private final boolean useEmojiAsDefaultStyle;
    private final int[] emojiAsDefaultStyleExceptions;

    public ProcessorSm(MetadataRepoNode rootNode, boolean useEmojiAsDefaultStyle, int[] emojiAsDefaultStyleExceptions) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
        this.useEmojiAsDefaultStyle = useEmojiAsDefaultStyle;
        this.emojiAsDefaultStyleExceptions = emojiAsDefaultStyleExceptions;
    }

    /** Whether a single code point is shown as an emoji. */
    public boolean shouldUseEmojiPresentationStyleForSingleCodepoint() {
        if (this.currentNode.data.isDefaultEmoji()) {
            return true;
        }
        if (this.lastCodepoint == 0xFE0F) {
            return true;
        }
        if (this.useEmojiAsDefaultStyle) {
            if (this.emojiAsDefaultStyleExceptions == null) {
                return true;
            }
            int codepoint = this.currentNode.data.getCodepointAt(0);
            return Arrays.binarySearch(this.emojiAsDefaultStyleExceptions, codepoint) < 0;
        }
        return false;
    }
}
