/*
 * Holds the six navigation arguments for an album screen as one value object. fromBundle reads
 * them from a Bundle and falls back to a default for any absent key. equals, hashCode and toString
 * all cover the same six fields, so two instances built from equal Bundles compare equal. The
 * no-argument constructor gives the same values fromBundle produces for an empty Bundle.
 */
package app.audio.album;

import android.os.Bundle;

import app.base.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumFragmentArgs implements k1.e_2 {
    public final String artistName;
    public final boolean cameFromArtistPage;
    public final long personId;
    public final long sectionId;
    public final String sectionTitle;
    public final long tabId;

    public AlbumFragmentArgs() {
        this(0L, "", 0L, "", false, 0L);
    }

    public AlbumFragmentArgs(long tabId, String artistName, long sectionId, String sectionTitle, boolean cameFromArtistPage, long personId) {
        // Both strings must be non-null: Intrinsics throws before any field is set, so an instance
        // never holds a null name.
        Intrinsics.checkNotNullParameter(artistName, "artistName");
        Intrinsics.checkNotNullParameter(sectionTitle, "sectionTitle");
        this.tabId = tabId;
        this.artistName = artistName;
        this.sectionId = sectionId;
        this.sectionTitle = sectionTitle;
        this.cameFromArtistPage = cameFromArtistPage;
        this.personId = personId;
    }

    public static final AlbumFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so the Bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(AlbumFragmentArgs.class.getClassLoader());
        String artistName = "";
        // A missing key yields 0, not an error. For example, a Bundle holding only artistName
        // gives tabId, sectionId and personId all equal to 0.
        long tabId = bundle.containsKey("tabId") ? bundle.getLong("tabId") : 0;
        if (bundle.containsKey("artistName")) {
            String string = bundle.getString("artistName");
            // A key that is present but maps to null is rejected, unlike a missing key, which
            // keeps the empty-string default.
            if (string != null) {
                artistName = string;
            } else {
                throw new IllegalArgumentException("Argument \"artistName\" is marked as non-null but was passed a null value.");
            }
        }
        String artistNameArg = artistName;
        long sectionId = bundle.containsKey("sectionId") ? bundle.getLong("sectionId") : 0;
        String sectionTitle = "";
        if (bundle.containsKey("sectionTitle")) {
            String string = bundle.getString("sectionTitle");
            if (string != null) {
                sectionTitle = string;
            } else {
                throw new IllegalArgumentException("Argument \"sectionTitle\" is marked as non-null but was passed a null value.");
            }
        }
        // cameFromArtistPage and personId are read inline with the same absent-key defaults, false
        // and 0.
        return new AlbumFragmentArgs(tabId, artistNameArg, sectionId, sectionTitle, bundle.containsKey("cameFromArtistPage") ? bundle.getBoolean("cameFromArtistPage") : false, bundle.containsKey("personId") ? bundle.getLong("personId") : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumFragmentArgs)) {
            return false;
        }
        AlbumFragmentArgs other = (AlbumFragmentArgs) obj;
        // Fields are compared in constructor order and the check stops at the first difference;
        // the strings use Intrinsics.areEqual, which also treats two nulls as equal.
        if (this.tabId != other.tabId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.artistName, (Object) other.artistName)) {
            return false;
        }
        if (this.sectionId != other.sectionId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sectionTitle, (Object) other.sectionTitle)) {
            return false;
        }
        if (this.cameFromArtistPage != other.cameFromArtistPage) {
            return false;
        }
        return this.personId == other.personId;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does.
        // For example, tabId 0x1_00000005 gives 5 ^ 1 = 4. The running value is multiplied by 31
        // before the flag and before personId are added.
        long tab = this.tabId;
        int hash = k1.z_2.a(this.artistName, ((int) (tab ^ (tab >>> 32))) * 31, 31);
        long section = this.sectionId;
        int hash2 = k1.z_2.a(this.sectionTitle, (hash + ((int) (section ^ (section >>> 32)))) * 31, 31);
        int flag = this.cameFromArtistPage ? 1 : 0;
        int hash3 = (hash2 + flag) * 31;
        long person = this.personId;
        return hash3 + ((int) (person ^ (person >>> 32)));
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.a("AudioContentMoreAlbumFragmentArgs(tabId=");
        builder.append(this.tabId);
        builder.append(", artistName=");
        builder.append(this.artistName);
        builder.append(", sectionId=");
        builder.append(this.sectionId);
        builder.append(", sectionTitle=");
        builder.append(this.sectionTitle);
        builder.append(", cameFromArtistPage=");
        builder.append(this.cameFromArtistPage);
        builder.append(", personId=");
        return StringBuilderHelper.appendValue(builder, this.personId, ')');
    }
}
