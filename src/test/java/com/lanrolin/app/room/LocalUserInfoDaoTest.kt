/*
 * Checks a round trip through the Room DAO on an in-memory LearnRoomDatabase. An empty table
 * reports no active user. An inserted row comes back both by the active flag and by user id, with
 * the generated key filled in. An update that clears active hides the row from the active query.
 * The database is built per test instance and closed after each test.
 */
package com.lanrolin.app.room

import androidx.room.Room
import com.app.baselib.room.LearnRoomDatabase
import com.app.baselib.room.table.LocalUserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Room DAO reads back the rows it writes into the table the database creates. */
@RunWith(RobolectricTestRunner::class)
class LocalUserInfoDaoTest {
    /**
     * allowMainThreadQueries lets the DAO calls run directly on the test thread, which Room would
     * otherwise reject.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LearnRoomDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.getUserInfoDao()

    @After
    fun tearDown() = db.close()

    @Test
    fun readsBackWhatItWrote() {
        assertFalse(dao.hasActiveUserInfo())
        assertNull(dao.getActiveUserInfo())
        val user = LocalUserInfo(userId = "42", appId = "app", nickName = "Ann", token = "t1", active = true)
        val id = dao.insertUserInfo(user)

        val active = dao.getActiveUserInfo()
        // The inserted object had no id; insertUserInfo returns the generated key, so copying it
        // in gives the row Room should hand back.
        assertEquals(user.copy(id = id), active)
        // The lookup passes 42L, although userId was given as the string "42".
        assertEquals(user.copy(id = id), dao.getByUserId(42L))
        assertTrue(dao.hasActiveUserInfo())

        // updateUserInfo returns the number of rows changed, which is one for this single matching
        // row.
        assertEquals(1, dao.updateUserInfo(active!!.copy(nickName = "Bo", active = false)))
        assertEquals("Bo", dao.getByUserId(42L)!!.nickName)
        assertNull(dao.getActiveUserInfo())
    }
}
