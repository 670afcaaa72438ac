// LitePal (org.litepal.crud.LitePalSupport), small replacement: the base of a saved model; it keeps its row id.
package org.litepal.crud;

public class LitePalSupport {

    /** The row id once saved, 0 before. */
    transient long baseObjId;

    /** Inserts the model, or updates its row when it is saved already. */
    public boolean save() {
        return Rows.save(this);
    }

    /** Deletes the model's row; the model is unsaved afterwards. Returns the rows deleted. */
    public int delete() {
        return Rows.delete(this);
    }

    /** Forgets the row, so the next save() inserts a new one. */
    public void clearSavedState() {
        baseObjId = 0;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }
}
