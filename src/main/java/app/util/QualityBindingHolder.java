package app.util;

import app.binding.DialogQualityBinding;

/**
 * The binding of the quality dialog on screen: QualityDialogFragment sets it when it inflates its
 * view and reads it back when the view is created.
 */
public final class QualityBindingHolder {

    public static DialogQualityBinding binding;

    private QualityBindingHolder() {
    }
}
