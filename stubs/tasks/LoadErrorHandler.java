// Stand-in for the Play services Task Continuation as the tree names it (tasks.LoadErrorHandler).
package tasks;

public interface LoadErrorHandler {

    Object then(LoadErrorInfo task);
}
