/*
 * Wraps SharedPreferences access: it opens a private preferences file by a prefixed name, and
 * removes or writes several entries in one batch. Each batch uses a single editor and one apply
 * call, and nothing is done when no keys or entries are given. Writes go through PrefEntry, whose
 * PrefType picks the typed put method and the cast applied to its value.
 */
package com.app.baselib.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * 一些用于 SharedPreferences 的操作的辅助方法
 */
public class PreferencesHelper {

    /**
     * %s is replaced by the caller's name, so "user" opens the file "sp_user" and a null name
     * gives "sp_null".
     */
    private static final String PREFS_NAME_HOLDER = "sp_%s";

    /**
     * 获取对应于指定名称的 SharedPreferences 的实例
     *
     * @param context   上下文环境
     * @param prefsName SharedPreferenc 的名字
     * @return SharedPreferences 的实例
     */
    public static SharedPreferences getSharedPrefsInstance(Context context,
                                                           String prefsName) {
        return context.getSharedPreferences(String.format(PREFS_NAME_HOLDER, prefsName), Context.MODE_PRIVATE);
    }

    /**
     * 从 SharedPreferences 中移除数据项
     *
     * @param sharedPreferences SharedPreferences 的实例
     * @param entryKeys         数据的key
     */
    public static void removePrefs(SharedPreferences sharedPreferences, String... entryKeys) {
        if (entryKeys.length > 0) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            for (String key : entryKeys) {
                editor.remove(key);
            }
            // apply updates the in-memory values at once and writes to disk asynchronously, so all
            // removals land together.
            editor.apply();
        }
    }

    /**
     * The value is cast to the type named by the PrefType, so a mismatch throws
     * ClassCastException, and a null value for a numeric or boolean type throws when it is
     * unboxed. A null PrefType also throws at the switch, while STRING and any other type are
     * stored as a String.
     */
    private static void savePref(SharedPreferences.Editor editor, PrefType type, String key, Object value) {
        switch (type) {
            case BOOL:
                editor.putBoolean(key, (Boolean) value);
                break;
            case FLOAT:
                editor.putFloat(key, (Float) value);
                break;
            case INT:
                editor.putInt(key, (Integer) value);
                break;
            case LONG:
                editor.putLong(key, (Long) value);
                break;
            case STRING_SET:
                editor.putStringSet(key, (Set<String>) value);
                break;
            case STRING:
            default:
                editor.putString(key, (String) value);
        }
    }

    /**
     * 保存数据到 SharedPreferences 之中
     *
     * @param sharedPreferences SharedPreferences 的实例
     * @param entries           需要保存的数据
     */
    public static void savePrefs(SharedPreferences sharedPreferences, PrefEntry... entries) {
        if (entries.length > 0) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            for (PrefEntry prefEntry : entries) {
                savePref(editor, prefEntry.type, prefEntry.key, prefEntry.value);
            }
            // All entries are committed with one apply; if any cast fails, the exception is thrown
            // before apply, and none of the batch is saved.
            editor.apply();
        }
    }

    /**
     * SharedPreferences 的数据项类型
     */
    public enum PrefType {
        /**
         * 类型为 Boolean
         */
        BOOL,
        /**
         * 类型为 Float
         */
        FLOAT,
        /**
         * 类型为 Integer
         */
        INT,
        /**
         * 类型为 Long
         */
        LONG,
        /**
         * 类型为 String
         */
        STRING,
        /**
         * 类型为 Set{@code <String>}
         */
        STRING_SET
    }

    /**
     * SharedPreferences 的数据项
     */
    public static class PrefEntry {
        /**
         * These fields are package-private and final, read only by savePrefs, so an entry cannot
         * change after it is built.
         */
        final PrefType type;
        final String   key;
        final Object   value;

        public PrefEntry(PrefType type, String key, Object value) {
            this.type = type;
            this.key = key;
            this.value = value;
        }
    }
}
