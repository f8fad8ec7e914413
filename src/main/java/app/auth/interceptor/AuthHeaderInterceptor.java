package app.auth.interceptor;

import android.os.Build;
import android.util.Log;

import app.common.state.AppContextHolder;
import app.common.state.StoragePaths;
import app.playlist.model.TokenEntity;
import app.prefs.AppPreferences;

import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;

import hk.n_2;

import hl.a0_2;
import hl.b0_2;
import hl.q_2;
import hl.r_2;
import hl.s_2;
import hl.x_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import ml.f_2;

import s.i_2;

import yk.j_2;

/**
 * Adds the auth token and fixed device headers to every request, and starts a token refresh once
 * the stored token is near expiry.
 */
public final class AuthHeaderInterceptor implements s_2 {
    @Override
    public final b0_2 a(s_2.a_2 chain) {
        f_2 realChain = (f_2) chain;
        x_2 request = realChain.f;
        new LinkedHashMap();
        r_2 url = request.b;
        String method = request.c;
        a0_2 requestBody = request.e;
        Map linkedHashMap = request.f.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(request.f);
        q_2.a_2 newBuilder = request.d.c();
        r_2 requestUrl = realChain.f.b;
        String urlMessage = "URL: " + realChain.f.b;
        if (j_2.j("release", "debug", true)) {
            Log.i("AppTag", urlMessage);
        }
        String bodyMessage = "Body: " + realChain.f.e;
        if (j_2.j("release", "debug", true)) {
            Log.i("AppTag", bodyMessage);
        }
        // Times are compared in whole seconds. Example: a duration of 3600 and a token fetched
        // 3400 s ago gives 3400 < 3480, so it is sent; at 3500 s a refresh starts and this request
        // carries no token. With no saved time or duration a refresh always starts.
        ApiUrls apiUrls = ApiUrls.instance;
        // The stored token is used until two minutes before it expires; after that a refresh is started.
        if (System.currentTimeMillis() / ((long) 1000) - (AppPreferences.getInstance().tokenTimePrefs.getLong("lastTimeGetToken", 0L) / ((long) 1000)) < AppPreferences.getInstance().tokenTimePrefs.getInt("expireTokenDuration", 0) - 120) {
            // Refresh, login and verify requests never get the token header.
            if (!j_2.i(requestUrl.j, "token/refresh")) {
                if (!j_2.i(requestUrl.j, "otp/login")) {
                    if (!j_2.i(requestUrl.j, "otp/verify")) {
                        TokenEntity tokenEntity = TokenEntityLoader.getTokenEntity(PodBoxDatabase.provider);
                        String token = tokenEntity == null ? null : tokenEntity.token;
                        // A null or empty token adds no header.
                        if (token != null && token.length() > 0) {
                            newBuilder.a("token", token);
                        }
                    }
                }
            }
        } else {
            a1.b_2.a(zk.s0_2.a, null, 0, new RefreshTokenCoroutine(null), 3);
            Log.i("TOKENCHECK", "from interceptor ");
        }
        newBuilder.a("os-type", "ANDROID");
        newBuilder.a("os-version", Build.VERSION.RELEASE);
        newBuilder.a("version-code", "158");
        newBuilder.a("wifi-mac-address", AppContextHolder.getMacAddress("wlan0"));
        newBuilder.a("eth-mac-address", AppContextHolder.getMacAddress("eth0"));
        newBuilder.a("safe-mode", "false");
        StoragePaths storagePaths = StoragePaths.INSTANCE;
        i_2.b(StoragePaths.MAX_ITEMS);
        newBuilder.a("release-version", "RELEASE");
        // If reading a build field throws, the remaining device headers are left out and the
        // request still proceeds.
        try {
            newBuilder.a("device-manufacturer", Build.MANUFACTURER);
            newBuilder.a("device-model", Build.MODEL);
        } catch (Exception unused) {
        }
        newBuilder.a("podbox-type", j_2.j("release", "cafeBazaar", false) ? "NON-LAUNCHER-MOBILE-MARKET" : "NON-LAUNCHER-MOBILE");
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        q_2 headers = newBuilder.c();
        Map tags;
        // With no tags the shared map n_2.a is used instead of a new copy.
        if (linkedHashMap.isEmpty()) {
            tags = n_2.a;
        } else {
            tags = Collections.unmodifiableMap(new LinkedHashMap(linkedHashMap));
        }
        x_2 newRequest = new x_2(url, method, headers, requestBody, tags);
        b0_2 response = realChain.c(newRequest);
        // the auth token is left out of the logged headers
        newBuilder.d("token");
        Log.d("okhttp.OkHttpClient ", newBuilder.c().toString());
        return response;
    }
}
