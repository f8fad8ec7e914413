// Stand-in for com.google.android.gms.tasks.Continuation (minified name ff.a_2).
package ff;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface a_2<TResult, TContinuationResult> extends Continuation<TResult, TContinuationResult> {

    TContinuationResult b(Task<TResult> task) throws Exception;

    @Override
    default TContinuationResult then(Task<TResult> task) throws Exception {
        return b(task);
    }
}
