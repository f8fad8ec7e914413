// Stand-in for com.google.android.exoplayer2.ui.DefaultTrackNameProvider (minified name wd.e_2).
package wd;

import android.content.res.Resources;

import com.google.android.exoplayer2.ui.DefaultTrackNameProvider;

public class e_2 extends DefaultTrackNameProvider implements d0_2 {

    public e_2(Resources resources) {
        super(resources);
    }
}
