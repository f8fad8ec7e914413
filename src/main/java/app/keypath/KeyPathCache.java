/*
 * Shared singleton holding a String-keyed q.e_2 of h2.c_2 values, built with 20.
 */
package app.keypath;

public final class KeyPathCache {
    public static final KeyPathCache instance = new KeyPathCache();
    public final q.e_2<String, h2.c_2> cache = new q.e_2<>(20);
}
