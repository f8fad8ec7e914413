// Stand-in for kotlinx.coroutines.internal.ArrayQueue (minified name coroutines.threadcontext.a_2).
package coroutines.threadcontext;

/**
 * The project copy zk.n0_2 reads and writes the queue's storage directly, which the real class
 * keeps private, so only its three fields are here: a = elements (initial size 16), b = head,
 * c = tail.
 */
public final class a_2<T> {
    public Object[] a = new Object[16];
    public int b;
    public int c;
}
