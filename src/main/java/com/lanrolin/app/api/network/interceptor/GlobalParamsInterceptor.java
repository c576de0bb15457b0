/*
 * Adds the app-wide headers to every outgoing request: app version, channel and app id, plus a
 * device id and a bearer token when they are available. The device id and token are read fresh on
 * each request, so changes after login or logout apply to the next call.
 */
package com.lanrolin.app.api.network.interceptor;

import com.app.baselib.ext.StringExKt;
import com.lanrolin.app.cache.AppStat;
import com.lanrolin.app.cache.SharedPrefsHelper;
import com.lanrolin.app.model.UserInfo;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class GlobalParamsInterceptor implements Interceptor {

    @Override // okhttp3.Interceptor
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        String oaid = SharedPrefsHelper.INSTANCE.getOaid();
        UserInfo user = AppStat.INSTANCE.getUser();
        String token = user != null ? user.getToken() : null;
        // addHeader appends rather than replaces, so a request that already carries one of these
        // names ends up with two values.
        Request.Builder newBuilder = chain.request().newBuilder();
        newBuilder.addHeader("X-App-Version-Code", "202300608");
        newBuilder.addHeader("X-App-Version-Name", "4.0.1");
        newBuilder.addHeader("X-App-Channel", "vivo");
        newBuilder.addHeader("X-App-Id", "YOUR_APP_ID");
        // A null or zero-length device id leaves out X-Device-Id instead of sending an empty
        // header.
        if (!(oaid == null || oaid.length() == 0)) {
            newBuilder.addHeader("X-Device-Id", oaid);
        }
        // Authorization is sent only when there is a logged-in user with a token and
        // StringExKt.value returns non-null for it. Otherwise the request goes out without
        // credentials.
        if (token != null) {
            String value = StringExKt.value(token);
            if (value != null) {
                newBuilder.addHeader("Authorization", "Bearer " + value);
            }
        }
        Response response = chain.proceed(newBuilder.build());
        response.code();

        return response;
    }
}
