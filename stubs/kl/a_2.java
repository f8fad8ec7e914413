// Stand-in for okhttp3.internal.concurrent.Task (minified name kl.a_2).
package kl;

import okhttp3.internal.concurrent.Task;

/**
 * The project implements a (runOnce); runOnce hands on to it.
 */
public abstract class a_2 extends Task {
    public a_2(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long a();

    @Override
    public long runOnce() {
        return a();
    }
}
