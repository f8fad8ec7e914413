/*
 * On each text change it first lets the fragment react through onPhoneTextChanged, then normalizes
 * phoneInput's text with AppContext.normalizeNumber. For a full number it shows operatorContainer,
 * gets an operator name from AppContext.detectOperator, highlights only the matching icon and
 * stores the name in fragment.selectedOperator. Otherwise it hides the container, puts all three
 * row icons back to their plain drawables and empties selectedOperator. A null fragment.binding at
 * any read calls k_2.n with "binding" and reaches throw null.
 */
package velnovio.internet.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.InternetBinding;

import app.common.state.AppContext;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.velnovio.internet.main.InternetFragment;

import rk.k_2;

import yk.j_2;

// Highlights the operator icon once a complete phone number is entered.
public final class OperatorWatcher  implements TextWatcher {
    /**
     * The fragment whose binding, mobilePrefix and selectedOperator this watcher reads and writes.
     */
    public final InternetFragment fragment;
    public OperatorWatcher(final InternetFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * Nothing happens after the edit; all of the work is in onTextChanged.
     */
    @Override
    public final void afterTextChanged(final Editable editable) {
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        InternetFragment fragment = this.fragment;
        // Called on every change before the number is examined, so it sees selectedOperator as the
        // previous change left it.
        fragment.onPhoneTextChanged();
        InternetBinding binding = this.fragment.binding;
        if (binding != null) {
            // The length and prefix test use this normalized string, while detectOperator below
            // receives the raw phoneInput text.
            final String number = AppContext.normalizeNumber(binding.phoneInput.getText());
            // Needs exactly 11 characters and a pass of the j_2.o check with mobilePrefix; e.g. 10
            // characters go to the reset branch, and typing the eleventh starts detection.
            if (number.length() == 11 && (j_2.o(number, this.fragment.mobilePrefix))) {
                final InternetBinding binding2 = this.fragment.binding;
                if (binding2 == null) {
                    k_2.n("binding");
                    throw null;
                }
                // 0 is View.VISIBLE, so operatorContainer is shown.
                binding2.operatorContainer.setVisibility(0);
                final InternetBinding binding3 = this.fragment.binding;
                if (binding3 != null) {
                    final String operator = AppContext.detectOperator(binding3.phoneInput.getText());
                    // Only the matched operator gets its focused icon, both in
                    // selectedOperatorImage and in its own row image; the other two are reset, so
                    // switching operators leaves no stale highlight. Example: "mci" sets
                    // ic_mci_focused twice and plain ic_irancell and ic_rightel.
                    if (k_2.a(operator, "irancell")) {
                        final InternetBinding binding4 = this.fragment.binding;
                        if (binding4 == null) {
                            k_2.n("binding");
                            throw null;
                        }
                        binding4.selectedOperatorImage.setImageResource(R.drawable.ic_irancell_focused);
                        final InternetBinding binding5 = this.fragment.binding;
                        if (binding5 == null) {
                            k_2.n("binding");
                            throw null;
                        }
                        binding5.irancellImage.setImageResource(R.drawable.ic_irancell_focused);
                        final InternetBinding binding6 = this.fragment.binding;
                        if (binding6 == null) {
                            k_2.n("binding");
                            throw null;
                        }
                        binding6.mciImage.setImageResource(R.drawable.ic_mci);
                        final InternetBinding binding7 = this.fragment.binding;
                        if (binding7 != null) {
                            binding7.rightelImage.setImageResource(R.drawable.ic_rightel);
                        } else {
                            k_2.n("binding");
                            throw null;
                        }
                    } else if (k_2.a(operator, "mci")) {
                        final InternetBinding binding8 = this.fragment.binding;
                        if (binding8 == null) {
                            k_2.n("binding");
                            throw null;
                        }
                        binding8.selectedOperatorImage.setImageResource(R.drawable.ic_mci_focused);
                        final InternetBinding binding9 = this.fragment.binding;
                        if (binding9 == null) {
                            k_2.n("binding");
                            throw null;
                        }
                        binding9.irancellImage.setImageResource(R.drawable.ic_irancell);
                        final InternetBinding binding10 = this.fragment.binding;
                        if (binding10 == null) {
                            k_2.n("binding");
                            throw null;
                        }
                        binding10.mciImage.setImageResource(R.drawable.ic_mci_focused);
                        final InternetBinding binding11 = this.fragment.binding;
                        if (binding11 != null) {
                            binding11.rightelImage.setImageResource(R.drawable.ic_rightel);
                        } else {
                            k_2.n("binding");
                            throw null;
                        }
                    } else {
                        // Any other result returns here: the container stays visible while the
                        // icons and selectedOperator keep what an earlier change set.
                        if (!k_2.a(operator, "rightel")) {
                            return;
                        }
                        final InternetBinding binding12 = this.fragment.binding;
                        if (binding12 == null) {
                            k_2.n("binding");
                            throw null;
                        }
                        binding12.selectedOperatorImage.setImageResource(R.drawable.ic_rightel_focused);
                        final InternetBinding binding13 = this.fragment.binding;
                        if (binding13 == null) {
                            k_2.n("binding");
                            throw null;
                        }
                        binding13.irancellImage.setImageResource(R.drawable.ic_irancell);
                        final InternetBinding binding14 = this.fragment.binding;
                        if (binding14 == null) {
                            k_2.n("binding");
                            throw null;
                        }
                        binding14.mciImage.setImageResource(R.drawable.ic_mci);
                        final InternetBinding binding15 = this.fragment.binding;
                        if (binding15 != null) {
                            binding15.rightelImage.setImageResource(R.drawable.ic_rightel_focused);
                        } else {
                            k_2.n("binding");
                            throw null;
                        }
                    }
                    // Stored only after one of the three known names matched.
                    this.fragment.selectedOperator = operator;
                } else {
                    k_2.n("binding");
                    throw null;
                }
            } else {
                // Any length other than 11, or a failed prefix check, lands here on every
                // keystroke, so the reset runs again and again while a short number is typed.
                final InternetBinding binding16 = this.fragment.binding;
                if (binding16 == null) {
                    k_2.n("binding");
                    throw null;
                }
                // 4 is View.INVISIBLE, so the container is hidden but keeps its layout space;
                // selectedOperatorImage is not reset here, only the three row icons.
                binding16.operatorContainer.setVisibility(4);
                final InternetBinding binding17 = this.fragment.binding;
                if (binding17 == null) {
                    k_2.n("binding");
                    throw null;
                }
                binding17.irancellImage.setImageResource(R.drawable.ic_irancell);
                final InternetBinding binding18 = this.fragment.binding;
                if (binding18 == null) {
                    k_2.n("binding");
                    throw null;
                }
                binding18.mciImage.setImageResource(R.drawable.ic_mci);
                final InternetBinding binding19 = this.fragment.binding;
                if (binding19 != null) {
                    binding19.rightelImage.setImageResource(R.drawable.ic_rightel);
                    // Cleared so the fragment no longer holds the operator from an earlier full
                    // number, for example after one digit of an 11-character number is deleted.
                    this.fragment.selectedOperator = "";
                } else {
                    k_2.n("binding");
                    throw null;
                }
            }
        } else {
            // Every null binding read in this method ends the same way: k_2.n with "binding", then
            // throw null.
            k_2.n("binding");
            throw null;
        }
    }
}
