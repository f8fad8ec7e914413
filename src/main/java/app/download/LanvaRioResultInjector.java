/*
 * Entry point that BaseHiltBottomSheetFragment casts its generated component to, calling it once.
 */
package app.download;

public interface LanvaRioResultInjector {
    void inject16();
}
