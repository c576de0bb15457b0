package com.app.baselib.room.dao;

import android.database.Cursor;

import androidx.room.o_2;
import androidx.room.p0_2;
import androidx.room.p_2;
import androidx.room.s0_2;

import com.app.baselib.room.table.LocalUserInfo;

import d1.b_2;
import d1.c_2;

import f1.n_2;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalUserInfoDao_Impl implements LocalUserInfoDao {
    private final p0_2 __db;

    private final p_2<LocalUserInfo> __insertionAdapterOfLocalUserInfo;

    private final o_2<LocalUserInfo> __updateAdapterOfLocalUserInfo;
    public LocalUserInfoDao_Impl(p0_2 __db) {
        this.__db = __db;
        // INSERT OR ABORT: a clash on id aborts the statement instead of replacing the row.
        this.__insertionAdapterOfLocalUserInfo = new p_2<LocalUserInfo>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `learn_user_info` (`id`,`userId`,`appId`,`appName`,`nickName`,`avatarUrl`,`mobile`,`token`,`lastLoginTime`,`learnDuration`,`learnScore`,`status`,`statusText`,`studentNo`,`active`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(n_2 stmt, LocalUserInfo value) {
                // A null id binds SQL NULL, so the AUTOINCREMENT key assigns a new id.
                if (value.getId() == null) {
                    stmt.X(1);
                } else {
                    stmt.B(1, value.getId());
                }
                if (value.getUserId() == null) {
                    stmt.X(2);
                } else {
                    stmt.m(2, value.getUserId());
                }
                if (value.getAppId() == null) {
                    stmt.X(3);
                } else {
                    stmt.m(3, value.getAppId());
                }
                if (value.getAppName() == null) {
                    stmt.X(4);
                } else {
                    stmt.m(4, value.getAppName());
                }
                if (value.getNickName() == null) {
                    stmt.X(5);
                } else {
                    stmt.m(5, value.getNickName());
                }
                if (value.getAvatarUrl() == null) {
                    stmt.X(6);
                } else {
                    stmt.m(6, value.getAvatarUrl());
                }
                if (value.getMobile() == null) {
                    stmt.X(7);
                } else {
                    stmt.m(7, value.getMobile());
                }
                if (value.getToken() == null) {
                    stmt.X(8);
                } else {
                    stmt.m(8, value.getToken());
                }
                if (value.getLastLoginTime() == null) {
                    stmt.X(9);
                } else {
                    stmt.m(9, value.getLastLoginTime());
                }
                if (value.getLearnDuration() == null) {
                    stmt.X(10);
                } else {
                    stmt.m(10, value.getLearnDuration());
                }
                if (value.getLearnScore() == null) {
                    stmt.X(11);
                } else {
                    stmt.m(11, value.getLearnScore());
                }
                if (value.getStatus() == null) {
                    stmt.X(12);
                } else {
                    stmt.m(12, value.getStatus());
                }
                if (value.getStatusText() == null) {
                    stmt.X(13);
                } else {
                    stmt.m(13, value.getStatusText());
                }
                if (value.getStudentNo() == null) {
                    stmt.X(14);
                } else {
                    stmt.m(14, value.getStudentNo());
                }
                // The boolean is stored as 1 or 0 to fit the INTEGER NOT NULL active column.
                stmt.B(15, value.getActive() ? 1L : 0L);
            }
        };
        // Rewrites every column of the row whose id equals the object's id, including id itself.
        this.__updateAdapterOfLocalUserInfo = new o_2<LocalUserInfo>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `learn_user_info` SET `id` = ?,`userId` = ?,`appId` = ?,`appName` = ?,`nickName` = ?,`avatarUrl` = ?,`mobile` = ?,`token` = ?,`lastLoginTime` = ?,`learnDuration` = ?,`learnScore` = ?,`status` = ?,`statusText` = ?,`studentNo` = ?,`active` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(n_2 stmt, LocalUserInfo value) {
                if (value.getId() == null) {
                    stmt.X(1);
                } else {
                    stmt.B(1, value.getId());
                }
                if (value.getUserId() == null) {
                    stmt.X(2);
                } else {
                    stmt.m(2, value.getUserId());
                }
                if (value.getAppId() == null) {
                    stmt.X(3);
                } else {
                    stmt.m(3, value.getAppId());
                }
                if (value.getAppName() == null) {
                    stmt.X(4);
                } else {
                    stmt.m(4, value.getAppName());
                }
                if (value.getNickName() == null) {
                    stmt.X(5);
                } else {
                    stmt.m(5, value.getNickName());
                }
                if (value.getAvatarUrl() == null) {
                    stmt.X(6);
                } else {
                    stmt.m(6, value.getAvatarUrl());
                }
                if (value.getMobile() == null) {
                    stmt.X(7);
                } else {
                    stmt.m(7, value.getMobile());
                }
                if (value.getToken() == null) {
                    stmt.X(8);
                } else {
                    stmt.m(8, value.getToken());
                }
                if (value.getLastLoginTime() == null) {
                    stmt.X(9);
                } else {
                    stmt.m(9, value.getLastLoginTime());
                }
                if (value.getLearnDuration() == null) {
                    stmt.X(10);
                } else {
                    stmt.m(10, value.getLearnDuration());
                }
                if (value.getLearnScore() == null) {
                    stmt.X(11);
                } else {
                    stmt.m(11, value.getLearnScore());
                }
                if (value.getStatus() == null) {
                    stmt.X(12);
                } else {
                    stmt.m(12, value.getStatus());
                }
                if (value.getStatusText() == null) {
                    stmt.X(13);
                } else {
                    stmt.m(13, value.getStatusText());
                }
                if (value.getStudentNo() == null) {
                    stmt.X(14);
                } else {
                    stmt.m(14, value.getStudentNo());
                }
                stmt.B(15, value.getActive() ? 1L : 0L);
                // Parameter 16 is the WHERE id; a null id matches nothing, so the update changes 0
                // rows.
                if (value.getId() == null) {
                    stmt.X(16);
                } else {
                    stmt.B(16, value.getId());
                }
            }
        };
    }

    @Override
    public LocalUserInfo getActiveUserInfo() {
        final String _sql = "SELECT * FROM learn_user_info where active=1";
        final s0_2 _statement = s0_2.t(_sql, 0);
        // Blocking queries are refused while a coroutine-suspending transaction holds the
        // database.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
            // Columns are looked up by name, so the mapping survives a reordering of the SELECT *
            // output.
            final int _cursorIndexOfId = b_2.e(_cursor, "id");
            final int _cursorIndexOfUserId = b_2.e(_cursor, "userId");
            final int _cursorIndexOfAppId = b_2.e(_cursor, "appId");
            final int _cursorIndexOfAppName = b_2.e(_cursor, "appName");
            final int _cursorIndexOfNickName = b_2.e(_cursor, "nickName");
            final int _cursorIndexOfAvatarUrl = b_2.e(_cursor, "avatarUrl");
            final int _cursorIndexOfMobile = b_2.e(_cursor, "mobile");
            final int _cursorIndexOfToken = b_2.e(_cursor, "token");
            final int _cursorIndexOfLastLoginTime = b_2.e(_cursor, "lastLoginTime");
            final int _cursorIndexOfLearnDuration = b_2.e(_cursor, "learnDuration");
            final int _cursorIndexOfLearnScore = b_2.e(_cursor, "learnScore");
            final int _cursorIndexOfStatus = b_2.e(_cursor, "status");
            final int _cursorIndexOfStatusText = b_2.e(_cursor, "statusText");
            final int _cursorIndexOfStudentNo = b_2.e(_cursor, "studentNo");
            final int _cursorIndexOfActive = b_2.e(_cursor, "active");
            final LocalUserInfo _result;
            // Only the first matching row is read; an empty result yields null.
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
                // active is NOT NULL, so it is read without a null check; any nonzero value counts
                // as true.
                _tmp = _cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp != 0;
                _result = new LocalUserInfo(_tmpId,_tmpUserId,_tmpAppId,_tmpAppName,_tmpNickName,_tmpAvatarUrl,_tmpMobile,_tmpToken,_tmpLastLoginTime,_tmpLearnDuration,_tmpLearnScore,_tmpStatus,_tmpStatusText,_tmpStudentNo,_tmpActive);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Releasing the statement lets it be reused from the shared pool; it must follow the
            // cursor close.
            _statement.A();
        }
    }

    @Override
    public LocalUserInfo getByUserId(Long userId) {
        final String _sql = "SELECT * FROM learn_user_info where userId=?";
        final s0_2 _statement = s0_2.t(_sql, 1);
        // SQLite parameter indexes start at 1.
        int _argIndex = 1;
        if (userId == null) {
            _statement.X(_argIndex);
        } else {
            _statement.B(_argIndex, userId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = b_2.e(_cursor, "id");
            final int _cursorIndexOfUserId = b_2.e(_cursor, "userId");
            final int _cursorIndexOfAppId = b_2.e(_cursor, "appId");
            final int _cursorIndexOfAppName = b_2.e(_cursor, "appName");
            final int _cursorIndexOfNickName = b_2.e(_cursor, "nickName");
            final int _cursorIndexOfAvatarUrl = b_2.e(_cursor, "avatarUrl");
            final int _cursorIndexOfMobile = b_2.e(_cursor, "mobile");
            final int _cursorIndexOfToken = b_2.e(_cursor, "token");
            final int _cursorIndexOfLastLoginTime = b_2.e(_cursor, "lastLoginTime");
            final int _cursorIndexOfLearnDuration = b_2.e(_cursor, "learnDuration");
            final int _cursorIndexOfLearnScore = b_2.e(_cursor, "learnScore");
            final int _cursorIndexOfStatus = b_2.e(_cursor, "status");
            final int _cursorIndexOfStatusText = b_2.e(_cursor, "statusText");
            final int _cursorIndexOfStudentNo = b_2.e(_cursor, "studentNo");
            final int _cursorIndexOfActive = b_2.e(_cursor, "active");
            final LocalUserInfo _result;
            // userId is not unique in the schema, so with duplicates only the first row found is
            // returned.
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
            _statement.A();
        }
    }

    // Reads the first column of the first active row and tests it for nonzero; an empty table or
    // no active row gives false.
    @Override
    public boolean hasActiveUserInfo() {
        final String _sql = "SELECT * FROM learn_user_info where active=1";
        final s0_2 _statement = s0_2.t(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
            final boolean _result;
            if (_cursor.moveToFirst()) {
                // first column is the row id
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.A();
        }
    }

    @Override
    public Long insertUserInfo(LocalUserInfo userInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id; a constraint failure throws and the transaction is rolled
            // back.
            final Long _result = __insertionAdapterOfLocalUserInfo.insertAndReturnId(userInfo);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Ending without marking success rolls back any partial write when an exception
            // escapes.
            __db.endTransaction();
        }
    }

    @Override
    public int updateUserInfo(LocalUserInfo userInfo) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the count of rows the UPDATE touched.
            _total +=__updateAdapterOfLocalUserInfo.handle(userInfo);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // No type converters are needed; every field maps to a native SQLite type.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
