/*
 * Stand-in for LitePal's entity base (see org/litepal/LitePal.java): save() and delete() on a
 * table named after the class, with a column per stored field and an id of its own.
 */
package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class LitePalSupport {

    private long id;

    /**
     * The stored fields: those the entity class declares, neither static nor transient.
     */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * Creates the class's table when it is missing, and returns its name.
     */
    public static String createTable(Class<?> modelClass) {
        String table = modelClass.getSimpleName().toLowerCase();
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            Class<?> type = field.getType();
            sql.append(", ").append(field.getName().toLowerCase()).append(type == String.class ? " TEXT" : " INTEGER");
        }
        LitePal.getDatabase().execSQL(sql.append(")").toString());
        return table;
    }

    public void readId(long id) {
        this.id = id;
    }

    /**
     * Inserts a new row, or updates the row this object was read from.
     */
    public boolean save() {
        String table = createTable(getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(getClass())) {
                Object value = field.get(this);
                String column = field.getName().toLowerCase();
                if (value == null) {
                    values.putNull(column);
                } else {
                    values.put(column, value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (id == 0) {
            id = LitePal.getDatabase().insert(table, null, values);
            return id != -1;
        }
        return LitePal.getDatabase().update(table, values, "id = ?", new String[]{String.valueOf(id)}) == 1;
    }

    /**
     * Deletes this object's row and returns the number of rows deleted.
     */
    public int delete() {
        if (id == 0) {
            return 0;
        }
        int deleted = LitePal.getDatabase().delete(createTable(getClass()), "id = ?", new String[]{String.valueOf(id)});
        id = 0;
        return deleted;
    }
}
