/*
 * Builds Room's open helper from a database configuration, with a SchemaDelegate over the given
 * verifier handling table creation, validation and opening.
 */
package database;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import app.actions.TableSchemaVerifier;

/** androidx.room.RoomOpenHelper with TableSchemaVerifier as its delegate. */
public final class OpenHelperCallback extends RoomOpenHelper {
    public OpenHelperCallback(DatabaseConfiguration config, TableSchemaVerifier verifier) {
        // The same hash goes in as both identity and legacy hash, which Room compares with the one
        // stored in the database.
        super(config, new SchemaDelegate(verifier), "6f3a9d1c2b7e4a58c0d9e1f2a3b4c5d6", "6f3a9d1c2b7e4a58c0d9e1f2a3b4c5d6");
    }
}
