// LitePal (org.litepal.FluentQuery), small replacement: a query with a WHERE clause, from LitePal.where.
package org.litepal;

import org.litepal.crud.Rows;

import java.util.List;

public class FluentQuery {

    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    /** The first matching row, or null. */
    public <T> T findFirst(Class<T> modelClass) {
        List<T> rows = Rows.find(modelClass, conditions, 1);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
