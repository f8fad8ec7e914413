package app.drarolia;

/**
 * The fragment component's injector for this screen: its base casts the component to this type and
 * calls injectDraroLiaFragment() once, when the fragment is attached.
 */
public interface DraroLiaFragment_GeneratedInjector {
    void injectDraroLiaFragment();
}
