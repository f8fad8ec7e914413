// Stand-in for androidx.fragment.app.FragmentViewModelLazyKt (minified name androidx.fragment.app.g1_2).
package androidx.fragment.app;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class g1_2 {
    private g1_2() {
    }

    /** The synthetic accessor access$viewModels$lambda-1: the owner held by the lazy. */
    public static ViewModelStoreOwner a(Lazy<?> owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }

    /** createViewModelLazy(Fragment, KClass, storeProducer, extrasProducer, factoryProducer). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Lazy b(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
                extrasProducer, factoryProducer);
    }
}
