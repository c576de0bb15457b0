/*
 * Stores the home page model, user info, an oaid string and a first-launch flag in one
 * SharedPreferences file, opened once when the object is first used. Models are turned into JSON
 * with Gson, URL-encoded as UTF-8 and stored as strings. The readers decode and parse them back,
 * and return null when the stored value is missing or empty. Writes use apply(), so later reads in
 * the same process see the new value at once, while the disk write happens in the background.
 */
package com.lanrolin.app.cache

import android.content.SharedPreferences
import android.text.TextUtils
import com.app.baselib.utils.PreferencesHelper
import com.lanrolin.app.App
import com.lanrolin.app.model.HomepageModel
import com.lanrolin.app.model.UserInfo
import com.google.gson.Gson
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder

object SharedPrefsHelper {
    private const val PREFS_NAME = "LanroLin_Prefs"
    private const val PREFS_USER = "user_info"
    private const val PREFS_HOME = "homepage"
    private const val PREFS_FIRST = "first_enter"
    private var mPrefs: SharedPreferences =
        PreferencesHelper.getSharedPrefsInstance(App.instance(), PREFS_NAME)

    //保存首页信息
    fun saveHomepage(model:HomepageModel?=null){
        // Gson turns a null model into the text "null", which is stored like any other value, so
        // getHomepage then gets null from Gson rather than from its empty check.
        val value:String = (Gson().toJson(model))
        try {
            val homepageEncode: String = URLEncoder.encode(value, "UTF-8")
            mPrefs.edit()?.putString(
                PREFS_HOME, homepageEncode
            )?.apply()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
    }
    fun getHomepage():HomepageModel? {
        try {
            // A missing key falls back to "", which decodes to "" and takes the null branch.
            val decode = URLDecoder.decode(mPrefs.getString(PREFS_HOME, ""), "UTF-8")
            return if(!TextUtils.isEmpty(decode)){
                Gson().fromJson(decode, HomepageModel::class.java)
            }else{
                null
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return null
    }

    fun getOaid(): String? {
        var oaid: String? = null
        // The contains check means a missing key gives null rather than any default.
        if (mPrefs.contains("oaid")) {
            oaid = mPrefs.getString("oaid", oaid)
        }
        return oaid
    }

    fun saveOaid(oaid: String) {
        mPrefs.edit().putString("oaid", oaid).apply()
    }



    fun saveUser(userInfo: UserInfo?) {
        val value = Gson().toJson(userInfo)
        try {
            var userEncode = URLEncoder.encode(value, "UTF-8")
            mPrefs.edit()?.putString(
                PREFS_USER, userEncode
            )?.apply()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
    }
    /**
     * Stores an empty string instead of removing the key, and getUser reads that as no user.
     */
    fun clearUser(){
        mPrefs.edit().putString(
            PREFS_USER, ""
        ).apply()
    }
    fun getUser(): UserInfo? {
        var jsonStr: String? = null
        try {
            jsonStr = URLDecoder.decode(mPrefs.getString(PREFS_USER, ""), "UTF-8")
            return if(!TextUtils.isEmpty(jsonStr)){
                Gson().fromJson(jsonStr, UserInfo::class.java)
            }else{
               null
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Returns true until saveFirstEnter has stored any non-empty value; the stored text itself is
     * never compared.
     */
    fun isFirstEnter():Boolean {
        val firstEnter =  mPrefs.getString(PREFS_FIRST, "")
        return firstEnter.isNullOrEmpty()
    }

    fun saveFirstEnter(){
        mPrefs.edit()?.putString(PREFS_FIRST,"enter")?.apply()
    }

}
