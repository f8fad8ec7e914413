package app.iptv2;

/**
 * HiltBaseFragment casts the component returned by Q() to this type, so the component must
 * implement it.
 */
public interface FragmentInjector {

    /**
     * Called once from onAttach to inject the live fragment.
     */
    void injectFragment();
}
