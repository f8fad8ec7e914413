// Stand-in for com.google.android.gms.tasks.OnCompleteListener (minified name ff.d_2).
package ff;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface d_2<TResult> extends OnCompleteListener<TResult> {

    void a(Task<TResult> task);

    @Override
    default void onComplete(Task<TResult> task) {
        a(task);
    }
}
