/*
 * Rebuilds each request passing through it with client and device headers, and adds the stored
 * login token while that token is still fresh. The intercept method copies the request's URL,
 * method, body, tags and headers, adds headers to a builder, rebuilds the request and passes it
 * down the chain. A stale token starts a background refresh through RefreshTokenCoroutine instead.
 * Token age comes from AppPreferences, and the token itself comes from the database via
 * TokenEntityLoader.
 */
package app.auth.interceptor;

import android.os.Build;
import android.util.Log;

import app.common.state.AppContextHolder;
import app.common.state.StoragePaths;
import app.playlist.model.TokenEntity;
import app.prefs.AppPreferences;

import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;

import hk.n_2;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import hl.s_2;
import okhttp3.Request;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.http.RealInterceptorChain;

import s.i_2;

import yk.j_2;

public final class AuthHeaderInterceptor implements s_2 {
    @Override
    public final Response a(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        new LinkedHashMap();
        HttpUrl url = request.url();
        String method = request.method();
        RequestBody requestBody = request.body();
        // Tags are copied so the rebuilt request keeps them; an empty set is later swapped for the
        // shared n_2.a.
        Map linkedHashMap = request.getTags$okhttp().isEmpty() ? new LinkedHashMap() : new LinkedHashMap(request.getTags$okhttp());
        Headers.Builder newBuilder = request.headers().newBuilder();
        HttpUrl requestUrl = realChain.request().url();
        String urlMessage = "URL: " + realChain.request().url();
        if (j_2.j("release", "debug", true)) {
            Log.i("AppTag", urlMessage);
        }
        String bodyMessage = "Body: " + realChain.request().body();
        if (j_2.j("release", "debug", true)) {
            Log.i("AppTag", bodyMessage);
        }
        // Both sides of the check below are in seconds. With expireTokenDuration 3600, a token
        // fetched 3000 s ago passes (3000 < 3480), but one fetched 3500 s ago does not. With
        // nothing stored, both values read 0, so 0 < -120 fails and a refresh starts.
        ApiUrls apiUrls = ApiUrls.instance;
        // The stored token is used until two minutes before it expires; after that a refresh is started.
        if (System.currentTimeMillis() / ((long) 1000) - (AppPreferences.getInstance().tokenTimePrefs.getLong("lastTimeGetToken", 0L) / ((long) 1000)) < AppPreferences.getInstance().tokenTimePrefs.getInt("expireTokenDuration", 0) - 120) {
            // Requests whose URL matches the refresh, OTP login or OTP verify endpoints (tested
            // with j_2.i on the full URL) are sent without a token header.
            if (!j_2.i(requestUrl.toString(), "token/refresh")) {
                if (!j_2.i(requestUrl.toString(), "otp/login")) {
                    if (!j_2.i(requestUrl.toString(), "otp/verify")) {
                        TokenEntity tokenEntity = TokenEntityLoader.getTokenEntity(PodBoxDatabase.provider);
                        String token = tokenEntity == null ? null : tokenEntity.token;
                        // A null entity or an empty token leaves the header out rather than
                        // sending an empty value.
                        if (token != null && token.length() > 0) {
                            newBuilder.add("token", token);
                        }
                    }
                }
            }
        } else {
            // On this path the current request goes out with no token; the refresh runs in
            // GlobalScope and is not awaited.
            a1.b_2.a(kotlinx.coroutines.GlobalScope.INSTANCE, null, 0, new RefreshTokenCoroutine(null), 3);
            Log.i("TOKENCHECK", "from interceptor ");
        }
        newBuilder.add("os-type", "ANDROID");
        newBuilder.add("os-version", Build.VERSION.RELEASE);
        newBuilder.add("version-code", "158");
        newBuilder.add("wifi-mac-address", AppContextHolder.getMacAddress("wlan0"));
        newBuilder.add("eth-mac-address", AppContextHolder.getMacAddress("eth0"));
        newBuilder.add("safe-mode", "false");
        StoragePaths storagePaths = StoragePaths.INSTANCE;
        i_2.b(StoragePaths.MAX_ITEMS);
        newBuilder.add("release-version", "RELEASE");
        try {
            newBuilder.add("device-manufacturer", Build.MANUFACTURER);
            newBuilder.add("device-model", Build.MODEL);
        } catch (Exception unused) {
        }
        newBuilder.add("podbox-type", j_2.j("release", "cafeBazaar", false) ? "NON-LAUNCHER-MOBILE-MARKET" : "NON-LAUNCHER-MOBILE");
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        Headers headers = newBuilder.build();
        Map tags;
        if (linkedHashMap.isEmpty()) {
            tags = n_2.a;
        } else {
            tags = Collections.unmodifiableMap(new LinkedHashMap(linkedHashMap));
        }
        // Same URL, method and body as the incoming request; only the headers and a frozen tag map
        // differ.
        Request newRequest = new Request(url, method, headers, requestBody, tags);
        Response response = realChain.proceed(newRequest);
        // the auth token is left out of the logged headers
        newBuilder.removeAll("token");
        // newRequest already holds its own immutable Headers, so dropping the token from the
        // builder affects only this debug log.
        Log.d("okhttp.OkHttpClient ", newBuilder.build().toString());
        return response;
    }
}
