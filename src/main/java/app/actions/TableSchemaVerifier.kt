@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.actions

import kotlin.collections.builders.ListBuilder
import kotlin.collections.builders.MapBuilder
import kotlin.collections.builders.SetBuilder
import z5.readOnly
import android.database.Cursor
import ru.dorrerel.drugs.calculator.db.TabletsDb_Impl
import java.util.TreeMap
import a4.a
import a4.b
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import com.android.billingclient.api.BillingResult

class TableSchemaVerifier {

    /**
     * Each method casts this to the type it needs, so a method only works on an instance made by
     * the matching constructor.
     */
    @JvmField
    var payload: Any? = null

    /**
     * For the stack, the number of ints in use and so the index of the next free slot; elsewhere a
     * plain number kept beside the payload.
     */
    @JvmField
    var count: Int = 0

    // Int stack with the given initial capacity.
    constructor(capacity: Int) {
        // count stays 0, so the first push writes at index 0.
        payload = IntArray(capacity)
    }

    constructor(count: Int, handlers: Array<w2.h_2>) {
        this.count = count
        this.payload = handlers
    }

    constructor(result: BillingResult, count: Int) {
        this.payload = result
        this.count = count
    }

    constructor(source: Any?) {
        payload = ""
    }

    constructor(database: TabletsDb_Impl) {
        payload = database
        count = 1
    }

    companion object {
        // Compares the `calculations` table found in the database with the expected schema.
        @JvmStatic
        fun verifyTableSchema(connection: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
            // Expected schema: five non-null columns, with only id at primary key position 1;
            // these columns pass 1 as the last argument, while columns read back below pass 2.
            val expectedColumns = HashMap<String, TableInfo.Column>(5)
            expectedColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
            expectedColumns["jsonData"] = TableInfo.Column("jsonData", "TEXT", true, 0, null, 1)
            expectedColumns["date"] = TableInfo.Column("date", "INTEGER", true, 0, null, 1)
            expectedColumns["type"] = TableInfo.Column("type", "INTEGER", true, 0, null, 1)
            expectedColumns["version"] = TableInfo.Column("version", "TEXT", true, 0, null, 1)

            // Both sets are empty, so the table is expected to have no foreign keys and no
            // indices.
            val expectedForeignKeys = HashSet<TableInfo.ForeignKey>(0)
            val expectedIndices = HashSet<TableInfo.Index>(0)
            val expectedTableInfo = TableInfo("calculations", expectedColumns, expectedForeignKeys, expectedIndices)

            val actualColumns: Map<String, TableInfo.Column>
            (connection.query("PRAGMA table_info(`calculations`)") as Cursor).use { cursor ->
                actualColumns = if (cursor.columnCount <= 0) {
                    emptyMap<String, TableInfo.Column>()
                } else {
                    val nameColumnIndex = cursor.getColumnIndex("name")
                    val typeColumnIndex = cursor.getColumnIndex("type")
                    val notNullColumnIndex = cursor.getColumnIndex("notnull")
                    val primaryKeyColumnIndex = cursor.getColumnIndex("pk")
                    val defaultValueColumnIndex = cursor.getColumnIndex("dflt_value")
                    val columns = MapBuilder<String, TableInfo.Column>()
                    while (cursor.moveToNext()) {
                        val currentColumnName = cursor.getString(nameColumnIndex)
                        val currentType = cursor.getString(typeColumnIndex)
                        val currentIsNotNull = cursor.getInt(notNullColumnIndex) != 0
                        // SQLite reports pk as 0 for columns outside the primary key and as the
                        // 1-based position inside it otherwise, matching the 1 given to id above.
                        val currentPrimaryKeyPosition = cursor.getInt(primaryKeyColumnIndex)
                        val currentDefaultValue = cursor.getString(defaultValueColumnIndex)
                        columns[currentColumnName] = TableInfo.Column(currentColumnName, currentType, currentIsNotNull, currentPrimaryKeyPosition, currentDefaultValue, 2)
                    }
                    columns.checkIsMutable()
                    columns.readOnly = true
                    // With no rows the shared empty map is returned instead of the frozen builder.
                    if (columns.size > 0) columns else MapBuilder.Empty as Map<String, TableInfo.Column>
                }
            }

            val actualForeignKeys: Set<TableInfo.ForeignKey>
            (connection.query("PRAGMA foreign_key_list(`calculations`)") as Cursor).use { cursor ->
                val idColumnIndex = cursor.getColumnIndex("id")
                val seqColumnIndex = cursor.getColumnIndex("seq")
                val tableColumnIndex = cursor.getColumnIndex("table")
                val onDeleteColumnIndex = cursor.getColumnIndex("on_delete")
                val onUpdateColumnIndex = cursor.getColumnIndex("on_update")
                // These repeat the id and seq lookups above; both passes read the same
                // foreign_key_list rows.
                val fkDetailsIdColumnIndex = cursor.getColumnIndex("id")
                val fkDetailsSeqColumnIndex = cursor.getColumnIndex("seq")
                val fkDetailsFromColumnIndex = cursor.getColumnIndex("from")
                val fkDetailsToColumnIndex = cursor.getColumnIndex("to")
                val fkDetailsList = ListBuilder<TableInfo.ForeignKeyWithSequence>()
                // First pass: one entry per referencing column; rows sharing an id belong to one
                // foreign key and seq orders its columns.
                while (cursor.moveToNext()) {
                    val fkId = cursor.getInt(fkDetailsIdColumnIndex)
                    val fkSeq = cursor.getInt(fkDetailsSeqColumnIndex)
                    val fkFromColumn = cursor.getString(fkDetailsFromColumnIndex)
                    val fkToColumn = cursor.getString(fkDetailsToColumnIndex)
                    fkDetailsList.add(TableInfo.ForeignKeyWithSequence(fkId, fkSeq, fkFromColumn, fkToColumn))
                }
                // sorted() uses ForeignKeyWithSequence's own ordering, and the filter below keeps
                // that order in the from and to lists.
                val sortedFkDetails = fkDetailsList.build().sorted()
                // Second pass over the same rows.
                cursor.moveToPosition(-1)
                val foreignKeysResult = SetBuilder<TableInfo.ForeignKey>()
                while (cursor.moveToNext()) {
                    // Only the seq 0 row of each key creates a ForeignKey; e.g. rows (id 0, seq 0)
                    // and (id 0, seq 1) give one entry whose source and target lists each hold two
                    // names.
                    if (cursor.getInt(seqColumnIndex) == 0) {
                        val fkId = cursor.getInt(idColumnIndex)
                        val sourceColumns = ArrayList<String>()
                        val targetColumns = ArrayList<String>()
                        val currentFkDetails = sortedFkDetails.filter { it.id == fkId }
                        for (detail in currentFkDetails) {
                            sourceColumns.add(detail.from)
                            targetColumns.add(detail.to)
                        }
                        // Target table and the on_delete and on_update actions are taken from that
                        // first row.
                        val targetTable = cursor.getString(tableColumnIndex)
                        val onDelete = cursor.getString(onDeleteColumnIndex)
                        val onUpdate = cursor.getString(onUpdateColumnIndex)
                        foreignKeysResult.add(TableInfo.ForeignKey(targetTable, onDelete, onUpdate, sourceColumns, targetColumns))
                    }
                }
                actualForeignKeys = foreignKeysResult.build()
            }

            val actualIndices: Set<TableInfo.Index>? = (connection.query("PRAGMA index_list(`calculations`)") as Cursor).use { cursor ->
                val nameColumnIndex = cursor.getColumnIndex("name")
                val originColumnIndex = cursor.getColumnIndex("origin")
                val uniqueColumnIndex = cursor.getColumnIndex("unique")
                if (nameColumnIndex == -1 || originColumnIndex == -1 || uniqueColumnIndex == -1) {
                    null
                } else {
                    val indicesList = SetBuilder<TableInfo.Index>()
                    while (cursor.moveToNext()) {
                        // Only origin "c" indexes, made by CREATE INDEX, are kept; SQLite marks
                        // indexes it creates for UNIQUE or PRIMARY KEY constraints with other
                        // origins.
                        if (!"c".equals(cursor.getString(originColumnIndex))) {
                            continue
                        }
                        val currentIndexName = cursor.getString(nameColumnIndex)
                        val isUnique = cursor.getInt(uniqueColumnIndex) == 1
                        // Each kept index gets its own index_xinfo query while the outer cursor
                        // stays open.
                        val indexInfo = (connection.query("PRAGMA index_xinfo(`$currentIndexName`)") as Cursor).use { indexCursor ->
                            val seqnoIndex = indexCursor.getColumnIndex("seqno")
                            val cidIndex = indexCursor.getColumnIndex("cid")
                            val indexNameIndex = indexCursor.getColumnIndex("name")
                            val descIndex = indexCursor.getColumnIndex("desc")
                            if (seqnoIndex == -1 || cidIndex == -1 || indexNameIndex == -1 || descIndex == -1) {
                                null
                            } else {
                                // Keyed by seqno, the TreeMaps return names and sort orders in
                                // index position order whatever order the rows arrive in.
                                val orderMap = TreeMap<Int, String>()
                                val sortOrderMap = TreeMap<Int, String>()
                                while (indexCursor.moveToNext()) {
                                    // Negative cid marks entries that are not table columns, such
                                    // as the rowid key or an expression, so they are skipped.
                                    if (indexCursor.getInt(cidIndex) < 0) continue
                                    val seqNo = indexCursor.getInt(seqnoIndex)
                                    val columnName = indexCursor.getString(indexNameIndex)
                                    // desc above 0 gives DESC; e.g. an index on (date DESC, type)
                                    // yields names [date, type] and orders [DESC, ASC].
                                    val sortOrderString = if (indexCursor.getInt(descIndex) > 0) "DESC" else "ASC"
                                    orderMap[seqNo] = columnName
                                    sortOrderMap[seqNo] = sortOrderString
                                }
                                val columnNamesList = orderMap.values.toList()
                                val sortOrdersList = sortOrderMap.values.toList()
                                TableInfo.Index(currentIndexName, isUnique, columnNamesList, sortOrdersList)
                            }
                        }
                        // An unreadable index makes the whole index set unknown.
                        indexInfo ?: return@use null
                        indicesList.add(indexInfo)
                    }
                    indicesList.build()
                }
            }

            // The found side is built like the expected one, so the check below rests on TableInfo
            // equality.
            val actualTableInfo = TableInfo("calculations", actualColumns, actualForeignKeys, actualIndices)

            // On mismatch the message prints both schemas; a match returns valid with no message.
            return if (expectedTableInfo != actualTableInfo) {
                val errorMessage = "calculations(ru.dorrerel.drugs.calculator.screens.list.CalculatioModel).\n" +
                        " Expected:\n" + expectedTableInfo + "\n" +
                        " Found:\n" + actualTableInfo
                RoomOpenHelper.ValidationResult(false, errorMessage)
            } else {
                RoomOpenHelper.ValidationResult(true, null)
            }
        }
    }

    /**
     * Copies count into a and the payload, cast to a nullable String, into b of a fresh
     * BillingResult, so the payload must be a String or null.
     */
    fun build(): BillingResult {
        val result = BillingResult()
        result.a = count
        result.b = payload as String?
        return result
    }

    fun pop(): Int {
        // Pre-decrements count and reads that slot, so the last pushed int comes out first; with
        // count 0 the index is -1 and the access throws.
        return (payload as IntArray)[--count]
    }

    // Pushes (x + length, y + length, length), doubling the storage when it is full.
    fun pushTriple(x: Int, y: Int, length: Int) {
        val start = count
        val end = start + 3
        val values = payload as IntArray
        // The >= test also doubles when the push would fill the array exactly; e.g. capacity 6
        // with count 3 gives end 6 and grows the array to 12.
        if (end >= values.size) {
            payload = values.copyOf(values.size * 2)
        }
        val target = payload as IntArray
        // The first two values are offset by length, so pushing (2, 5, 4) stores 6, 9, 4.
        target[start] = x + length
        target[start + 1] = y + length
        target[start + 2] = length
        count = end
    }

    fun pushQuad(first: Int, second: Int, third: Int, fourth: Int) {
        val start = count
        val end = start + 4
        val values = payload as IntArray
        // Same growth rule as pushTriple, but the four values are stored unchanged.
        if (end >= values.size) {
            payload = values.copyOf(values.size * 2)
        }
        val target = payload as IntArray
        target[start] = first
        target[start + 1] = second
        target[start + 2] = third
        target[start + 3] = fourth
        count = end
    }

    // Quicksort over triples in [start, end], ordered by the first value, then the second.
    fun sortTriples(start: Int, end: Int) {
        if (start < end) {
            // start and end index the first ints of triples and the triple at end is the pivot;
            // boundary starts one triple before start.
            var boundary = start - 3
            for (index in start until end step 3) {
                val values = payload as IntArray
                val value = values[index]
                val pivot = values[end]
                // A triple moves left when its first value is smaller, or equal with a second
                // value no larger, so ties fall back to the second value.
                if (value < pivot || (value == pivot && values[index + 1] <= values[end + 1])) {
                    boundary += 3
                    swapTriples(boundary, index)
                }
            }
            // The pivot lands just after the last moved triple; e.g. (5,1),(2,7),(3,0) with start
            // 0 and end 6 moves only (2,7), boundary becomes 3, and the result is
            // (2,7),(3,0),(5,1).
            boundary += 3
            swapTriples(boundary, end)
            // Both recursive calls leave out the pivot, whose place is now final.
            sortTriples(start, boundary - 3)
            sortTriples(boundary + 3, end)
        }
    }

    /**
     * Swaps all three ints of the triples starting at first and second, so each triple stays
     * intact.
     */
    fun swapTriples(first: Int, second: Int) {
        val values = payload as IntArray
        val firstValue = values[first]
        values[first] = values[second]
        values[second] = firstValue
        val firstNext = first + 1
        val secondNext = second + 1
        val nextValue = values[firstNext]
        values[firstNext] = values[secondNext]
        values[secondNext] = nextValue
        val firstLast = first + 2
        val secondLast = second + 2
        val lastValue = values[firstLast]
        values[firstLast] = values[secondLast]
        values[secondLast] = lastValue
    }
}
