// Stand-in for the Play services Task as the tree names it (tasks.LoadErrorInfo); only the members
// the tree reads.
package tasks;

public interface LoadErrorInfo {

    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
