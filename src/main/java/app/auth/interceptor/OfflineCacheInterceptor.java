package app.auth.interceptor;

import android.util.Log;

import app.util.i1_2;

import hk.n_2;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import hl.s_2;
import okhttp3.Request;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.http.RealInterceptorChain;

public final class OfflineCacheInterceptor implements s_2 {
    @Override
    public final Response a(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        Log.d("CHECK-NETWORK", "offline interceptor: called.");
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        ApiUrls apiUrls = ApiUrls.instance;
        // Only the encoded path is tested, so query parameters never affect whether a request is
        // cacheable.
        String encodedPath = request.url().encodedPath();
        // paths whose responses may be served from the cache
        Iterator it = i1_2.f(new yk.c_2[]{new yk.c_2("^/v3/home/slider$"), new yk.c_2("^/v3/config/pages/tabs/\\w+/sections$"), new yk.c_2("^/v3/config/pages/tabs$"), new yk.c_2("^/v3/config/pages/tabs/\\w+/sections/\\w+$"), new yk.c_2("^/v3/contents$"), new yk.c_2("^/v3/contents/\\w+/recommend$"), new yk.c_2("^/v3/contents/\\w+/series/seasons$"), new yk.c_2("^/v3/contents/\\w+/series/seasons/\\w+/episodes$"), new yk.c_2("^/v3/channels$"), new yk.c_2("^/v3/persons/\\w+$"), new yk.c_2("^/v3/persons/\\w+/related-contents$"), new yk.c_2("^/v3/persons/\\w+/contents$")}).iterator();
        boolean cacheable = false;
        // The scan stops at the first pattern whose a() accepts the path, so the order of the
        // patterns does not change the outcome.
        while (it.hasNext()) {
            if (((yk.c_2) it.next()).a(encodedPath)) {
                cacheable = true;
                break;
            }
        }
        if (cacheable) {
            okhttp3.CacheControl.Builder builder = new okhttp3.CacheControl.Builder();
            // CacheControl renders this as max-age=3600, which lets a cached response up to one
            // hour old satisfy the request.
            builder.maxAge(1, TimeUnit.HOURS);
            okhttp3.CacheControl cacheControl = builder.build();
            new LinkedHashMap();
            HttpUrl url = request.url();
            String method = request.method();
            RequestBody requestBody = request.body();
            Map linkedHashMap = request.getTags$okhttp().isEmpty() ? new LinkedHashMap() : new LinkedHashMap(request.getTags$okhttp());
            Headers.Builder newBuilder = request.headers().newBuilder();
            newBuilder.removeAll("Pragma");
            newBuilder.removeAll("Cache-Control");
            String cacheControlValue = cacheControl.toString();
            if (cacheControlValue.length() == 0) {
                newBuilder.removeAll("Cache-Control");
            } else {
                newBuilder.set("Cache-Control", cacheControlValue);
            }
            if (url == null) {
                throw new IllegalStateException("url == null".toString());
            }
            Headers headers = newBuilder.build();
            Map tags;
            if (linkedHashMap.isEmpty()) {
                tags = n_2.a;
            } else {
                // Tags are frozen in an unmodifiable copy; an empty set uses the shared n_2.a.
                tags = Collections.unmodifiableMap(new LinkedHashMap(linkedHashMap));
            }
            request = new Request(url, method, headers, requestBody, tags);
        }
        // Non-matching requests arrive here as the original object, and matching ones as the
        // rebuilt copy.
        return realChain.proceed(request);
    }
}
