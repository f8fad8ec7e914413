/*
 * Exposes one shared, stateless instance for use wherever a qk.l_2 handler is needed; d returns
 * gk.l_2.a for every input.
 */
package mylist;

import rk.l_2;

public final class MusicResponseHandler extends l_2 implements qk.l_2 {
    public static final MusicResponseHandler instance = new MusicResponseHandler();

    public MusicResponseHandler() {
        super(1);
    }

    // Ignores the response.
    @Override
    public final Object d(Object obj) {
        return gk.l_2.a;
    }
}
