/*
 * Injection hook that HiltBottomSheetFragment calls once, on first attach.
 */
package internet.filter.ui;

public interface FilterBottomSheetInjector {

    void injectFragment5();

}
