// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (minified name c.b_2).
package c;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * The project's listeners implement a(), which takes no argument: their bodies never read the
 * context.
 */
public interface b_2 extends OnContextAvailableListener {
    void a();

    @Override
    default void onContextAvailable(Context context) {
        a();
    }
}
