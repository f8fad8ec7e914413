/*
 * FutureTask that carries an ordering for the executor's queue. Tasks with background set sort
 * ahead of the others, and among tasks of the same kind, earlier-created ones come first by a
 * shared, increasing index. A failure is logged with the task's description before it is stored in
 * the future.
 */
package app.util;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityTask extends FutureTask implements Comparable {
    public final String description;
    /**
     * Taken from a counter shared by all tasks, so two tasks normally never get the same value;
     * reaching Long.MAX_VALUE is only logged.
     */
    public final long index = TaskExecutor.nextIndex.getAndIncrement();
    public final boolean background;
    public final TaskExecutor owner;

    public PriorityTask(TaskExecutor owner, Callable callable, boolean background) {
        super(callable);

        this.owner = owner;
        this.description = "Task exception on worker thread";
        this.background = background;
        if (this.index == Long.MAX_VALUE) {
            owner.core.logger().error.log("Tasks index overflow");
        }
    }


    public PriorityTask(
            TaskExecutor owner, Runnable runnable, boolean background, String description
    ) {
        super(runnable, null);

        this.owner = owner;
        this.description = description;
        this.background = background;
        if (this.index == Long.MAX_VALUE) {
            owner.core.logger().error.log("Tasks index overflow");
        }
    }


    @Override
    public final int compareTo(Object obj) {
        PriorityTask other = (PriorityTask) obj;
        boolean isBackground = background;
        boolean isBackground2 = other.background;
        if (isBackground != isBackground2) {
            return isBackground ? -1 : 1;
        }
        long index = this.index;
        long otherIndex = other.index;
        if (index < otherIndex) {
            return -1;
        }
        // Reached only when both indexes are equal, which the counter should prevent, so it is
        // logged as unexpected.
        if (index <= otherIndex) {
            owner.core.logger().unexpected.logValue("Two tasks share the same index. index", this.index);
            return 0;
        }
        return 1;
    }

    @Override
    public final void setException(Throwable th) {
        owner.core.logger().error.logValue(description, th);
        super.setException(th);
    }

}
