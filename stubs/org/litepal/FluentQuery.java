// Stand-in for LitePal (org.litepal.android:core), which the registry does not serve: a query
// built from where, order, offset and limit and run by find.
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private String whereClause;
    private String[] whereArgs = new String[0];
    private String orderBy;
    private int offset;
    private int limit = -1;

    FluentQuery() {
    }

    /** conditions[0] is the where clause with ? placeholders, the rest are its arguments. */
    public FluentQuery where(String... conditions) {
        if (conditions != null && conditions.length > 0) {
            whereClause = conditions[0];
            whereArgs = Arrays.copyOfRange(conditions, 1, conditions.length);
        }
        return this;
    }

    public FluentQuery order(String column) {
        orderBy = column;
        return this;
    }

    public FluentQuery offset(int value) {
        offset = value;
        return this;
    }

    public FluentQuery limit(int value) {
        limit = value;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        EntityTable table = EntityTable.of(modelClass);
        StringBuilder sql = new StringBuilder("SELECT ").append(table.columnList())
                .append(" FROM ").append(EntityTable.quote(table.name));
        List<String> args = new ArrayList<>(Arrays.asList(whereArgs));
        if (whereClause != null) {
            sql.append(" WHERE ").append(whereClause);
        }
        if (orderBy != null) {
            sql.append(" ORDER BY ").append(orderBy);
        }
        if (limit >= 0 || offset > 0) {
            sql.append(" LIMIT ? OFFSET ?");
            args.add(String.valueOf(limit));
            args.add(String.valueOf(offset));
        }
        List<T> result = new ArrayList<>();
        try (Cursor cursor = LitePal.getDatabase().rawQuery(sql.toString(), args.toArray(new String[0]))) {
            while (cursor.moveToNext()) {
                result.add(table.read(modelClass, cursor));
            }
        }
        return result;
    }
}
