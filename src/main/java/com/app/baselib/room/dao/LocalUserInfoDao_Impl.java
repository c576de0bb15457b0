/*
 * Runs the SQL behind LocalUserInfoDao against learn_user_info, turning rows into LocalUserInfo
 * objects and back. Both lookups build the same 15-value object from the first row of a pooled
 * query and return null when nothing matches; hasActiveUserInfo reads only one column of that row.
 * Writes go through two adapters made once in the constructor, each reusing its compiled
 * statement. insertUserInfo and updateUserInfo wrap one adapter call in a transaction, so an
 * exception rolls the write back. Every method first asserts it is not inside a suspending
 * transaction.
 */
package com.app.baselib.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import com.app.baselib.room.table.LocalUserInfo;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalUserInfoDao_Impl implements LocalUserInfoDao {
    // Database given by LearnRoomDatabase_Impl; every query, transaction and adapter statement
    // here runs on it.
    private final RoomDatabase __db;

    // Holds the INSERT SQL and its binding; the statement is compiled on first use and reused by
    // later inserts.
    private final EntityInsertionAdapter<LocalUserInfo> __insertionAdapterOfLocalUserInfo;

    // Same as the insert adapter but for UPDATE; its handle returns the number of rows changed.
    private final EntityDeletionOrUpdateAdapter<LocalUserInfo> __updateAdapterOfLocalUserInfo;
    // LearnRoomDatabase_Impl.getUserInfoDao creates at most one instance per database.
    public LocalUserInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocalUserInfo = new EntityInsertionAdapter<LocalUserInfo>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT: a conflict such as an already existing id makes the statement fail
                // with a constraint exception, and the enclosing transaction in insertUserInfo is
                // then rolled back.
                return "INSERT OR ABORT INTO `learn_user_info` (`id`,`userId`,`appId`,`appName`,`nickName`,`avatarUrl`,`mobile`,`token`,`lastLoginTime`,`learnDuration`,`learnScore`,`status`,`statusText`,`studentNo`,`active`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocalUserInfo value) {
                // Placeholder numbers follow the column list in the query, 1 for id through 15 for
                // active. A null id binds NULL, so SQLite assigns the next AUTOINCREMENT id; a set
                // id inserts that exact key.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                // Each text field binds NULL explicitly when null, because bindString rejects a
                // null argument.
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                if (value.getAppId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAppId());
                }
                if (value.getAppName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAppName());
                }
                if (value.getNickName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNickName());
                }
                if (value.getAvatarUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAvatarUrl());
                }
                if (value.getMobile() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMobile());
                }
                if (value.getToken() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getToken());
                }
                if (value.getLastLoginTime() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getLastLoginTime());
                }
                if (value.getLearnDuration() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getLearnDuration());
                }
                if (value.getLearnScore() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getLearnScore());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getStatus());
                }
                if (value.getStatusText() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getStatusText());
                }
                if (value.getStudentNo() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getStudentNo());
                }
                // active is NOT NULL in the table, so it is always bound, as 1 for true and 0 for
                // false.
                stmt.bindLong(15, value.getActive() ? 1L : 0L);
            }
        };
        this.__updateAdapterOfLocalUserInfo = new EntityDeletionOrUpdateAdapter<LocalUserInfo>(__db) {
            @Override
            public String createQuery() {
                // Rewrites every column, id included, on the row found by the id in the WHERE
                // clause; OR ABORT fails the statement on a constraint conflict.
                return "UPDATE OR ABORT `learn_user_info` SET `id` = ?,`userId` = ?,`appId` = ?,`appName` = ?,`nickName` = ?,`avatarUrl` = ?,`mobile` = ?,`token` = ?,`lastLoginTime` = ?,`learnDuration` = ?,`learnScore` = ?,`status` = ?,`statusText` = ?,`studentNo` = ?,`active` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocalUserInfo value) {
                // Placeholders 1 to 15 carry the new values in column order, bound exactly as in
                // the insert adapter.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                if (value.getAppId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAppId());
                }
                if (value.getAppName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAppName());
                }
                if (value.getNickName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNickName());
                }
                if (value.getAvatarUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAvatarUrl());
                }
                if (value.getMobile() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMobile());
                }
                if (value.getToken() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getToken());
                }
                if (value.getLastLoginTime() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getLastLoginTime());
                }
                if (value.getLearnDuration() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getLearnDuration());
                }
                if (value.getLearnScore() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getLearnScore());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getStatus());
                }
                if (value.getStatusText() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getStatusText());
                }
                if (value.getStudentNo() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getStudentNo());
                }
                stmt.bindLong(15, value.getActive() ? 1L : 0L);
                // Placeholder 16 is the WHERE id. A null id binds NULL, and id = NULL is never
                // true in SQL, so such an update changes no rows and updateUserInfo returns 0.
                if (value.getId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getId());
                }
            }
        };
    }

    @Override
    public LocalUserInfo getActiveUserInfo() {
        // Matches rows whose active column holds 1, the value the adapters write for true.
        final String _sql = "SELECT * FROM learn_user_info where active=1";
        // Borrows a pooled query object sized for zero arguments; the finally block returns it to
        // the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Throws if called from inside a suspending Room transaction, where this blocking call is
        // not allowed.
        __db.assertNotSuspendingTransaction();
        // The false and null arguments mean the cursor is not copied into memory first and the
        // query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name, so the column order of SELECT * does not
            // matter; a missing column throws IllegalArgumentException.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
            final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTime");
            final int _cursorIndexOfLearnDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "learnDuration");
            final int _cursorIndexOfLearnScore = CursorUtil.getColumnIndexOrThrow(_cursor, "learnScore");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "statusText");
            final int _cursorIndexOfStudentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "studentNo");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final LocalUserInfo _result;
            // Only the first row is read. If several rows are active, the rest are ignored, and
            // which comes first is up to SQLite since there is no ORDER BY.
            if (_cursor.moveToFirst()) {
                final Long _tmpId;
                // isNull is checked first because getLong would turn a NULL into 0; the text
                // columns get the same check.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                final String _tmpAppName;
                if (_cursor.isNull(_cursorIndexOfAppName)) {
                    _tmpAppName = null;
                } else {
                    _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                }
                final String _tmpNickName;
                if (_cursor.isNull(_cursorIndexOfNickName)) {
                    _tmpNickName = null;
                } else {
                    _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                }
                final String _tmpAvatarUrl;
                if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
                    _tmpAvatarUrl = null;
                } else {
                    _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
                }
                final String _tmpMobile;
                if (_cursor.isNull(_cursorIndexOfMobile)) {
                    _tmpMobile = null;
                } else {
                    _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                }
                final String _tmpToken;
                if (_cursor.isNull(_cursorIndexOfToken)) {
                    _tmpToken = null;
                } else {
                    _tmpToken = _cursor.getString(_cursorIndexOfToken);
                }
                final String _tmpLastLoginTime;
                if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
                    _tmpLastLoginTime = null;
                } else {
                    _tmpLastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
                }
                final String _tmpLearnDuration;
                if (_cursor.isNull(_cursorIndexOfLearnDuration)) {
                    _tmpLearnDuration = null;
                } else {
                    _tmpLearnDuration = _cursor.getString(_cursorIndexOfLearnDuration);
                }
                final String _tmpLearnScore;
                if (_cursor.isNull(_cursorIndexOfLearnScore)) {
                    _tmpLearnScore = null;
                } else {
                    _tmpLearnScore = _cursor.getString(_cursorIndexOfLearnScore);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final String _tmpStatusText;
                if (_cursor.isNull(_cursorIndexOfStatusText)) {
                    _tmpStatusText = null;
                } else {
                    _tmpStatusText = _cursor.getString(_cursorIndexOfStatusText);
                }
                final String _tmpStudentNo;
                if (_cursor.isNull(_cursorIndexOfStudentNo)) {
                    _tmpStudentNo = null;
                } else {
                    _tmpStudentNo = _cursor.getString(_cursorIndexOfStudentNo);
                }
                final boolean _tmpActive;
                final int _tmp;
                // active is NOT NULL, so it is read without an isNull check; any nonzero value,
                // not only 1, becomes true.
                _tmp = _cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp != 0;
                // Values are passed in the table's column order, id first and active last.
                _result = new LocalUserInfo(_tmpId,_tmpUserId,_tmpAppId,_tmpAppName,_tmpNickName,_tmpAvatarUrl,_tmpMobile,_tmpToken,_tmpLastLoginTime,_tmpLearnDuration,_tmpLearnScore,_tmpStatus,_tmpStatusText,_tmpStudentNo,_tmpActive);
            } else {
                // No active row: callers get null rather than an exception.
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement run even when reading throws, so the
            // pooled query object is returned either way.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LocalUserInfo getByUserId(Long userId) {
        // userId is a TEXT column but the parameter is a Long; SQLite applies the column's text
        // affinity to the bound number, so 42 matches a stored '42' but not '042'.
        final String _sql = "SELECT * FROM learn_user_info where userId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null userId binds NULL, and userId = NULL never matches, so the method then returns
        // null.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The same 15 columns are resolved by name and read with the same null handling as in
            // getActiveUserInfo.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
            final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTime");
            final int _cursorIndexOfLearnDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "learnDuration");
            final int _cursorIndexOfLearnScore = CursorUtil.getColumnIndexOrThrow(_cursor, "learnScore");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "statusText");
            final int _cursorIndexOfStudentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "studentNo");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final LocalUserInfo _result;
            // Only the first matching row becomes the result and no match gives null; the table
            // has no unique index on userId, so duplicate userId rows can exist and the extra ones
            // are ignored.
            if (_cursor.moveToFirst()) {
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                final String _tmpAppName;
                if (_cursor.isNull(_cursorIndexOfAppName)) {
                    _tmpAppName = null;
                } else {
                    _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                }
                final String _tmpNickName;
                if (_cursor.isNull(_cursorIndexOfNickName)) {
                    _tmpNickName = null;
                } else {
                    _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                }
                final String _tmpAvatarUrl;
                if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
                    _tmpAvatarUrl = null;
                } else {
                    _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
                }
                final String _tmpMobile;
                if (_cursor.isNull(_cursorIndexOfMobile)) {
                    _tmpMobile = null;
                } else {
                    _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                }
                final String _tmpToken;
                if (_cursor.isNull(_cursorIndexOfToken)) {
                    _tmpToken = null;
                } else {
                    _tmpToken = _cursor.getString(_cursorIndexOfToken);
                }
                final String _tmpLastLoginTime;
                if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
                    _tmpLastLoginTime = null;
                } else {
                    _tmpLastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
                }
                final String _tmpLearnDuration;
                if (_cursor.isNull(_cursorIndexOfLearnDuration)) {
                    _tmpLearnDuration = null;
                } else {
                    _tmpLearnDuration = _cursor.getString(_cursorIndexOfLearnDuration);
                }
                final String _tmpLearnScore;
                if (_cursor.isNull(_cursorIndexOfLearnScore)) {
                    _tmpLearnScore = null;
                } else {
                    _tmpLearnScore = _cursor.getString(_cursorIndexOfLearnScore);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final String _tmpStatusText;
                if (_cursor.isNull(_cursorIndexOfStatusText)) {
                    _tmpStatusText = null;
                } else {
                    _tmpStatusText = _cursor.getString(_cursorIndexOfStatusText);
                }
                final String _tmpStudentNo;
                if (_cursor.isNull(_cursorIndexOfStudentNo)) {
                    _tmpStudentNo = null;
                } else {
                    _tmpStudentNo = _cursor.getString(_cursorIndexOfStudentNo);
                }
                final boolean _tmpActive;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp != 0;
                _result = new LocalUserInfo(_tmpId,_tmpUserId,_tmpAppId,_tmpAppName,_tmpNickName,_tmpAvatarUrl,_tmpMobile,_tmpToken,_tmpLastLoginTime,_tmpLearnDuration,_tmpLearnScore,_tmpStatus,_tmpStatusText,_tmpStudentNo,_tmpActive);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Returns the pooled object sized for one argument, whether or not reading succeeded.
            _statement.release();
        }
    }

    @Override
    public boolean hasActiveUserInfo() {
        // Same query as getActiveUserInfo, but only the first column of the first row is
        // inspected.
        final String _sql = "SELECT * FROM learn_user_info where active=1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            // moveToFirst is false on an empty result, which gives false without reading any
            // column.
            if (_cursor.moveToFirst()) {
                // first column is the row id
                final int _tmp;
                // True when that id is nonzero. AUTOINCREMENT ids start at 1, so an active row
                // found this way reads as true, while a row inserted explicitly with id 0 would
                // read as false.
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Long insertUserInfo(LocalUserInfo userInfo) {
        // The insert runs in its own transaction; an exception skips setTransactionSuccessful, so
        // endTransaction rolls it back and the exception reaches the caller.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the rowid SQLite gave the new row, which is the id column because id is
            // INTEGER PRIMARY KEY; an id set by the caller comes back unchanged.
            final Long _result = __insertionAdapterOfLocalUserInfo.insertAndReturnId(userInfo);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateUserInfo(LocalUserInfo userInfo) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        // Same transaction pattern as insertUserInfo: a failed update is rolled back and rethrown.
        __db.beginTransaction();
        try {
            // handle runs the UPDATE and adds the rows changed: 1 when a row with that id exists,
            // 0 when none does or the id is null.
            _total +=__updateAdapterOfLocalUserInfo.handle(userInfo);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // An empty list, because this DAO uses no type converters; LearnRoomDatabase_Impl reads it
    // when registering converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
