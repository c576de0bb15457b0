package com.app.baselib.room;

import androidx.room.m_2;
import androidx.room.p0_2;
import androidx.room.r0_2;
import androidx.room.v_2;

import com.app.baselib.room.dao.LocalUserInfoDao;
import com.app.baselib.room.dao.LocalUserInfoDao_Impl;

import f1.j_2;
import f1.k;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LearnRoomDatabase_Impl extends LearnRoomDatabase {
    private volatile LocalUserInfoDao _localUserInfoDao;

    // Builds the open helper at schema version 1; the two hash strings passed after the callback
    // are compared against room_master_table to detect a schema mismatch.
    @Override
    protected k createOpenHelper(m_2 config) {
        final r0_2 helper = new r0_2(config, new r0_2.a_2(1) {
            @Override
            public void createAllTables(j_2 db) {
                // Column order here must match the binding positions 1 to 15 in the DAO
                // statements; only active is NOT NULL, so every other field may be stored as null.
                db.l("CREATE TABLE IF NOT EXISTS `learn_user_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `appId` TEXT, `appName` TEXT, `nickName` TEXT, `avatarUrl` TEXT, `mobile` TEXT, `token` TEXT, `lastLoginTime` TEXT, `learnDuration` TEXT, `learnScore` TEXT, `status` TEXT, `statusText` TEXT, `studentNo` TEXT, `active` INTEGER NOT NULL)");
                db.l("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash that the helper checks on open; if it differs
                // from the hashes passed to the helper, opening fails.
                db.l("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '752349443ca56b45365c88570058b72d')");
            }

            @Override
            public void dropAllTables(j_2 db) {
                // Drop callbacks run after the table is gone, so they must not expect the old
                // rows.
                db.l("DROP TABLE IF EXISTS `learn_user_info`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((p0_2.b_2) mCallbacks.get(_i)).b(db);
                    }
                }
            }

            @Override
            protected void onCreate(j_2 db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((p0_2.b_2) mCallbacks.get(_i)).a(db);
                    }
                }
            }

            @Override
            public void onOpen(j_2 db) {
                // The database must be recorded before the invalidation tracker is set up and
                // before open callbacks run, since both may use it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((p0_2.b_2) mCallbacks.get(_i)).c(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(j_2 db) {
                d1.c_2.a(db);
            }

            @Override
            public void onPostMigrate(j_2 db) {
            }

            @Override
            protected r0_2.b_2 onValidateSchema(j_2 db) {
                // Expected schema for validation; every column name, type, not-null flag and
                // primary-key position must match the live table or opening fails with the
                // Expected/Found message.
                final HashMap<String, d1.f_2.a_2> columns = new HashMap<String, d1.f_2.a_2>(15);
                // Primary-key position 1 marks id as the sole key column; 0 on the others means
                // not part of the key.
                columns.put("id", new d1.f_2.a_2("id", "INTEGER", false, 1, null, 1));
                columns.put("userId", new d1.f_2.a_2("userId", "TEXT", false, 0, null, 1));
                columns.put("appId", new d1.f_2.a_2("appId", "TEXT", false, 0, null, 1));
                columns.put("appName", new d1.f_2.a_2("appName", "TEXT", false, 0, null, 1));
                columns.put("nickName", new d1.f_2.a_2("nickName", "TEXT", false, 0, null, 1));
                columns.put("avatarUrl", new d1.f_2.a_2("avatarUrl", "TEXT", false, 0, null, 1));
                columns.put("mobile", new d1.f_2.a_2("mobile", "TEXT", false, 0, null, 1));
                columns.put("token", new d1.f_2.a_2("token", "TEXT", false, 0, null, 1));
                columns.put("lastLoginTime", new d1.f_2.a_2("lastLoginTime", "TEXT", false, 0, null, 1));
                columns.put("learnDuration", new d1.f_2.a_2("learnDuration", "TEXT", false, 0, null, 1));
                columns.put("learnScore", new d1.f_2.a_2("learnScore", "TEXT", false, 0, null, 1));
                columns.put("status", new d1.f_2.a_2("status", "TEXT", false, 0, null, 1));
                columns.put("statusText", new d1.f_2.a_2("statusText", "TEXT", false, 0, null, 1));
                columns.put("studentNo", new d1.f_2.a_2("studentNo", "TEXT", false, 0, null, 1));
                columns.put("active", new d1.f_2.a_2("active", "INTEGER", true, 0, null, 1));
                final HashSet<d1.f_2.b_2> foreignKeys = new HashSet<d1.f_2.b_2>(0);
                final HashSet<d1.f_2.d_2> indices = new HashSet<d1.f_2.d_2>(0);
                final d1.f_2 _schema = new d1.f_2("learn_user_info", columns, foreignKeys, indices);
                final d1.f_2 _existing = d1.f_2.a(db, "learn_user_info");
                // A mismatch is reported, not thrown, so the helper decides whether to fail or run
                // a destructive fallback.
                if (!_schema.equals(_existing)) {
                    return new r0_2.b_2(false, "learn_user_info(com.app.baselib.room.table.LocalUserInfo).\n"
                            + " Expected:\n" + _schema + "\n"
                            + " Found:\n" + _existing);
                }
                return new r0_2.b_2(true, null);
            }
        }, "752349443ca56b45365c88570058b72d", "757acdfa1dd3fdeed5dcccd691c9e28d");
        final k.b_2 _sqliteConfig = k.b_2.a(config.b)
                                         .c(config.c).b(helper).a();
        final k _helper = config.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    protected v_2 createInvalidationTracker() {
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new v_2(this, shadowTablesMap, viewTables, "learn_user_info");
    }

    @Override
    public void clearAllTables() {
        // Clearing does blocking disk work, so the call is refused on the main thread.
        super.assertNotMainThread();
        final j_2 _db = super.getOpenHelper().K();
        try {
            super.beginTransaction();
            _db.l("DELETE FROM `learn_user_info`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after the transaction ends so the deleted pages are written back
            // from the WAL before VACUUM compacts the file.
            _db.L("PRAGMA wal_checkpoint(FULL)").close();
            // reclaim space unless still inside a transaction
            if (!_db.d0()) {
                _db.l("VACUUM");
            }
        }
    }

    @Override
    public List<c1.b_2> getAutoMigrations(
            Map<Class<? extends c1.a_2>, c1.a_2> autoMigrationSpecs) {
        // No automatic migrations exist for version 1.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends c1.a_2>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends c1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends c1.a_2>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(LocalUserInfoDao.class, LocalUserInfoDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public LocalUserInfoDao getUserInfoDao() {
        // Double-checked lazy creation; the volatile field makes a DAO built under the lock
        // visible to threads that read it without the lock.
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
