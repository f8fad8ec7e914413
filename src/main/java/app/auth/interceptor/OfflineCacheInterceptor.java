package app.auth.interceptor;

import android.util.Log;

import app.util.i1_2;

import hk.n_2;

import hl.a0_2;
import hl.b0_2;
import hl.q_2;
import hl.r_2;
import hl.s_2;
import hl.x_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ml.f_2;

/**
 * Forces a one-hour cache policy onto requests for the listed paths; all other requests pass
 * through unchanged.
 */
public final class OfflineCacheInterceptor implements s_2 {
    @Override
    public final b0_2 a(s_2.a_2 chain) {
        Log.d("CHECK-NETWORK", "offline interceptor: called.");
        f_2 realChain = (f_2) chain;
        x_2 request = realChain.f;
        ApiUrls apiUrls = ApiUrls.instance;
        String encodedPath = request.b.b();
        // paths whose responses may be served from the cache
        Iterator it = i1_2.f(new yk.c_2[]{new yk.c_2("^/v3/home/slider$"), new yk.c_2("^/v3/config/pages/tabs/\\w+/sections$"), new yk.c_2("^/v3/config/pages/tabs$"), new yk.c_2("^/v3/config/pages/tabs/\\w+/sections/\\w+$"), new yk.c_2("^/v3/contents$"), new yk.c_2("^/v3/contents/\\w+/recommend$"), new yk.c_2("^/v3/contents/\\w+/series/seasons$"), new yk.c_2("^/v3/contents/\\w+/series/seasons/\\w+/episodes$"), new yk.c_2("^/v3/channels$"), new yk.c_2("^/v3/persons/\\w+$"), new yk.c_2("^/v3/persons/\\w+/related-contents$"), new yk.c_2("^/v3/persons/\\w+/contents$")}).iterator();
        boolean cacheable = false;
        while (it.hasNext()) {
            // Patterns are anchored at both ends, so the whole path must match; \w+ covers one
            // segment of letters, digits or underscores. Example: /v3/persons/42 matches,
            // /v3/persons/42/photos does not.
            if (((yk.c_2) it.next()).a(encodedPath)) {
                cacheable = true;
                break;
            }
        }
        if (cacheable) {
            hl.c_2.a_2 builder = new hl.c_2.a_2();
            builder.b(1, TimeUnit.HOURS);
            hl.c_2 cacheControl = builder.a();
            new LinkedHashMap();
            r_2 url = request.b;
            String method = request.c;
            a0_2 requestBody = request.e;
            Map linkedHashMap = request.f.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(request.f);
            q_2.a_2 newBuilder = request.d.c();
            newBuilder.d("Pragma");
            newBuilder.d("Cache-Control");
            String cacheControlValue = cacheControl.toString();
            // An empty policy string leaves Cache-Control absent rather than set to an empty
            // value.
            if (cacheControlValue.length() == 0) {
                newBuilder.d("Cache-Control");
            } else {
                newBuilder.e("Cache-Control", cacheControlValue);
            }
            if (url == null) {
                throw new IllegalStateException("url == null".toString());
            }
            q_2 headers = newBuilder.c();
            Map tags;
            if (linkedHashMap.isEmpty()) {
                tags = n_2.a;
            } else {
                tags = Collections.unmodifiableMap(new LinkedHashMap(linkedHashMap));
            }
            request = new x_2(url, method, headers, requestBody, tags);
        }
        return realChain.c(request);
    }
}
