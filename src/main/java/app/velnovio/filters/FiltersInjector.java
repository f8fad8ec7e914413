/*
 * Contract the fragment component is cast to when injecting the filters sheet fragment.
 */
package app.velnovio.filters;

public interface FiltersInjector {
  void injectFiltersBsFragment();
}
