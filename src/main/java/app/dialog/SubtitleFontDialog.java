/*
 * A dialog for choosing subtitle font size (small, medium, large) and text colour style (default,
 * gray, white, blue) that marks the current choice with a check icon. onCreateView inflates the
 * layout, checks that each required child view is present and builds the binding. X1 then wires
 * click handlers that send each choice, as a SubtitleStyleOptions constant, through the
 * PlaybackListener taken in onAttach, and moves the check mark. X1 also restores the marks from
 * the MovieSubtitleModel saved in AppPreferences. The binding must exist before X1 or either
 * highlight method runs, and dismissal is passed on to the host activity when it listens for it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.p_2;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import app.binding.FontSizeDialogBinding;
import app.callback.PlaybackListener;
import app.prefs.AppPreferences;

import com.fennolin.podbox.data.model.others.exo.MovieSubtitleModel;
import com.fennolin.podbox.mobile.R;

import java.util.Objects;

public final class SubtitleFontDialog extends p_2 {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Assigned only in onCreateView, so it is null until the view has been created; every
     * highlight and click path reads it.
     */
    public FontSizeDialogBinding binding;
    /**
     * Set in onAttach only when the host context implements PlaybackListener and cleared in
     * onDetach. The click handlers call it without a null check, so they need an attached host
     * that implements the interface.
     */
    public PlaybackListener listener;
    /**
     * Read by the small-size handler, which decrements a local copy, so this field stays 1.
     */
    public final int fontStep = 1;
    public final int maxFontStep = 3;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A colour value of 0 is fully transparent, so only the inflated layout's own
                // drawing shows inside the dialog window.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        // Inflated with no parent and without attaching, because the dialog window, not a
        // container, hosts the returned root.
        View view = inflater.inflate(R.layout.dialog_exo_fontsize, null, false);
        // i is set to each ID just before that view is looked up, so when a lookup fails it still
        // holds the ID of the missing view for the exception below.
        int i = R.id.llBgBlue;
        AppCompatButton llBgBlue = ViewBindings.findChildViewById(view, R.id.llBgBlue);
        if (llBgBlue != null) {
            i = R.id.llBgGray;
            AppCompatButton llBgGray = ViewBindings.findChildViewById(view, R.id.llBgGray);
            if (llBgGray != null) {
                i = R.id.llBgWhite;
                AppCompatButton llBgWhite = ViewBindings.findChildViewById(view, R.id.llBgWhite);
                if (llBgWhite != null) {
                    i = R.id.llStyleDef;
                    AppCompatButton llStyleDef = ViewBindings.findChildViewById(view, R.id.llStyleDef);
                    if (llStyleDef != null) {
                        i = R.id.lnlTxtSize;
                        LinearLayoutCompat lnlTxtSize = ViewBindings.findChildViewById(view, R.id.lnlTxtSize);
                        if (lnlTxtSize != null) {
                            i = R.id.lnlTxtStyle;
                            LinearLayoutCompat lnlTxtStyle = ViewBindings.findChildViewById(view, R.id.lnlTxtStyle);
                            if (lnlTxtStyle != null) {
                                i = R.id.tvLargeSize;
                                AppCompatTextView tvLargeSize = ViewBindings.findChildViewById(view, R.id.tvLargeSize);
                                if (tvLargeSize != null) {
                                    i = R.id.tvMediumSize;
                                    AppCompatTextView tvMediumSize = ViewBindings.findChildViewById(view, R.id.tvMediumSize);
                                    if (tvMediumSize != null) {
                                        i = R.id.tvSmallSize;
                                        AppCompatTextView tvSmallSize = ViewBindings.findChildViewById(view, R.id.tvSmallSize);
                                        if (tvSmallSize != null) {
                                            i = R.id.txtFontSize;
                                            AppCompatTextView txtFontSize = ViewBindings.findChildViewById(view, R.id.txtFontSize);
                                            if (txtFontSize != null) {
                                                i = R.id.txtStyle;
                                                TextView txtStyle = ViewBindings.findChildViewById(view, R.id.txtStyle);
                                                if (txtStyle != null) {
                                                    // The layout's root must be a ConstraintLayout, or
                                                    // this cast throws ClassCastException.
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    // Eleven child views are checked above, but only the
                                                    // root and seven of them are kept in the binding.
                                                    binding = new FontSizeDialogBinding(root, llBgBlue, llBgGray, llBgWhite, llStyleDef, tvLargeSize, tvMediumSize, tvSmallSize);
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if llBgWhite is absent, the
        // message carries the resource name of R.id.llBgWhite.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }


    /**
     * Puts the empty check icon on all three size rows first and then the filled check on the
     * given view, so passing one of the three rows leaves exactly one marked. A single Drawable
     * instance is shared by the reset rows.
     */
    public final void highlightFontSize(AppCompatTextView textView) {
        Drawable check = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_check_empty, null);
        binding.tvSmallSize.setCompoundDrawablesRelativeWithIntrinsicBounds(check, null, null, null);
        binding.tvMediumSize.setCompoundDrawablesRelativeWithIntrinsicBounds(check, null, null, null);
        binding.tvLargeSize.setCompoundDrawablesRelativeWithIntrinsicBounds(check, null, null, null);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_check, null), null, null, null);
    }

    /**
     * Clears the start icon of all four style buttons before checking the selected one. Unlike the
     * size rows, unselected buttons are left with no icon at all.
     */
    public final void highlightColor(AppCompatButton selectedButton) {
        binding.llBgWhite.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        binding.llBgBlue.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        binding.llBgGray.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        binding.llStyleDef.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        Drawable check = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_check, null);
        selectedButton.setCompoundDrawablesRelativeWithIntrinsicBounds(check, null, null, null);
    }

    @Override
    public final void onAttach(Context context) {
        // If the context does not implement PlaybackListener, listener keeps its previous value,
        // which is null on first attach.
        if (context instanceof PlaybackListener) {
            listener = (PlaybackListener) context;
        }
        super.onAttach(context);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Dropped after detaching so the fragment no longer holds the host.
        listener = null;
    }

    @Override
    public final void T1() {
        // Flags the lifecycle callback as handled.
        W = true;
    }

    @Override
    public final void X1(View view) {
        binding.tvSmallSize.setOnClickListener(v -> {

            // With fontStep at 1, the pre-decrement gives 0, which is not below 0, so the else
            // branch runs and the row stays clickable.
            int tempStep = fontStep;
            if (--tempStep < 0) {
                AppCompatTextView tvFontSizeT = binding.tvSmallSize;
                tvFontSizeT.setClickable(false);
            } else {
                AppCompatTextView tvFontSizeT = binding.tvSmallSize;
                tvFontSizeT.setClickable(true);
            }

            // The chosen small size reaches the host through the listener's onError callback.
            listener.onError(SubtitleStyleOptions.SUBTITLE_SMALL_STYLE);
            if (!Objects.equals(binding.tvSmallSize.getCompoundDrawablesRelative()[0], R.drawable.ic_check)) {
                highlightFontSize(binding.tvSmallSize);
            }

        });

        binding.tvMediumSize.setOnClickListener(v -> {

            // The medium and large handlers send their constants in the same way, with no
            // clickability step.
            listener.onError(SubtitleStyleOptions.SUBTITLE_MEDIUM_STYLE);

            if (!Objects.equals(binding.tvMediumSize.getCompoundDrawablesRelative()[0], R.drawable.ic_check)) {
                highlightFontSize(binding.tvMediumSize);
            }
        });

        binding.tvLargeSize.setOnClickListener(v -> {

            listener.onError(SubtitleStyleOptions.SUBTITLE_LARGE_STYLE);
            if (!Objects.equals(binding.tvLargeSize.getCompoundDrawablesRelative()[0], R.drawable.ic_check)) {
                highlightFontSize(binding.tvLargeSize);
            }
        });

        // Each style button sends its constant and then moves the check mark. There is no guard,
        // so clicking an already selected button sends the choice again.
        binding.llStyleDef.setOnClickListener(v -> {

            listener.onError(SubtitleStyleOptions.SUBTITLE_DEFAULT_STYLE);
            highlightColor(binding.llStyleDef);

        });

        binding.llBgGray.setOnClickListener(v -> {

            listener.onError(SubtitleStyleOptions.SUBTITLE_GRAY_TEXT_COLOR_STYLE);

            highlightColor(binding.llBgGray);

        });


        binding.llBgWhite.setOnClickListener(v -> {

            listener.onError(SubtitleStyleOptions.SUBTITLE_WHITE_TEXT_COLOR_STYLE);

            highlightColor(binding.llBgWhite);
        });
        binding.llBgBlue.setOnClickListener(v -> {

            listener.onError(SubtitleStyleOptions.SUBTITLE_BLUE_TEXT_COLOR_STYLE);
            highlightColor(binding.llBgBlue);

        });

        // Restores the marks from the saved subtitle settings each time X1 runs.
        MovieSubtitleModel subtitleModel = AppPreferences.getInstance().getMovieSubtitle();
        Integer fontSizePosition = subtitleModel.getFontSizePosition();
        // The null test comes before the comparison, which unboxes the Integer. Positions 0, 1 and
        // 2 map to small, medium and large; null or any other value leaves the size rows as
        // inflated.
        if (fontSizePosition != null && fontSizePosition == 0) {
            highlightFontSize(binding.tvSmallSize);
        } else if (fontSizePosition != null && fontSizePosition == 1) {
            highlightFontSize(binding.tvMediumSize);
        } else if (fontSizePosition != null && fontSizePosition == 2) {
            highlightFontSize(binding.tvLargeSize);
        }


        Integer fontColorPosition = subtitleModel.getFontColorPosition();
        // Colour positions map 0 to default, 1 to gray, 2 to white and 3 to blue. This order
        // differs from the order in which the listeners are registered above.
        if (fontColorPosition != null && fontColorPosition == 0) {
            highlightColor(binding.llStyleDef);
        } else if (fontColorPosition != null && fontColorPosition == 1) {
            highlightColor(binding.llBgGray);
        } else if (fontColorPosition != null && fontColorPosition == 2) {
            highlightColor(binding.llBgWhite);
        } else if (fontColorPosition != null && fontColorPosition == 3) {
            highlightColor(binding.llBgBlue);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The result of n1 gets the same dialog's dismiss only when it implements
        // DialogInterface.OnDismissListener; otherwise nothing more happens.
        FragmentActivity activity = n1();
        if (activity instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) activity).onDismiss(dialog);
        }
    }


}
