/*
 * Declares a contract for running a task that yields a value of type T.
 */
package app.exec;

public interface TaskRunner {

    <T> T execute(Task<T> task);

    interface Task<T> {

        T call();
    }
}
