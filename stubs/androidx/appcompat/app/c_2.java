// Stand-in for androidx.appcompat.app.AppCompatActivity (minified name androidx.appcompat.app.c_2).
package androidx.appcompat.app;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

/**
 * The real getDefaultViewModelProviderFactory() calls v0(), which the project's Hilt bases
 * override; by default v0() returns the real factory.
 */
public class c_2 extends AppCompatActivity {
    public c_2() {
        super();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return v0();
    }

    public ViewModelProvider.Factory v0() {
        return super.getDefaultViewModelProviderFactory();
    }

    public final void q0(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final FragmentManager t0() {
        return getSupportFragmentManager();
    }
}
