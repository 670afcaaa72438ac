// LitePal (org.litepal.LitePal), small replacement: initialize and the queries the app runs, over the platform's
// SQLite (one table per model class, one column per field; see crud/Rows.java).
package org.litepal;

import android.content.Context;

import org.litepal.crud.Rows;

import java.util.List;

public class LitePal {

    /** Opens the database, litepal.db in the app's databases directory. */
    public static void initialize(Context context) {
        Rows.initialize(context);
    }

    /** conditions[0] is the WHERE clause, the rest its ? arguments. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** The first saved row of the model, or null. */
    public static <T> T findFirst(Class<T> modelClass) {
        List<T> rows = Rows.find(modelClass, null, 1);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Every saved row of the model, in the order they were saved. */
    public static <T> List<T> findAll(Class<T> modelClass) {
        return Rows.find(modelClass, null, null);
    }
}
