package glyphdata;

import java.nio.ByteBuffer;

/**
 * A flatbuffer table of emoji metadata (emoji2's MetadataItem): position is the table's offset in
 * buffer.
 */
public final class GlyphTable {
    public final int position;
    public final ByteBuffer buffer;

    public GlyphTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of a field from the table's vtable, 0 when the field is absent. */
    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** The number of code points (field 16). */
    public int codepointsLength() {
        int o = fieldOffset(16);
        if (o == 0) return 0;
        int off = o + position;
        return buffer.getInt(off + buffer.getInt(off));
    }

    /** Code point j (field 16). */
    public int codepoint(int j) {
        int o = fieldOffset(16);
        if (o == 0) return 0;
        int off = o + position;
        return buffer.getInt(off + buffer.getInt(off) + 4 + j * 4);
    }
}
