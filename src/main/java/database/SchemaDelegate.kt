/*
 * Supplies the schema callbacks that Room's open helper runs: creating and dropping the
 * calculations table, validating it through TableSchemaVerifier, and passing the opened database
 * to the verifier's payload.
 */
package database

import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import app.actions.TableSchemaVerifier

/** The open helper's delegate for the schema TableSchemaVerifier checks (version = its count). */
class SchemaDelegate(private val verifier: TableSchemaVerifier) : RoomOpenHelper.Delegate(verifier.count) {
    override fun createAllTables(db: SupportSQLiteDatabase) {
        // IF NOT EXISTS lets this run on a database that already holds the table without failing.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `calculations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`jsonData` TEXT NOT NULL, `date` INTEGER NOT NULL, `type` INTEGER NOT NULL, `version` TEXT NOT NULL)",
        )
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `calculations`")
    }

    override fun onCreate(db: SupportSQLiteDatabase) {}

    /**
     * The cast throws ClassCastException unless payload is a GeneratedRoomDatabase.
     */
    override fun onOpen(db: SupportSQLiteDatabase) {
        (verifier.payload as persistence.GeneratedRoomDatabase).opened(db)
    }

    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult =
        TableSchemaVerifier.verifyTableSchema(db)
}
