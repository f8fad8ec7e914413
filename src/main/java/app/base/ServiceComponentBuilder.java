/*
 * Builder returned by AppComponent.a(). service() ignores its argument and returns itself, and
 * build() creates a new AudioPlayerServiceInjector over the same AppComponent.
 */
package app.base;

public final class ServiceComponentBuilder
        implements lj.d_2 {
    public final AppComponent appComponent;

    public ServiceComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final ServiceComponentBuilder service(android.app.Service service) {
        return this;
    }

    @Override
    public final dagger.hilt.android.components.ServiceComponent build() {
        return new AudioPlayerServiceInjector(appComponent);
    }
}
