package s3

import androidx.room.util.TableInfo


/** TableInfo of the `calculations` table. */
fun e_2(columns: Map<String, TableInfo.Column>, foreignKeys: Set<TableInfo.ForeignKey>, indices: Set<TableInfo.Index>?): TableInfo =
    TableInfo("calculations", columns, foreignKeys, indices)

/** One row of PRAGMA foreign_key_list: id a, seq b, from c, to d; ordered by id, then seq. */
class c_2(@JvmField val c: String, @JvmField val a: Int, @JvmField val b: Int, @JvmField val d: String) : Comparable<c_2> {
    override fun compareTo(other: c_2): Int {
        val byId = a - other.a
        return if (byId == 0) b - other.b else byId
    }
}
