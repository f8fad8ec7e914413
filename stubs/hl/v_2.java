// Stand-in for okhttp3.OkHttpClient (minified name hl.v_2).
package hl;

import okhttp3.OkHttpClient;

/**
 * The client built from a configured OkHttpClient.Builder, as OkHttpClient(Builder) does.
 */
public class v_2 extends OkHttpClient {

    public v_2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
