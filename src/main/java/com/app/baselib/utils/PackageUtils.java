/*
 * Checks whether an app with a given package name is installed and lists package-name constants
 * for a set of third-party apps, meant to be passed as pkgName. The check asks PackageManager for
 * the package's info and treats a lookup failure as not installed. On Android 11 and later, a
 * package hidden from this app by the platform's package-visibility rules also reports false, even
 * if it is installed.
 */
package com.app.baselib.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 包相关工具类
 */
public class PackageUtils {
    /**
     * 是否安装了指定的应用
     *
     * @param context 上下文
     * @param pkgName 包名
     * @return {@code true}:是的,{@code false}:不
     */
    public static boolean isAppInstalled(Context context, String pkgName) {
        final PackageManager packageManager = context.getPackageManager();
        try {
            // The returned info is discarded; only whether the lookup throws matters, and
            // GET_ACTIVITIES makes the system include activity data as well.
            packageManager.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is the only case that gives false; any other exception reaches
            // the caller.
            return false;
        }
        return true;
    }

    /**
     * Package names must match exactly and are case-sensitive; a value that is wrong or out of
     * date simply makes isAppInstalled return false.
     */
    public static final String WEI_XIN = "com.tencent.mm";

    public static final String QQ = "com.tencent.mobileqq";

    public static final String SINA_WEI_BO = "com.sina.weibo";

    public static final String YOU_KU = "com.youku.phone";

    public static final String AI_QI_YI = "com.qiyi.video";

    public static final String ZHI_HU = "com.zhihu.android";

    public static final String TAO_BAO = "com.taobao.taobao";

    public static final String JING_DONG = "com.jingdong.app.mall";

    public static final String E_LE_ME = "me.ele";

    public static final String MEITUAN_WAIMAI = "com.sankuai.meituan.takeoutnew";

    public static final String BAI_DU_DI_TU = "com.baidu.BaiduMap";

    public static final String GAO_DE_DI_TU = "com.autonavi.minimap";

    public static final String GOOGLE_MAP = "com.google.android.apps.maps";

    public static final String DI_DI = "com.sdu.didi.psnger";

    public static final String MO_BAI = "com.mobike.mobikeapp";

    public static final String OFO = "so.ofo.labofo";

    public static final String XIE_CHENG = "ctrip.android.view";

    public static final String JIN_RI_TOU_TIAO = "com.ss.android.article.news";

    public static final String WANG_YI_XIN_WEN = "com.netease.newsreader.activity";

    public static final String KUAI_SHOU = "com.smile.gifmaker";

    public static final String YING_KE_ZHI_BO = "com.meelive.ingkee";

    public static final String HU_YA_ZHI_BO = "com.duowan.kiwi";

    public static final String JIAN_SHU = "com.jianshu.haruki";

    public static final String MIAO_PAI = "com.yixia.videoeditor";

    public static final String MEI_TU_XIU_XIU = "com.mt.mtxx.mtxx";

    public static final String MEI_YAN_XIANG_JI = "com.meitu.meiyancamera";

    public static final String WHATS_APP = "com.whatsapp";

    public static final String MO_MO = "com.immomo.momo";

    public static final String GMAIL = "com.google.android.gm";

    public static final String ZHI_FU_BAO = "com.eg.android.AlipayGphone";

    public static final String DA_ZONG_DIAN_PING = "com.dianping.v1";

    public static final String FACE_BOOK = "com.facebook.katana";

    public static final String MESSENGER = "com.facebook.orca";

    public static final String INSTAGRAM = "com.instagram.android";

    public static final String ALLO = "com.google.android.apps.fireball";

}
