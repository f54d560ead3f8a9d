// Stand-in for LitePal (org.litepal.android:core), which the registry does not serve: the entry
// point that keeps the application context, switches to a database and starts queries. The
// database is a plain SQLiteOpenHelper; the tables of the added classes are created on create and
// on upgrade.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class LitePal {
    private static Context context;
    private static String aesKey;
    private static LitePalDB litePalDB;
    private static SQLiteOpenHelper helper;

    private LitePal() {
    }

    /** Kept only: no column of this app is encrypted. */
    public static void aesKey(String key) {
        aesKey = key;
    }

    public static void initialize(Context ctx) {
        context = ctx;
    }

    /** Switches to db; the next query or save opens it. */
    public static synchronized void use(LitePalDB db) {
        if (helper != null) {
            helper.close();
            helper = null;
        }
        litePalDB = db;
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    /** The writable database of the last use call, opened (and its tables created) on first use. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (context == null || litePalDB == null) {
            throw new IllegalStateException("LitePal.initialize and LitePal.use must be called first");
        }
        if (helper == null) {
            final LitePalDB db = litePalDB;
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            String name = db.getDbName().endsWith(".db") ? db.getDbName() : db.getDbName() + ".db";
            helper = new SQLiteOpenHelper(app, name, null, db.getVersion()) {
                @Override
                public void onCreate(SQLiteDatabase sqLiteDatabase) {
                    createTables(sqLiteDatabase, db);
                }

                @Override
                public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
                    createTables(sqLiteDatabase, db);
                }
            };
        }
        return helper.getWritableDatabase();
    }

    private static void createTables(SQLiteDatabase database, LitePalDB db) {
        for (String className : db.getClassNames()) {
            try {
                database.execSQL(EntityTable.of(Class.forName(className)).createSql());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("No entity class " + className, e);
            }
        }
    }
}
