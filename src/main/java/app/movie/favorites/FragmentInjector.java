/*
 * Contract the fragment component is cast to when injecting the favorites fragment.
 */
package app.movie.favorites;

public interface FragmentInjector {
  void injectMyListDraroLiaFavFragment();
}
