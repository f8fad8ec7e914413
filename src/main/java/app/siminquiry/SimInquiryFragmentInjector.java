package app.siminquiry;

/** An injector of the fragment component; its one hook, n0(), injects nothing. */
public interface SimInquiryFragmentInjector {
    void n0();
}
