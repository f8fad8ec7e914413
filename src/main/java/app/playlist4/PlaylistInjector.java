/*
 * Declares inject15, which MyListFragmentBase calls with no arguments on the component it gets
 * from Q.
 */
package app.playlist4;

public interface PlaylistInjector {
    
    void inject15();
}
