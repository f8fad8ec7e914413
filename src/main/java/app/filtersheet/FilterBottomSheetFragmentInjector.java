package app.filtersheet;

/** An injector of the fragment component; its one hook, g0(), injects nothing. */
public interface FilterBottomSheetFragmentInjector {
    void g0();
}
