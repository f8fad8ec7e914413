package app.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;

/**
 * Binds dialog_single_sale_goto_mylist, the dialog offered after a download starts: its two buttons
 * and title. LanvaRioGoToMylistDialogFragment looks the views up itself and hands them to the
 * constructor.
 */
public final class LanvaRioGoToMylistBinding {

    public final ConstraintLayout root;

    public final AppCompatButton btnCancel;

    public final AppCompatButton btnConfirm;

    public final CustomTextViewMedium txtLanvaRioGotoMylistTitle;

    public LanvaRioGoToMylistBinding(final ConstraintLayout root,
                                     final AppCompatButton btnCancel,
                                     final AppCompatButton btnConfirm,
                                     final CustomTextViewMedium txtLanvaRioGotoMylistTitle) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.txtLanvaRioGotoMylistTitle = txtLanvaRioGotoMylistTitle;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
