// Stand-in for androidx.activity.result.ActivityResultCallback (minified name androidx.activity.result.b_2).
package androidx.activity.result;

/**
 * The project's one callback receives ActivityResult values and implements a(Object), the erased
 * form of onActivityResult.
 */
public interface b_2 extends ActivityResultCallback<ActivityResult> {
    void a(Object result);

    @Override
    default void onActivityResult(ActivityResult result) {
        a(result);
    }
}
