// Stand-in for com.bumptech.glide.util.pool.StateVerifier (minified name v3.d_2), with its default verifier as v3.d_2.a_2.
package v3;

/**
 * The real StateVerifier has a private constructor and keeps its released flag private, so it can
 * be neither extended nor reached; this stand-in carries the flag that the project's copy of
 * FactoryPools sets when an item is handed out (false) and given back (true).
 */
public abstract class d_2 {

    /** StateVerifier.DefaultStateVerifier: a = isReleased. */
    public static class a_2 extends d_2 {
        public volatile boolean a;
    }
}
