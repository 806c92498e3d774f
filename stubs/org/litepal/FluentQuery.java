/*
 * Stand-in for LitePal's query (see LitePal.java): runs a WHERE clause on an entity's table.
 */
package org.litepal;

import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Runs the WHERE clause on the entity's table in id order, but fills only String, long and int
 * fields and leaves any others at their defaults, unlike LitePal, which also maps types such as
 * boolean, double and Date.
 */
public final class FluentQuery {

    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    /**
     * The rows that match, in the order they were saved.
     */
    public <T extends LitePalSupport> List<T> find(Class<T> modelClass) {
        String table = LitePalSupport.createTable(modelClass);
        String where = conditions.length > 0 ? " WHERE " + conditions[0] : "";
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        List<T> result = new ArrayList<>();
        try (Cursor cursor = LitePal.getDatabase().rawQuery("SELECT * FROM " + table + where + " ORDER BY id", args)) {
            while (cursor.moveToNext()) {
                T row = modelClass.getDeclaredConstructor().newInstance();
                row.readId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                for (Field field : LitePalSupport.columns(modelClass)) {
                    int index = cursor.getColumnIndexOrThrow(field.getName().toLowerCase());
                    Class<?> type = field.getType();
                    if (type == String.class) {
                        field.set(row, cursor.getString(index));
                    } else if (type == long.class) {
                        field.setLong(row, cursor.getLong(index));
                    } else if (type == int.class) {
                        field.setInt(row, cursor.getInt(index));
                    }
                }
                result.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }
}
