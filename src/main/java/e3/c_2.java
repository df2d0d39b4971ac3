package e3;

import java.nio.ByteBuffer;

/**
 * One emoji's table in the emoji metadata flatbuffer (MetadataItem): a is the table's position in
 * b. The flatbuffer classes are not part of the served emoji2 library.
 */
public final class c_2 {
    public int a;
    public ByteBuffer b;

    public c_2(int position, ByteBuffer buffer) {
        this.a = position;
        this.b = buffer;
    }

    /** The offset of a field from the table start, or 0 when the table lacks it. */
    public int a(int vtableOffset) {
        int vtable = this.a - this.b.getInt(this.a);
        return vtableOffset < this.b.getShort(vtable) ? this.b.getShort(vtable + vtableOffset) : 0;
    }

    /** emojiStyle: whether the emoji shows in emoji style by default. */
    public boolean c() {
        int offset = a(6);
        return offset != 0 && this.b.get(offset + this.a) != 0;
    }

    /** The code point at index in the codepoints vector. */
    public int b(int index) {
        int offset = a(16);
        if (offset == 0) {
            return 0;
        }
        int vector = offset + this.a;
        vector += this.b.getInt(vector) + 4;
        return this.b.getInt(vector + index * 4);
    }
}
