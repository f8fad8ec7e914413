/*
 * Runnable that asks the target's processor to flush when it runs.
 */
package app.util;

public final class DeferredFlushTask implements Runnable {
    public final FlushTarget owner;

    @Override
    public final void run() {
        owner.processor.flush();
    }

    public DeferredFlushTask(FlushTarget target, boolean z) {
        this.owner = target;
    }
}
