/*
 * Resolves the main API base URL. A non-empty podbox.api.url system property is returned as is;
 * otherwise the result of i_2.b(StoragePaths.MAX_ITEMS) selects one of two fixed URLs.
 */
package app.auth.interceptor;

import app.common.state.StoragePaths;

import rk.l_2;

import s.i_2;

public final class BoxApiBaseUrl extends l_2 implements qk.a_2 {
    public static final BoxApiBaseUrl instance = new BoxApiBaseUrl();

    public BoxApiBaseUrl() {
        super(0);
    }

    @Override
    public final Object e() {
        // A base URL set as a system property (the backend stand-in sets it) wins.
        String configured = System.getProperty("podbox.api.url");
        if (configured != null && !configured.isEmpty()) return configured;
        String str;
        StoragePaths storagePaths = StoragePaths.INSTANCE;
        int id = i_2.b(StoragePaths.MAX_ITEMS);
        // 0 and 1 both give the sandbox URL, 2 gives the service URL, and any other value throws
        // gk.d_2.
        switch (id) {
            case 0:
            case 1:
                str = "https://api.media-sandbox.example/v3/";
                break;
            case 2:
                str = "https://api.media-service.example/v3/";
                break;
            default:
                throw new gk.d_2();
        }
        return str;
    }
}
