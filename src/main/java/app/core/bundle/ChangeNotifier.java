/*
 * Holds a single listener and calls its onChanged once when setListener swaps in a different,
 * non-null listener while enabled is true; before swapping, it waits on this object's monitor
 * until busy is false.
 */
package app.core.bundle;

public final class ChangeNotifier {
    public boolean busy;
    public boolean enabled;
    public Listener listener;

    public interface Listener {
        void onChanged();
    }


    public final void setListener(Listener listener) {
        synchronized (this) {
            while (this.busy) {
                try {
                    wait();
                } catch (InterruptedException e) {
                }
            }
            if (this.listener == listener) {
                return;
            }
            this.listener = listener;
            if (!this.enabled || listener == null) {
                return;
            }
        }
        // Notified outside the lock
        listener.onChanged();
    }
}
