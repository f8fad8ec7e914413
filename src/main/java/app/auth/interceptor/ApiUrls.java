/*
 * Shares one ApiUrls instance under two names, plus i_2 wrappers around the VelnovioBaseUrl and
 * BoxApiBaseUrl singletons.
 */
package app.auth.interceptor;

import gk.i_2;

public final class ApiUrls {
    public static final ApiUrls instance = new ApiUrls();
    public static final ApiUrls INSTANCE = instance;
    public static final i_2 paymentBaseUrl = new i_2<>(VelnovioBaseUrl.instance);
    public static final i_2 baseUrl = new i_2<>(BoxApiBaseUrl.instance);
}
