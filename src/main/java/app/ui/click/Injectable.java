/*
 * HiltInjectedFragment casts its component to this and calls inject once.
 */
package app.ui.click;

public interface Injectable {
    void inject();
}
