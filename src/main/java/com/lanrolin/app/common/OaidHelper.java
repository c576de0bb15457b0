package com.lanrolin.app.common;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.StringUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import org.jetbrains.annotations.NotNull;

/**
 * Oaid 帮助类
 */
public class OaidHelper {
    /**
     * the log switch for dev
     */
    public static boolean isSDKLogOn = false;
    /**
     * the sdk version (sync with oaid's version)
     */
    public static final int HELPER_VERSION_CODE = 20220520;
    /**
     * the cert file name
     */
    public static final String ASSET_FILE_NAME_CERT = "oaid.cert.pem";

    /**
     * tag
     */
    public static final String TAG = "OaidHelper";
    /**
     * 证书是否初始化
     */
    private static boolean isCertInit = false;

    /**
     * constructor
     */
    public OaidHelper() {
        // A mismatch is only logged; the helper keeps working.
        if (MdidSdkHelper.SDK_VERSION_CODE != HELPER_VERSION_CODE) {
            Log.w(TAG, "SDK version not match.");
        }
    }

    /**
     * get oaid<br/>
     *
     * @param context   context
     * @param certContent 证书内容，为空时从 assets 中读取证书文件
     * @return 结果观察者
     */
    @SuppressLint("CheckResult")
    public static Single<String> getOaid(
            @NotNull Context context,
            @NotNull String certContent
    ) {
        // Nothing runs until the Single is subscribed, and each subscription repeats the whole
        // lookup.
        return Single.create(emitter -> getOaidInner(context, certContent, emitter));
    }

    /**
     * get oaid inner
     *
     * @param context  context
     * @param certContent 证书内容，为空时从 assets 中读取证书文件
     * @param callback 结果回调
     */
    private static void getOaidInner(
            @NotNull Context context,
            @NotNull String certContent,
            @NotNull SingleEmitter<String> callback
    ) {
        // On an emulator the Single succeeds with this fixed text instead of an ID, and the SDK is
        // never called.
        if (DeviceUtils.isEmulator()) {
            callback.onSuccess("device is emulator");
            return;
        }
        // 如果有证书初始化证书
        if (!isCertInit) {
            // The certificate is set up once per process. After a success this block is skipped;
            // after a failure it is retried on the next call. An empty certContent falls back to the
            // bundled oaid.cert.pem asset.
            try {
                String cert;
                if (StringUtils.isEmpty(certContent)) {
                    cert = loadPemFromAssetFile(context, ASSET_FILE_NAME_CERT);
                } else {
                    cert = certContent;
                }
                isCertInit = MdidSdkHelper.InitCert(context, cert);
            } catch (Error exception) {
                Log.e(TAG, exception.getMessage());
            }
            // A failed certificate setup does not stop the flow; InitSdk then reports its own
            // code.
            if (!isCertInit) {
                Log.w(TAG, "getDeviceIds: cert init failed");
            }
        }
        // 设置超时时间
        try {
            MdidSdkHelper.setGlobalTimeout(5000);
        } catch (Error exception) {
            exception.printStackTrace();
        }
        // get the oaid/vaid/aaid, must have the certificate
        int errCode = 0;
        // If InitSdk throws an Error, errCode stays 0 and the flow ends in the unknown-code error
        // below.
        try {
            // This supplier callback is the only place a real ID is emitted. It may run during
            // InitSdk or later.
            errCode = MdidSdkHelper.InitSdk(context, isSDKLogOn, (IdSupplier supplier) -> {
                if (supplier.isSupported()) {
                    // 支持的设备
                    callback.onSuccess(supplier.getOAID());
                } else {
                    // 不支持的设备
                    callback.onError(new IllegalStateException("device not supported"));
                }
            });
        } catch (Error exception) {
            Log.e(TAG, exception.getMessage());
        }
        if (errCode == 1008616) {
            String errMsg = "cert not init or check not pass";
            Log.w(TAG, errMsg);
            callback.onError(new IllegalStateException(errMsg));
            return;
        }
        if (errCode == 1008612) {
            String errMsg = "device not supported";
            Log.w(TAG, errMsg);
            callback.onError(new IllegalStateException(errMsg));
            return;
        }
        if (errCode == 1008613) {
            String errMsg = "failed to load config file";
            Log.w(TAG, errMsg);
            callback.onError(new IllegalStateException(errMsg));
            return;
        }
        if (errCode == 1008611) {
            String errMsg = "manufacturer not supported";
            Log.w(TAG, errMsg);
            callback.onError(new IllegalStateException(errMsg));
            return;
        }
        // Asynchronous result: return without emitting, because the supplier callback delivers it
        // later.
        if (errCode == 1008614) {
            Log.i(TAG, "result delay (async)");
            return;
        }
        if (errCode == 1008615) {
            String errMsg = "sdk call error";
            Log.w(TAG, errMsg);
            callback.onError(new IllegalStateException(errMsg));
            return;
        }
        // 获取成功（同步）
        if (errCode == 1008610) {
            Log.i(TAG, "result ok (sync)");
            return;
        }
        // Any other code, including 0 after a thrown Error, fails the Single.
        String errMsg = "getDeviceIds: unknown code: " + errCode;
        Log.w(TAG, errMsg);
        callback.onError(new IllegalStateException(errMsg));
    }

    /**
     * load pem from asset file
     *
     * @param context   context
     * @param assetFile file name
     * @return file content in string
     */
    public static String loadPemFromAssetFile(@NotNull Context context,
                                              @NotNull String assetFile
    ) {
        // Each line gets a trailing '\n' so the PEM keeps its line structure. If the asset cannot
        // be read, "" is returned and still passed to InitCert.
        try (InputStream is = context.getAssets().open(assetFile);
             BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is))) {
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
                stringBuilder.append('\n');
            }
            return stringBuilder.toString();
        } catch (IOException exception) {
            Log.e(TAG, "loadPemFromAssetFile failed");
        }
        return "";
    }


}
