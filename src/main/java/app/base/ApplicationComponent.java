/*
 * Component just below the module: it creates activity builders bound to itself and serves the
 * retained lifecycle through a provider set up once in the constructor. Each get() on the inner
 * ComponentProvider makes a new RetainedLifecycleImpl. The constructor passes that provider
 * through qj.a_2.a before storing it.
 */
package app.base;

public final class ApplicationComponent extends AppEntryBase {
    public final AppComponent module;
    public javax.inject.Provider<dagger.hilt.android.ActivityRetainedLifecycle> provider;
    public final ApplicationComponent self = this;

    public ApplicationComponent(AppComponent module) {
        this.module = module;
        this.provider = qj.a_2.a(new ComponentProvider<>());
    }

    @Override
    public final lj.a_2 a() {
        return new ActivityComponentBuilder(module, self);
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle b() {
        return provider.get();
    }


    public static final class ComponentProvider<T> implements fk.a_2<T> {
        @Override
        public final T get() {
            @SuppressWarnings("unchecked")
            T t = (T) (new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl());
            return t;
        }
    }


}
