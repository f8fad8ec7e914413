// Stand-in for androidx.navigation.NavArgsLazy (minified name k1.f_2); the real class is final, so this hands on to one.
package k1;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class f_2<Args extends NavArgs> implements Lazy<Args> {
    public final NavArgsLazy<Args> lazy;

    public f_2(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        this.lazy = new NavArgsLazy<>(navArgsClass, argumentProducer);
    }

    @Override
    public Args getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
