/*
 * Holds four untyped fields whose contents depend on the constructor used, and each method casts
 * them to what one constructor stored, so it works only on objects built that way. Built from a
 * RoomDatabase, it serves the `calculations` table: the two reads wrap a bound query in
 * HistoryQueryCallable and a Flow from HistoryFlows.observe, delete runs the kind 1 adapter in a
 * transaction, and HistoryRepository inserts through the kind 0 adapter in glyphs. The other
 * constructors build a list and map holder, a glyph index from font metadata, or a paywall pair.
 */
package app.history;

import android.graphics.Typeface;

import app.paywall.PaywallSource;
import app.paywall.PaywallState;


import converters.DateConverter;

import androidx.fragment.app.Fragment;
import fontlookup.FragmentStateManager;

import glyph.GlyphNode;
import glyph.GlyphRasterizer;

import glyphdata.GlyphMetadataList;
import glyphdata.GlyphTable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import ru.dorrerel.drugs.calculator.screens.list.CalculatioModel;
import sources.Source;
import androidx.core.util.Preconditions;

public final class HistoryDao implements Source {
    /**
     * The kind 1 delete adapter, the Typeface, or an empty string; null after the paywall
     * constructor or a kind other than 3.
     */
    public Object data;
    /**
     * The kind 0 insert adapter, a PaywallState, a HashMap, an ArrayList, or two chars for each
     * glyph code point.
     */
    public final Object glyphs;
    /**
     * The DateConverter read by the adapter and the query callable, a HashMap, a GlyphNode, or
     * null.
     */
    public Object index;
    /**
     * The RoomDatabase read by every history method, a PaywallSource, the ArrayList locked by
     * copyEntries, the GlyphMetadataList, or null.
     */
    public Object typefaces;

    public Fragment findFragmentByWho(String query) {
        Object matchResult = ((HashMap) this.glyphs).values();
        for (FragmentStateManager entryItem : (Collection<FragmentStateManager>) matchResult) {
            if (entryItem != null) {
                entryItem.getClass();
                throw null;
            }
        }
        return null;
    }

    /**
     * Returns a copy made under the list's own lock, so callers can iterate it without holding
     * that lock; an empty list returns the shared immutable empty list instead.
     */
    public List copyEntries() {
        if (((ArrayList) this.typefaces).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized ((ArrayList) this.typefaces) {
            ArrayList copy = new ArrayList((ArrayList) this.typefaces);
            return copy;
        }
    }

    public HistoryDao(PaywallSource data, PaywallState table) {
        this.typefaces = data;
        this.glyphs = table;
    }

    public HistoryDao(RoomDatabase database) {
        this.index = new DateConverter();
        this.typefaces = database;
        this.glyphs = new HistoryInsertAdapter(this, database, 0);
        this.data = new HistoryInsertAdapter(this, database, 1);
    }

    public HistoryDao(int kind) {
        if (kind != 3) {
            this.typefaces = new ArrayList();
            this.glyphs = new HashMap();
            this.index = new HashMap();
        } else {
            this.typefaces = null;
            this.glyphs = new ArrayList();
            this.index = null;
            this.data = "";
        }
    }

    public HistoryDao(Typeface typeface, GlyphMetadataList metadata) {
        this.data = typeface;
        this.typefaces = metadata;
        this.index = new GlyphNode(1024);
        int metaSize;
        // The int at pos is a relative offset that is added to pos to reach the vector, and the
        // vector's first int is its entry count; an offset of 0 means the field is absent, which
        // gives 0 entries, an empty array and no loop passes.
        int offset = ((GlyphMetadataList) metadata).fieldOffset(6);
        if (offset != 0) {
            int pos = offset + ((GlyphMetadataList) metadata).position;
            int fieldPos = ((GlyphMetadataList) metadata).buffer.getInt(pos) + pos;
            metaSize = ((GlyphMetadataList) metadata).buffer.getInt(fieldPos);
        } else {
            metaSize = 0;
        }
        // Two chars per entry, enough for any code point.
        this.glyphs = new char[metaSize * 2];
        int offset2 = ((GlyphMetadataList) metadata).fieldOffset(6);
        int listSize;
        if (offset2 != 0) {
            int pos2 = offset2 + ((GlyphMetadataList) metadata).position;
            int fieldPos2 = ((GlyphMetadataList) metadata).buffer.getInt(pos2) + pos2;
            listSize = ((GlyphMetadataList) metadata).buffer.getInt(fieldPos2);
        } else {
            listSize = 0;
        }
        for (int i = 0; i < listSize; i++) {
            GlyphRasterizer bit = new GlyphRasterizer(this, i);
            GlyphTable table = bit.metadata();
            int codepointOffset = table.fieldOffset(4);
            int codepoint = codepointOffset != 0 ? table.buffer.getInt(codepointOffset + table.position) : 0;
            // Fills slot i at chars i*2 and i*2+1: for entry 2, a code point of 0x1F600 writes a
            // surrogate pair to chars 4 and 5, while one below 0x10000 writes only char 4; an
            // absent field gives code point 0.
            Character.toChars(codepoint, (char[]) this.glyphs, i * 2);
            // A length of zero or less throws IllegalArgumentException before put receives length
            // - 1.
            Preconditions.checkArgument(bit.codepointLength() > 0, "invalid metadata codepoint length");
            ((GlyphNode) this.index).put(bit, 0, bit.codepointLength() - 1);
        }
    }

    /** Every saved entry, newest first, read again whenever the table changes. */
    public Flow<List<CalculatioModel>> getAll() {
        // Ordering by id after date keeps entries that share a date in a fixed order, newest id
        // first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `calculations` ORDER BY `date` DESC, `id` DESC", 0);
        return HistoryFlows.observe((RoomDatabase) typefaces, new HistoryQueryCallable(this, query));
    }

    /** The saved entries of one type, newest first, read again whenever the table changes. */
    public Flow<List<CalculatioModel>> getByType(int type) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `calculations` WHERE `type` = ? ORDER BY `date` DESC, `id` DESC", 1);
        query.bindLong(1, type);
        return HistoryFlows.observe((RoomDatabase) typefaces, new HistoryQueryCallable(this, query));
    }

    /** Deletes the entry with entry's id through the kind 1 adapter; returns the rows deleted. */
    public int delete(CalculatioModel entry) {
        RoomDatabase database = (RoomDatabase) typefaces;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            HistoryInsertAdapter adapter = (HistoryInsertAdapter) data;
            SupportSQLiteStatement statement = adapter.acquire();
            int count;
            try {
                adapter.bindEntity(statement, entry);
                count = statement.executeUpdateDelete();
            } finally {
                // Released in finally, so the shared statement is freed even when binding or the
                // delete throws.
                adapter.release(statement);
            }
            // Reached only when the delete returns, so an exception leaves endTransaction to roll
            // back.
            database.setTransactionSuccessful();
            return count;
        } finally {
            database.endTransaction();
        }
    }
}
