// Stand-in for com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy (minified name xd.x_2).
package xd;

import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

public class x_2 extends DefaultLoadErrorHandlingPolicy {

    public x_2() {
        super();
    }
}
