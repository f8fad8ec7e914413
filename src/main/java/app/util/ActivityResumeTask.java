/*
 * Undoes a pause on the helper's thread. It restarts session timing from the resume time, cancels
 * the ScreenRunnable that a pause task may have posted and clears the stored pending flag. While
 * the core is active it also runs the idle check. A pause followed by a resume within two seconds
 * therefore means the delayed runnable never runs.
 */
package app.util;

import java.util.Objects;

public final class ActivityResumeTask implements Runnable {
    public final ActivityLifecycleHelper owner;
    public final long time;

    @Override
    public final void run() {
        ActivityLifecycleHelper activityLifecycleHelper = this.owner;
        long time = this.time;
        activityLifecycleHelper.verifyThread();
        activityLifecycleHelper.verifyReady();
        activityLifecycleHelper.core.logger().verbose.logValue("Activity resumed, time", time);
        // Session timing is reset when the timer is enabled or when a previous pause left the
        // pending flag set; both the start time and the last time become the resume time.
        if (activityLifecycleHelper.core.config.sessionTimerEnabled() || activityLifecycleHelper.core.preferences().pendingFlag.get()) {

            SessionTracker sessionTracker = activityLifecycleHelper.sessionTracker;
            sessionTracker.helper.verifyThread();
            sessionTracker.timer.cancel();
            sessionTracker.startTime = time;
            sessionTracker.lastTime = time;
        }
        DelayedTaskHolder delayedTaskHolder = activityLifecycleHelper.delayedTasks;
        delayedTaskHolder.helper.verifyThread();
        ScreenRunnable screenRunnable = delayedTaskHolder.pending;
        // A null pending means there is nothing to cancel.
        if (screenRunnable != null) {
            delayedTaskHolder.helper.handler.removeCallbacks(screenRunnable);
        }

        delayedTaskHolder.helper.core.preferences().pendingFlag.set(false);
        SessionIdleCheck sessionIdleCheck = activityLifecycleHelper.idleCheck;
        sessionIdleCheck.helper.verifyThread();
        if (sessionIdleCheck.helper.core.isActive()) {

            // Throws NullPointerException if the core has no clock, even though the time itself
            // comes from System.currentTimeMillis.
            Objects.requireNonNull(sessionIdleCheck.helper.core.clock);

            sessionIdleCheck.check(System.currentTimeMillis(), false);
        }


    }

    public ActivityResumeTask(ActivityLifecycleHelper activityLifecycleHelper, long time) {
        this.owner = activityLifecycleHelper;
        this.time = time;
    }
}
