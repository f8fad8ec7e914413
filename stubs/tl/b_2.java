// Stand-in for okhttp3.logging.HttpLoggingInterceptor (minified name tl.b_2).
package tl;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Hands every call on to a real HttpLoggingInterceptor. R8 unboxed the Level enum into the int
 * field b (ordinal + 1, so 1 = NONE ... 4 = BODY); that value is passed on as the real level.
 */
public final class b_2 implements Interceptor {

    public volatile int b = 1;

    private final HttpLoggingInterceptor interceptor;

    /**
     * Kotlin's default-arguments constructor: bit 1 of mask means "no logger given, use
     * Logger.DEFAULT".
     */
    public b_2(HttpLoggingInterceptor.Logger logger, int mask, Object marker) {
        this.interceptor = (mask & 1) != 0 ? new HttpLoggingInterceptor() : new HttpLoggingInterceptor(logger);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        interceptor.level(HttpLoggingInterceptor.Level.values()[b - 1]);
        return interceptor.intercept(chain);
    }
}
