// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (minified name mj.c_2).
package mj;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Only the entry-point interface is used; the real factory is created by the real runtime.
 */
public final class c_2 {

    private c_2() {
    }

    /**
     * HiltViewModelFactory.ViewModelFactoriesEntryPoint: the view-model component implements
     * getViewModelFactories() (getHiltViewModelMap()).
     */
    public interface b_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        Map<String, Provider<ViewModel>> getViewModelFactories();

        @Override
        default Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            return getViewModelFactories();
        }
    }
}
