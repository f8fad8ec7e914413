package app.auth.interceptor;

import gk.i_2;

/**
 * Holds the two base URL providers, each wrapped in gk.i_2.
 */
public final class ApiUrls {
    public static final ApiUrls instance = new ApiUrls();
    public static final i_2 velnovioBaseUrl = new i_2<>(VelnovioBaseUrl.instance);
    public static final i_2 boxApiBaseUrl = new i_2<>(BoxApiBaseUrl.instance);
}
