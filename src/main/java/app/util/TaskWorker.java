/*
 * Worker thread for TaskExecutor. It takes one of the executor's worker slots, then runs
 * PriorityTasks from its queue until the queue stays empty through a 30-second wait, and then
 * gives its slot back. quit is the single exit path; under the executor's queueLock it releases
 * the slot and clears whichever of workerThread or networkThread points at this thread.
 */
package app.util;

import java.util.Objects;
import java.util.concurrent.BlockingQueue;

public final class TaskWorker extends Thread {
    public final BlockingQueue queue;
    public final TaskExecutor scheduler;
    public final Object lock;

    /**
     * Guards quit so the slot is released only once, even though run can reach quit both on the
     * idle exit and in its finally block.
     */
    public boolean stopped = false;



    public TaskWorker(TaskExecutor scheduler, String name, BlockingQueue queue) {
        super();

        this.scheduler = scheduler;
        Objects.requireNonNull(queue, "null reference");
        this.lock = new Object();
        this.queue = queue;
        setName(name);

    }

    public final void quit() {
        synchronized (this.scheduler.queueLock) {
            if (!stopped) {
                this.scheduler.workerSlots.release();
                this.scheduler.queueLock.notifyAll();
                TaskExecutor scheduler = this.scheduler;
                if (this == scheduler.workerThread) {
                    scheduler.workerThread = null;
                } else if (this == scheduler.networkThread) {
                    scheduler.networkThread = null;
                } else {
                    scheduler.core.logger().error.log("Current scheduler thread is neither worker nor network");
                }
                stopped = true;
            }
        }
    }

    public final void logInterruption(InterruptedException exception) {
        scheduler.core.logger().warning.logValue(String.valueOf(getName()).concat(" was interrupted"), exception);
    }

    @Override
    public final void run() {
        boolean isInterrupted = false;
        while (!isInterrupted) {
            try {
                // Retries until a permit is obtained: an interrupt is logged and the wait starts
                // again, so the loop variable becomes true only on success.
                scheduler.workerSlots.acquire();
                isInterrupted = true;
            } catch (InterruptedException exception) {
                logInterruption(exception);
            }
        }
        try {
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                PriorityTask priorityTask = (PriorityTask) queue.poll();
                if (priorityTask != null) {
                    // Tasks with background false run at priority 10, a low priority on Android's
                    // nice scale; tasks with background true run at the priority the thread had
                    // when it started.
                    android.os.Process.setThreadPriority(true != priorityTask.background ? 10
                            : threadPriority);
                    priorityTask.run();
                } else {
                    synchronized (lock) {
                        // Checked again after the failed poll so the wait is skipped when a task
                        // has arrived in the meantime.
                        if (queue.peek() == null) {
                            Objects.requireNonNull(scheduler);
                            try {
                                lock.wait(30000L);
                            } catch (InterruptedException exception) {
                                logInterruption(exception);
                            }
                        }
                    }
                    // The final emptiness check and quit run under one hold of queueLock; quit's
                    // own synchronized block re-enters that monitor without blocking. If a task is
                    // found here, the loop goes back to poll.
                    synchronized (scheduler.queueLock) {
                        if (queue.peek() == null) {
                            quit();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Also runs after the idle return and when a task throws; the stopped flag turns the
            // second call into a no-op.
            quit();
        }
    }

}
