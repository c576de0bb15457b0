// Stand-in for the MSA OAID SDK (not served by any registry): checks the certificate and answers with the id the device gives (Settings.Secure.ANDROID_ID), unsupported when it gives none.
package com.bun.miitmdid.core;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public final class MdidSdkHelper {
    public static final int SDK_VERSION_CODE = 20220520;
    static final int INIT_INFO_RESULT_OK = 1008610;
    static final int INIT_ERROR_CERT_ERROR = 1008616;
    private static final String BEGIN = "-----BEGIN CERTIFICATE-----";
    private static final String END = "-----END CERTIFICATE-----";

    private static boolean certOk;

    /** Accepts a PEM certificate: the markers around a Base64 body. */
    public static boolean InitCert(Context context, String cert) {
        certOk = false;
        if (cert != null) {
            int begin = cert.indexOf(BEGIN);
            int end = cert.indexOf(END);
            if (begin >= 0 && end > begin + BEGIN.length()) {
                String body = cert.substring(begin + BEGIN.length(), end).trim();
                try {
                    certOk = !body.isEmpty() && Base64.decode(body, Base64.DEFAULT).length > 0;
                } catch (IllegalArgumentException notBase64) {
                    certOk = false;
                }
            }
        }
        return certOk;
    }

    /** Ignored: the id is read at once here, so no lookup waits for it. */
    public static void setGlobalTimeout(long timeoutMs) {
    }

    /** Answers synchronously through the listener, as the SDK does when the id is at hand. */
    public static int InitSdk(Context context, boolean logOn, IIdentifierListener listener) {
        if (!certOk) {
            return INIT_ERROR_CERT_ERROR;
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        listener.onSupport(new IdSupplier() {
            @Override
            public boolean isSupported() {
                return !TextUtils.isEmpty(id);
            }

            @Override
            public String getOAID() {
                return id;
            }
        });
        return INIT_INFO_RESULT_OK;
    }
}
