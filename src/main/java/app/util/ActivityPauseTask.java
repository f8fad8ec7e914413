/*
 * Runs on the helper's thread when an activity pauses. It schedules a ScreenRunnable for two
 * seconds later and, when the session timer is enabled, stops that timer. The runnable is kept in
 * the shared DelayedTaskHolder.pending so that a resume task can remove it before it fires.
 */
package app.util;

import java.util.Objects;

public final class ActivityPauseTask implements Runnable {
    public final ActivityLifecycleHelper owner;
    public final long time;

    @Override
    public final void run() {
        ActivityLifecycleHelper activityLifecycleHelper = this.owner;
        long time = this.time;
        activityLifecycleHelper.verifyThread();
        activityLifecycleHelper.verifyReady();
        activityLifecycleHelper.core.logger().verbose.logValue("Activity paused, time", time);
        DelayedTaskHolder delayedTaskHolder = activityLifecycleHelper.delayedTasks;
        Objects.requireNonNull(delayedTaskHolder.helper.core.clock);
        long currentTimeMillis = System.currentTimeMillis();
        // Stored in pending before it is posted, so a resume within the 2000 ms delay can cancel
        // this exact instance.
        delayedTaskHolder.pending = new ScreenRunnable(delayedTaskHolder, currentTimeMillis,
                time);
        delayedTaskHolder.helper.handler.postDelayed(delayedTaskHolder.pending, 2000L);
        if (activityLifecycleHelper.core.config.sessionTimerEnabled()) {
            activityLifecycleHelper.sessionTracker.timer.cancel();
        }
    }

    public ActivityPauseTask(ActivityLifecycleHelper owner, long time) {

        this.owner = owner;

        this.time = time;
    }


}
