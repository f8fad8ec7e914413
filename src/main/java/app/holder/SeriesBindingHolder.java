package app.holder;

import app.binding.SeriesDialogBinding;

/**
 * The binding of the season dialog on screen: SeriesDialogFragment sets it when it inflates its
 * view and reads it back when the view is created.
 */
public final class SeriesBindingHolder {

    public static SeriesDialogBinding binding;

    private SeriesBindingHolder() {
    }
}
