// LitePal, small replacement (the part of org.litepal that maps models to tables): a model class is a table named
// after the class; each instance field of the class and its superclasses up to LitePalSupport (static and
// transient ones left out) is a column named after the field. Strings, numbers, booleans and chars are stored as
// they are, anything else as Gson JSON. The row id is SQLite's rowid. Tables are made when first used.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class Rows {

    private static SQLiteOpenHelper helper;
    private static final Set<String> tables = new HashSet<>();
    private static final Gson gson = new Gson();

    private Rows() {
    }

    public static void initialize(Context context) {
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        tables.clear();
    }

    /** Rows of the class matching conditions (clause, then its arguments; null for all), in rowid order. */
    public static <T> List<T> find(Class<T> modelClass, String[] conditions, Integer limit) {
        List<Field> fields = fields(modelClass);
        SQLiteDatabase db = database(modelClass, fields);
        StringBuilder sql = new StringBuilder("SELECT rowid");
        for (Field field : fields) {
            sql.append(", \"").append(field.getName()).append('"');
        }
        sql.append(" FROM \"").append(table(modelClass)).append('"');
        String[] args = null;
        if (conditions != null && conditions.length > 0) {
            sql.append(" WHERE ").append(conditions[0]);
            args = Arrays.copyOfRange(conditions, 1, conditions.length);
        }
        sql.append(" ORDER BY rowid");
        if (limit != null) {
            sql.append(" LIMIT ").append(limit);
        }
        List<T> result = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql.toString(), args)) {
            while (cursor.moveToNext()) {
                T model = newInstance(modelClass);
                for (int i = 0; i < fields.size(); i++) {
                    read(cursor, i + 1, fields.get(i), model);
                }
                ((LitePalSupport) model).baseObjId = cursor.getLong(0);
                result.add(model);
            }
        }
        return result;
    }

    static boolean save(LitePalSupport model) {
        List<Field> fields = fields(model.getClass());
        SQLiteDatabase db = database(model.getClass(), fields);
        String table = table(model.getClass());
        ContentValues values = new ContentValues();
        for (Field field : fields) {
            write(values, field, model);
        }
        if (model.baseObjId > 0
                && db.update(table, values, "rowid = ?", new String[]{String.valueOf(model.baseObjId)}) > 0) {
            return true;
        }
        long id = db.insert(table, null, values);
        if (id == -1) {
            return false;
        }
        model.baseObjId = id;
        return true;
    }

    static int delete(LitePalSupport model) {
        if (model.baseObjId <= 0) {
            return 0;
        }
        SQLiteDatabase db = database(model.getClass(), fields(model.getClass()));
        int count = db.delete(table(model.getClass()), "rowid = ?", new String[]{String.valueOf(model.baseObjId)});
        model.baseObjId = 0;
        return count;
    }

    private static String table(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    private static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static SQLiteDatabase database(Class<?> modelClass, List<Field> fields) {
        if (helper == null) {
            throw new IllegalStateException("LitePal.initialize(context) was not called");
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        String table = table(modelClass);
        // Each table is made once per process with CREATE TABLE IF NOT EXISTS, so an existing
        // table keeps its first columns. The database version stays 1 and onUpgrade is empty,
        // whereas real LitePal alters tables when the version in litepal.xml goes up.
        if (tables.add(table)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(table).append("\" (");
            for (int i = 0; i < fields.size(); i++) {
                Field field = fields.get(i);
                sql.append(i == 0 ? "" : ", ").append('"').append(field.getName()).append("\" ").append(columnType(field.getType()));
            }
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    private static String columnType(Class<?> type) {
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        return "TEXT";
    }

    private static void write(ContentValues values, Field field, Object model) {
        String name = field.getName();
        Object value;
        try {
            value = field.get(model);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (value == null) {
            values.putNull(name);
        } else if (value instanceof String) {
            values.put(name, (String) value);
        } else if (value instanceof Float || value instanceof Double) {
            values.put(name, ((Number) value).doubleValue());
        } else if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            values.put(name, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            values.put(name, (Boolean) value ? 1 : 0);
        } else if (value instanceof Character) {
            values.put(name, value.toString());
        } else {
            // Any other field type is stored as Gson JSON text. Real LitePal uses no JSON here: it
            // stores a Date as a number and maps fields that hold models or collections to
            // associations or separate tables.
            values.put(name, gson.toJson(value, field.getGenericType()));
        }
    }

    private static void read(Cursor cursor, int index, Field field, Object model) {
        Class<?> type = field.getType();
        if (cursor.isNull(index)) {
            if (!type.isPrimitive()) {
                set(field, model, null);
            }
            return;
        }
        Object value;
        if (type == String.class) {
            value = cursor.getString(index);
        } else if (type == int.class || type == Integer.class) {
            value = cursor.getInt(index);
        } else if (type == long.class || type == Long.class) {
            value = cursor.getLong(index);
        } else if (type == short.class || type == Short.class) {
            value = cursor.getShort(index);
        } else if (type == byte.class || type == Byte.class) {
            value = (byte) cursor.getInt(index);
        } else if (type == boolean.class || type == Boolean.class) {
            value = cursor.getInt(index) != 0;
        } else if (type == float.class || type == Float.class) {
            value = cursor.getFloat(index);
        } else if (type == double.class || type == Double.class) {
            value = cursor.getDouble(index);
        } else if (type == char.class || type == Character.class) {
            value = cursor.getString(index).charAt(0);
        } else {
            value = gson.fromJson(cursor.getString(index), field.getGenericType());
        }
        set(field, model, value);
    }

    private static void set(Field field, Object model, Object value) {
        try {
            field.set(model, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> T newInstance(Class<T> modelClass) {
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(modelClass.getName() + " needs a no-argument constructor", e);
        }
    }
}
