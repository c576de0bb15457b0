/*
 * Holds the signed-in user and the homepage model in memory. Both are loaded from
 * SharedPrefsHelper when the class initializes, and every change is written back through it.
 */
package com.lanrolin.app.cache;

import com.lanrolin.app.model.HomepageModel;
import com.lanrolin.app.model.UserInfo;

public final class AppStat {

    public static final AppStat INSTANCE = new AppStat();

    /**
     * Volatile, so a user set on one thread is visible to readers on other threads.
     */
    private volatile static UserInfo user;

    private volatile static HomepageModel homepage;

    static {
        user = SharedPrefsHelper.INSTANCE.getUser();
        homepage = SharedPrefsHelper.INSTANCE.getHomepage();
    }

    private AppStat() {
    }

    public UserInfo getUser() {
        return user;
    }

    public void loadUser(UserInfo user) {
        AppStat.user = user;
        SharedPrefsHelper.INSTANCE.saveUser(user);
    }

    /**
     * Also drops the homepage, so the next login does not see the previous user's homepage.
     */
    public void clearUser() {
        AppStat.user = null;
        AppStat.homepage = null;
        SharedPrefsHelper.INSTANCE.clearUser();
        SharedPrefsHelper.INSTANCE.saveHomepage(null);
    }

    public void loadHomepage(HomepageModel model) {
        AppStat.homepage = model;
        SharedPrefsHelper.INSTANCE.saveHomepage(model);
    }

    public HomepageModel getHomepage() {
        return homepage;
    }

    public String getUserId() {
        // Reads the field once into a local, so the null check and the call use the same object
        // even if another thread clears the user in between.
        UserInfo user = AppStat.user;
        return user == null ? null : user.getUserId();
    }

    public String getToken() {
        UserInfo user = AppStat.user;
        return user == null ? null : user.getToken();
    }
}
