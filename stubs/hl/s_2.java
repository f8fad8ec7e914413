// Stand-in for okhttp3.Interceptor (minified name hl.s_2).
package hl;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Project interceptors implement a(); OkHttp calls intercept(), which hands on to it.
 */
public interface s_2 extends Interceptor {

    Response a(Interceptor.Chain chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(chain);
    }
}
