// Stand-in for com.google.android.exoplayer2.Bundleable (minified name dc.i_2).
package dc;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

public interface i_2 extends Bundleable {

    // Stand-in for com.google.android.exoplayer2.Bundleable.Creator (minified name dc.i_2.a_2):
    // fromBundle hands on to the minified c.
    interface a_2 extends Bundleable.Creator<Bundleable> {

        @Override
        default Bundleable fromBundle(Bundle bundle) {
            return c(bundle);
        }

        /** fromBundle(Bundle) */
        Bundleable c(Bundle bundle);
    }
}
