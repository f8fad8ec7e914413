/*
 * Member-injection hook that BaseHiltFragment calls on its generated component when it first
 * injects.
 */
package app.hilt.fragment;

public interface HiltInjectable {
    void inject();
}
