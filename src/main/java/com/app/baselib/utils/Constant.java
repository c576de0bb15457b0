/*
 * Holds the app's shared constant values in one place. These are string keys for stored settings,
 * a business and a service type key, a logout code, three course-level labels, three menu
 * identifiers and two home list item type codes.
 */
package com.app.baselib.utils;

public final class Constant {

    /**
     * Created once when the class loads, and the private constructor prevents any other instance;
     * every member is static, so none is needed to read them.
     */
    public static final Constant INSTANCE = new Constant();

    private Constant() {
    }

    /**
     * sp key
     */
    public static final String IS_LOGIN = "IS_LOGIN";
    /**
     * These values act as storage keys, so changing one leaves data saved under the old string
     * unreachable through the new one.
     */
    public static final String AUTH_TOKEN = "AUTH_TOKEN";
    public static final String IM_USER_ID = "IM_USER_ID";
    public static final String REC_ENABLE = "REC_ENABLE";
    public static final String IS_AGREE = "IS_AGREE";
    public static final String POP_ADVERT = "POP_ADVERT";

    /**
     * 业务类型
     */
    public static final String BUSINESS_TYPE = "BUSINESS_TYPE";

    public static final String SERVICE_TYPE = "SERVICE_TYPE";
    /**
     * 服务登出
     */
    public static final int SERVICE_LOGIN_OUT = 1;


    /**
     * course: JAVA基础
     */
    public static final String HOME_COURSE_TYPE_BASE = "JAVA基础";
    /**
     * course: JAVA进阶
     */
    public static final String HOME_COURSE_TYPE_ADVANCED = "JAVA进阶";
    /**
     * course: JAVA高级
     */
    public static final String HOME_COURSE_TYPE_DIFF = "JAVA高级";

    /**
     * 学习
     */
    public static final String MINE_CONTENT_MENU_STUDY = "STUDY";
    /**
     * 收藏
     */
    public static final String MINE_CONTENT_MENU_COLLECT = "COLLECT";
    /**
     * 离线
     */
    public static final String MINE_CONTENT_MENU_OFFLINE = "OFFLINE";

    /**
     * The two item type codes are 1 and 2; any code added here must stay distinct from both so the
     * item kinds can still be told apart.
     */
    public static final int HOME_ADAPTER_TYPE_COURSE = 1;
    public static final int HOME_ADAPTER_TYPE_AD = 2;


}
