/*
 * Declares the lookups, active-row check, insert and update that Room implements for
 * learn_user_info.
 */
package com.app.baselib.room.dao;

import com.app.baselib.room.table.LocalUserInfo;

public interface LocalUserInfoDao {
    LocalUserInfo getActiveUserInfo();
    LocalUserInfo getByUserId(Long userId);

    boolean hasActiveUserInfo();
    Long insertUserInfo(LocalUserInfo userInfo);
    int updateUserInfo(LocalUserInfo userInfo);
}
