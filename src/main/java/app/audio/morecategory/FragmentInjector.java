/*
 * Single-method hook that BaseHiltFragment calls on its generated component to inject itself.
 */
package app.audio.morecategory;

public interface FragmentInjector {

    void inject();

}
