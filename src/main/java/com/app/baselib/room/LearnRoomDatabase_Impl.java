/*
 * Implements LearnRoomDatabase for Room: it creates, validates and tracks the single
 * learn_user_info table and lazily hands out one LocalUserInfoDao_Impl per database.
 * createOpenHelper wires a RoomOpenHelper delegate into the SQLite open helper, so creation,
 * opening, migration and schema checks all run through the delegate callbacks when the database is
 * first opened. createInvalidationTracker names the same table so observers learn of its changes.
 * clearAllTables empties the table inside a transaction before compacting the file.
 */
package com.app.baselib.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import com.app.baselib.room.dao.LocalUserInfoDao;
import com.app.baselib.room.dao.LocalUserInfoDao_Impl;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LearnRoomDatabase_Impl extends LearnRoomDatabase {
    // Created on the first getUserInfoDao call; volatile so the unlocked read there sees a fully
    // built DAO.
    private volatile LocalUserInfoDao _localUserInfoDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 1; the two hash strings passed after this delegate are compared with
        // room_master_table to tell whether the file's schema matches this code.
        final RoomOpenHelper helper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The columns and their order here must agree with onValidateSchema and with the
                // DAO's SQL; id is an auto-assigned rowid alias and active is the only NOT NULL
                // column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `learn_user_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `appId` TEXT, `appName` TEXT, `nickName` TEXT, `avatarUrl` TEXT, `mobile` TEXT, `token` TEXT, `lastLoginTime` TEXT, `learnDuration` TEXT, `learnScore` TEXT, `status` TEXT, `statusText` TEXT, `studentNo` TEXT, `active` INTEGER NOT NULL)");
                // Room's bookkeeping table; its single row stores the identity hash checked on
                // later opens.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '752349443ca56b45365c88570058b72d')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Used by the destructive fallback: after the drop, each registered callback gets
                // onDestructiveMigration with the same database.
                db.execSQL("DROP TABLE IF EXISTS `learn_user_info`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onDestructiveMigration(db);
                    }
                }
            }

            // Runs after createAllTables on a new file and only forwards to the registered
            // callbacks.
            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored and the invalidation tracker initialised before user
                // callbacks run, so a query made from a callback already has a working tracker.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes FTS sync triggers before migrations touch the tables; this schema
                // declares no FTS table, so there are none to find.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected shape of learn_user_info. Column arguments are name, type, NOT NULL
                // flag, primary key position, default and a source flag. Only id has a primary key
                // position (1) and only active is NOT NULL, matching the CREATE statement.
                final HashMap<String, androidx.room.util.TableInfo.Column> columns = new HashMap<String, androidx.room.util.TableInfo.Column>(15);
                columns.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                columns.put("userId", new androidx.room.util.TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                columns.put("appId", new androidx.room.util.TableInfo.Column("appId", "TEXT", false, 0, null, 1));
                columns.put("appName", new androidx.room.util.TableInfo.Column("appName", "TEXT", false, 0, null, 1));
                columns.put("nickName", new androidx.room.util.TableInfo.Column("nickName", "TEXT", false, 0, null, 1));
                columns.put("avatarUrl", new androidx.room.util.TableInfo.Column("avatarUrl", "TEXT", false, 0, null, 1));
                columns.put("mobile", new androidx.room.util.TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
                columns.put("token", new androidx.room.util.TableInfo.Column("token", "TEXT", false, 0, null, 1));
                columns.put("lastLoginTime", new androidx.room.util.TableInfo.Column("lastLoginTime", "TEXT", false, 0, null, 1));
                columns.put("learnDuration", new androidx.room.util.TableInfo.Column("learnDuration", "TEXT", false, 0, null, 1));
                columns.put("learnScore", new androidx.room.util.TableInfo.Column("learnScore", "TEXT", false, 0, null, 1));
                columns.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", false, 0, null, 1));
                columns.put("statusText", new androidx.room.util.TableInfo.Column("statusText", "TEXT", false, 0, null, 1));
                columns.put("studentNo", new androidx.room.util.TableInfo.Column("studentNo", "TEXT", false, 0, null, 1));
                columns.put("active", new androidx.room.util.TableInfo.Column("active", "INTEGER", true, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> foreignKeys = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final HashSet<androidx.room.util.TableInfo.Index> indices = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo _schema = new androidx.room.util.TableInfo("learn_user_info", columns, foreignKeys, indices);
                final androidx.room.util.TableInfo _existing = androidx.room.util.TableInfo.read(db, "learn_user_info");
                // Any difference returns failure with both descriptions, and Room then refuses to
                // open the database instead of running on a mismatched table.
                if (!_schema.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "learn_user_info(com.app.baselib.room.table.LocalUserInfo).\n"
                            + " Expected:\n" + _schema + "\n"
                            + " Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "752349443ca56b45365c88570058b72d", "757acdfa1dd3fdeed5dcccd691c9e28d");
        // The name from the builder configuration becomes the file name, and the RoomOpenHelper
        // receives every create, open and upgrade callback.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                                         .name(config.name).callback(helper).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views; learn_user_info is the only table whose writes notify
        // observers.
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "learn_user_info");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed when building, which
        // LearnRoomDatabase.init does.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back, leaving every row in place.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `learn_user_info`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even when the delete failed; a full checkpoint copies the write-ahead log into
            // the main database file before the VACUUM below.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // reclaim space unless still inside a transaction
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(
            Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations, so a version change relies on the destructive fallback set in
        // LearnRoomDatabase.init.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO to the converters it needs, an empty list, so Room has no type converter to
        // check for it.
        _typeConvertersMap.put(LocalUserInfoDao.class, LocalUserInfoDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public LocalUserInfoDao getUserInfoDao() {
        // Double-checked lazy creation: the fast path skips the lock once the DAO is set, and the
        // second check under the database's monitor stops two threads from building separate DAOs.
        if (_localUserInfoDao != null) {
            return _localUserInfoDao;
        } else {
            synchronized(this) {
                if(_localUserInfoDao == null) {
                    _localUserInfoDao = new LocalUserInfoDao_Impl(this);
                }
                return _localUserInfoDao;
            }
        }
    }
}
