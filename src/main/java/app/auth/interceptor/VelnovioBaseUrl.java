/*
 * Resolves the payment base URL in the same way as the main API one: from the podbox.pay.url
 * property, or else from i_2.b(StoragePaths.MAX_ITEMS).
 */
package app.auth.interceptor;

import app.common.state.StoragePaths;

import rk.l_2;

import s.i_2;

public final class VelnovioBaseUrl extends l_2 implements qk.a_2 {
    public static final VelnovioBaseUrl instance = new VelnovioBaseUrl();

    public VelnovioBaseUrl() {
        super(0);
    }

    @Override
    public final Object e() {
        // A base URL set as a system property (the backend stand-in sets it) wins.
        String configured = System.getProperty("podbox.pay.url");
        if (configured != null && !configured.isEmpty()) return configured;
        int id = i_2.b(StoragePaths.MAX_ITEMS);
        // 0 or 1 falls through to the sandbox URL below, 2 returns the service URL, and other
        // values throw gk.d_2.
        if (id != 0 && id != 1) {
            if (id == 2) {
                return "https://pay.media-service.example/v2/";
            }
            throw new gk.d_2();
        }
        return "https://pay.media-sandbox.example/v2/";
    }
}
