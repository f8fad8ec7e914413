// Stand-in for com.google.android.exoplayer2.upstream.DefaultDataSourceFactory (minified name xd.t_2).
// DefaultDataSourceFactory is final, so this hands each call on to one it holds.
package xd;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

public final class t_2 implements DataSource.Factory {
    private final DefaultDataSourceFactory factory;

    public t_2(Context context) {
        this.factory = new DefaultDataSourceFactory(context);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
