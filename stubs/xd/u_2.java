// Stand-in for com.google.android.exoplayer2.upstream.DefaultHttpDataSource (minified name xd.u_2);
// it holds the nested stand-in the project uses.
package xd;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.util.Map;

public final class u_2 {

    private u_2() {
    }

    // Stand-in for com.google.android.exoplayer2.upstream.DefaultHttpDataSource.Factory (minified name
    // xd.u_2.a_2). The real factory is final, so this hands each call on to one it holds.
    public static final class a_2 implements HttpDataSource.Factory {
        private final DefaultHttpDataSource.Factory factory;

        public a_2() {
            this.factory = new DefaultHttpDataSource.Factory();
        }

        @Override
        public HttpDataSource createDataSource() {
            return factory.createDataSource();
        }

        @Override
        public HttpDataSource.Factory setDefaultRequestProperties(Map<String, String> defaultRequestProperties) {
            factory.setDefaultRequestProperties(defaultRequestProperties);
            return this;
        }
    }
}
