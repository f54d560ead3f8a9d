// Stand-in for LitePal (org.litepal.android:core), which the registry does not serve: the
// configuration of one database, its name, version and the entity classes mapped to its tables.
package org.litepal;

import java.util.ArrayList;
import java.util.List;

public class LitePalDB {
    private final String dbName;
    private final int version;
    private final List<String> classNames = new ArrayList<>();

    public LitePalDB(String dbName, int version) {
        this.dbName = dbName;
        this.version = version;
    }

    public String getDbName() {
        return dbName;
    }

    public int getVersion() {
        return version;
    }

    /** The fully qualified name of an entity class whose table this database holds. */
    public void addClassName(String className) {
        if (!classNames.contains(className)) {
            classNames.add(className);
        }
    }

    public List<String> getClassNames() {
        return classNames;
    }
}
