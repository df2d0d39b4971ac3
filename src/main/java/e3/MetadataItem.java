package e3;

import java.nio.ByteBuffer;

/**
 * One emoji's table in the emoji metadata flatbuffer (MetadataItem): bbPos is the table's position
 * in bb. The flatbuffer classes are not part of the served emoji2 library.
 */
public final class MetadataItem {
    public int bbPos;
    public ByteBuffer bb;

    public MetadataItem(int position, ByteBuffer buffer) {
        this.bbPos = position;
        this.bb = buffer;
    }

    /** The offset of a field from the table start, or 0 when the table lacks it. */
    public int offset(int vtableOffset) {
        int vtable = this.bbPos - this.bb.getInt(this.bbPos);
        return vtableOffset < this.bb.getShort(vtable) ? this.bb.getShort(vtable + vtableOffset) : 0;
    }

    /** emojiStyle: whether the emoji shows in emoji style by default. */
    public boolean emojiStyle() {
        int offset = offset(6);
        return offset != 0 && this.bb.get(offset + this.bbPos) != 0;
    }

    /** The code point at index in the codepoints vector. */
    public int codepoints(int index) {
        int offset = offset(16);
        if (offset == 0) {
            return 0;
        }
        int vector = offset + this.bbPos;
        vector += this.bb.getInt(vector) + 4;
        return this.bb.getInt(vector + index * 4);
    }
}
