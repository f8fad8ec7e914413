// Stand-in for com.google.android.exoplayer2.util.BundleableUtil (minified name yd.c_2).
package yd;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class c_2 {

    private c_2() {
    }

    /** fromBundleList(Creator, List) */
    public static <T extends Bundleable> ImmutableList<T> a(Bundleable.Creator<T> creator, List<Bundle> bundleList) {
        return BundleableUtil.fromBundleList(creator, bundleList);
    }
}
