/*
 * Immutable id and name of a live category, read from the categories table; the category adapter
 * shows the name and opens the streams for the id.
 */
package com.xmtv.player.GetterSetter;

public final class LiveCategoryGetterSetter {
    private final int category_id;
    private final String category_name;

    public LiveCategoryGetterSetter(int category_id, String category_name) {
        this.category_id = category_id;
        this.category_name = category_name;
    }

    public int getCategory_id() { return category_id; }
    public String getCategory_name() { return category_name; }
}
