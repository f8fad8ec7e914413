/*
 * Hook that the fragment base casts its component to and calls once to inject.
 */
package app.news.host;

public interface HostInjector {

    void inject();
}
