// Stand-in for an R8 outline (minified name android.support.v4.media.a_2): new StringBuilder(String).
package android.support.v4.media;

public final class a_2 {
    private a_2() {
    }

    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
