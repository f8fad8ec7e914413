/*
 * Carries the single postId navigation argument, read from a Bundle with 0 as the default when the
 * key is absent. Equality, hashing and toString depend on postId alone.
 */
package app.movie.comments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class MoreCommentsFragmentArgs implements NavArgs {
    public final long postId;

    public MoreCommentsFragmentArgs() {
        this.postId = 0L;
    }

    public MoreCommentsFragmentArgs(long j) {
        this.postId = j;
    }

    public static final MoreCommentsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(MoreCommentsFragmentArgs.class.getClassLoader());
        // A missing key yields 0, the same value the no-argument constructor uses.
        long j = bundle.containsKey("postId") ? bundle.getLong("postId") : 0L;
        return new MoreCommentsFragmentArgs(j);
    }

    @Override
    public final int hashCode() {
        long postId = this.postId;
        // Same folding as Long.hashCode, with the high 32 bits XORed into the low ones; postId 5
        // hashes to 5.
        return (int) (postId ^ postId >>> 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreCommentsFragmentArgs)) {
            return false;
        }
        return this.postId == ((MoreCommentsFragmentArgs) obj).postId;
    }

    @Override
    public final String toString() {
        return "MoreCommentsFragmentArgs(postId=" + this.postId + ')';
    }
}
