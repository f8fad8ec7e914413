package app.sessions;

/**
 * The injection entry point the sessions bottom-sheet base calls on its cast component.
 */
public interface SessionsBsFragmentComponent {
    void injectSessionsBsFragment();
}
