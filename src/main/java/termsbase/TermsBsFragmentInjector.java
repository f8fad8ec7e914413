package termsbase;

/**
 * The fragment component's injector for the terms sheet: BaseBottomSheetFragment casts the
 * component to this type and calls inject() once, when the fragment is attached.
 */
public interface TermsBsFragmentInjector {
    void inject();
}
