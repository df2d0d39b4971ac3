package glyphdata;

import java.nio.ByteBuffer;

/**
 * The flatbuffer root of the emoji metadata (emoji2's MetadataList): position is the table's
 * offset in buffer; field 6 is the vector of items.
 */
public final class GlyphMetadataList {
    public final int position;
    public final ByteBuffer buffer;

    public GlyphMetadataList(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of a field from the table's vtable, 0 when the field is absent. */
    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** Item j of the list, or null when the list is absent. */
    public GlyphTable item(int j) {
        int o = fieldOffset(6);
        if (o == 0) return null;
        int off = o + position;
        int element = off + buffer.getInt(off) + 4 + j * 4;
        return new GlyphTable(buffer, element + buffer.getInt(element));
    }
}
