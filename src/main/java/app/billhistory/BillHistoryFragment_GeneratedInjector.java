package app.billhistory;

/**
 * The fragment component's injector for this screen: its base casts the component to this type and
 * calls injectBillHistoryFragment() once, when the fragment is attached.
 */
public interface BillHistoryFragment_GeneratedInjector {
    void injectBillHistoryFragment();
}
