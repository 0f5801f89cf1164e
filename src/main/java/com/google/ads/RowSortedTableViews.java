/*
 * Returns the sorted row-key set and the row map of a Guava RowSortedTable, passing each call
 * straight through.
 */
package com.google.ads;

import com.google.common.collect.RowSortedTable;

import java.util.Map;
import java.util.Set;

public abstract class RowSortedTableViews {
    public static Set rowKeySet(RowSortedTable table) {
        return table.rowKeySet();
    }

    public static Map rowMap(RowSortedTable table) {
        return table.rowMap();
    }
}
