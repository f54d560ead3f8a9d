// Stand-in for LitePal (org.litepal.android:core), which the registry does not serve: the base
// class of the entities, which saves them into the table of their class.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.EntityTable;
import org.litepal.LitePal;

import java.util.Arrays;

public class LitePalSupport {

    /**
     * conditions[0] is a where clause with ? placeholders, the rest are its arguments. The rows
     * that match are updated with this entity's values; if none match (or there are no
     * conditions) the entity is inserted. True if a row was written.
     */
    public boolean saveOrUpdate(String... conditions) {
        EntityTable table = EntityTable.of(getClass());
        ContentValues values = table.values(this);
        SQLiteDatabase db = LitePal.getDatabase();
        if (conditions != null && conditions.length > 0) {
            String[] args = Arrays.copyOfRange(conditions, 1, conditions.length);
            if (db.update(EntityTable.quote(table.name), values, conditions[0], args) > 0) {
                return true;
            }
        }
        return db.insert(EntityTable.quote(table.name), null, values) != -1;
    }
}
