package app.common.state;

/**
 * Fragment base that hands n1() to AppContext.updateContext each time T1 runs.
 */
public class PodboxFragment extends androidx.fragment.app.t_2 {
    @Override
    public void T1() {
        W = true;
        AppContext.updateContext(n1());
    }

    /** Hides the soft keyboard of this fragment's activity, as the bill forms do before a request. */
    public final void hideKeyboard() {
        AppContextHolder.hideKeyboard(n1());
    }
}
