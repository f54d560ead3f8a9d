// Part of the stand-in for LitePal (org.litepal.android:core), which the registry does not serve:
// maps an entity class to its table. The table is the class's simple name in lower case; its
// columns are the class's own declared fields (static, transient and synthetic ones skipped), in
// declared order, named in lower case, plus an id primary key.
package org.litepal;

import android.content.ContentValues;
import android.database.Cursor;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class EntityTable {
    public final String name;
    private final List<Field> fields = new ArrayList<>();

    private EntityTable(Class<?> modelClass) {
        name = modelClass.getSimpleName().toLowerCase(Locale.ROOT);
        // Only the class's own declared fields become columns here, whereas LitePal also maps the
        // fields an entity inherits from its superclasses.
        for (Field field : modelClass.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                continue;
            }
            // sqlType is called only for its check: a field of any other type, such as
            // java.util.Date, makes EntityTable.of throw in this stub, whereas LitePal stores Date
            // fields.
            sqlType(field.getType());
            field.setAccessible(true);
            fields.add(field);
        }
    }

    public static EntityTable of(Class<?> modelClass) {
        return new EntityTable(modelClass);
    }

    public static String quote(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }

    private static String column(Field field) {
        return quote(field.getName().toLowerCase(Locale.ROOT));
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) return "TEXT";
        if (type == long.class || type == Long.class || type == int.class || type == Integer.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == boolean.class || type == Boolean.class) return "INTEGER";
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) return "REAL";
        throw new IllegalArgumentException("Unsupported column type " + type.getName());
    }

    public String createSql() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(name))
                .append(" (").append(quote("id")).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : fields) {
            sql.append(", ").append(column(field)).append(' ').append(sqlType(field.getType()));
        }
        return sql.append(')').toString();
    }

    public String columnList() {
        StringBuilder list = new StringBuilder();
        for (Field field : fields) {
            if (list.length() > 0) list.append(", ");
            list.append(column(field));
        }
        return list.toString();
    }

    /**
     * The entity's field values, keyed by their quoted column names, since SQLiteDatabase.insert
     * and update write the keys into the statement as they are.
     */
    public ContentValues values(Object entity) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields) {
                String key = column(field);
                Object value = field.get(entity);
                if (value == null) values.putNull(key);
                else if (value instanceof String) values.put(key, (String) value);
                else if (value instanceof Long) values.put(key, (Long) value);
                else if (value instanceof Integer) values.put(key, (Integer) value);
                else if (value instanceof Short) values.put(key, (Short) value);
                else if (value instanceof Byte) values.put(key, (Byte) value);
                else if (value instanceof Boolean) values.put(key, (Boolean) value);
                else if (value instanceof Double) values.put(key, (Double) value);
                else values.put(key, (Float) value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /**
     * The cursor's current row (columns in columnList order) as an entity: through a no-arg
     * constructor and field writes if the class has one, else through the constructor whose
     * parameter types are the field types in declared order.
     */
    public <T> T read(Class<T> modelClass, Cursor cursor) {
        Object[] row = new Object[fields.size()];
        Class<?>[] types = new Class<?>[fields.size()];
        for (int i = 0; i < row.length; i++) {
            types[i] = fields.get(i).getType();
            row[i] = cell(cursor, i, types[i]);
        }
        try {
            for (Constructor<?> constructor : modelClass.getDeclaredConstructors()) {
                if (constructor.getParameterTypes().length == 0) {
                    constructor.setAccessible(true);
                    T entity = modelClass.cast(constructor.newInstance());
                    for (int i = 0; i < row.length; i++) {
                        fields.get(i).set(entity, row[i]);
                    }
                    return entity;
                }
            }
            for (Constructor<?> constructor : modelClass.getDeclaredConstructors()) {
                if (Arrays.equals(constructor.getParameterTypes(), types)) {
                    constructor.setAccessible(true);
                    return modelClass.cast(constructor.newInstance(row));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + modelClass.getName(), e);
        }
        throw new IllegalStateException("No constructor of " + modelClass.getName() + " matches its fields");
    }

    private static Object cell(Cursor cursor, int i, Class<?> type) {
        if (cursor.isNull(i)) {
            if (!type.isPrimitive()) return null;
            if (type == boolean.class) return false;
            if (type == long.class) return 0L;
            if (type == int.class) return 0;
            if (type == short.class) return (short) 0;
            if (type == byte.class) return (byte) 0;
            if (type == double.class) return 0d;
            return 0f;
        }
        if (type == String.class) return cursor.getString(i);
        if (type == long.class || type == Long.class) return cursor.getLong(i);
        if (type == int.class || type == Integer.class) return cursor.getInt(i);
        if (type == short.class || type == Short.class) return cursor.getShort(i);
        if (type == byte.class || type == Byte.class) return (byte) cursor.getInt(i);
        if (type == boolean.class || type == Boolean.class) return cursor.getInt(i) != 0;
        if (type == double.class || type == Double.class) return cursor.getDouble(i);
        return cursor.getFloat(i);
    }
}
