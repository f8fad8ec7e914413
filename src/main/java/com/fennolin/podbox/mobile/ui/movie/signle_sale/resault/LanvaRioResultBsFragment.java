/*
 * Shows the outcome of a single sale in a bottom sheet and moves on from it. The constructor wires
 * lazy providers for the view model and the navigation arguments, and onCreateView builds the view
 * binding. X1 derives three flags from the arguments, then showResult picks image, texts and
 * button label from those flags, and X1 attaches the button listeners. On success with
 * priroDexContent present, X1 also builds a result Bundle holding the purchase time.
 * proceedWithDownload is also reached from the permission callback for request 103; it compares
 * the item's size with free external storage and navigates either to download progress or to a
 * no-space sheet.
 */
package com.fennolin.podbox.mobile.ui.movie.signle_sale.resault;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.h0_2;
import androidx.lifecycle.ViewModelLazy;

import binding.FragmentSingleSaleResultBsBinding;

import app.util.d0_2;
import app.util.r1_2;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.common.state.AppContext;

import app.download.DownloadProgressArgs;
import app.download.BaseHiltBottomSheetFragment;
import app.download.LanvaRioResultBsFragmentArgs;

import java.util.Objects;

import androidx.navigation.NavController;

import app.listeners.MultiActionClickListener;
import app.listeners.ResultActionClickListener;

import rk.k_2;
import rk.t_2;

/**
 * The view model and the arguments are resolved lazily, the first time they are read, and not at
 * construction.
 */
public final class LanvaRioResultBsFragment extends BaseHiltBottomSheetFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onCreateView and read afterwards by showResult and X1.
     */
    public FragmentSingleSaleResultBsBinding binding;
    /**
     * The three flags stay false until X1 derives them from the arguments, which it does before
     * showResult reads them.
     */
    public boolean hasPurchase;
    public boolean hasStream;
    public boolean hasDownloadQuality;
    /**
     * Created on the first getValue() by the androidx lazy, using the store, extras and factory
     * providers wired in the constructor.
     */
    public final ViewModelLazy viewModel;
    public final k1.f_2 navArgs;

    public LanvaRioResultBsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One owner delegate is shared by the store, extras and factory providers, so all three
        // resolve the same owner; it is built from a chain whose e() yields this fragment.
        gk.c_2 ownerLazy = r1_2.b(new ViewModelOwnerProvider(fragmentProvider));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, t_2.a(LanvaRioResultBsViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        // Arguments come from this fragment's Bundle through ArgumentsProvider, which throws if
        // the fragment has no arguments.
        this.navArgs = new k1.f_2<>(t_2.a(LanvaRioResultBsFragmentArgs.class), new ArgumentsProvider(this));
    }

    /**
     * Returns without doing anything when the args have no item or the item has no size. Otherwise
     * the size is compared directly with getFreeSpace(), which counts bytes.
     */
    public final void proceedWithDownload() {
        VideoQuality item = getArgs().item;
        if (item != null) {
            Number size = item.getSize();
            if (size != null) {
                long neededSpace = size.longValue();
                // getValue() creates the view model on first access, before the storage check
                // runs.
                Objects.requireNonNull((LanvaRioResultBsViewModel) this.viewModel.getValue());
                // The test is strict. For example, a size of 500,000,000 with 2,000,000,000 bytes
                // free takes the download path, while 300,000,000 bytes free or exactly
                // 500,000,000 free takes the no-space path.
                if (neededSpace < Environment.getExternalStorageDirectory().getFreeSpace()) {
                    boolean isSeries = getArgs().isSeries;
                    long seasonId = getArgs().seasonId;
                    long episodeId = getArgs().episodeId;
                    long season = getArgs().season;
                    long episode = getArgs().episode;
                    String movieName = getArgs().movieName;
                    String imdb = getArgs().imdb;
                    String imageUrl = getArgs().imageUrl;
                    long contentId = getArgs().contentId;
                    VideoQuality selectedItem = getArgs().item;
                    k_2.d(selectedItem);
                    k_2.g(imageUrl, "imageUrl");
                    k_2.g(imdb, "imdb");
                    k_2.g(movieName, "movieName");
                    // All ten values go into the download-progress action together; the season and
                    // episode fields are passed as read, even when isSeries is false.
                    DownloadProgressArgs downloadAction = new DownloadProgressArgs(selectedItem, isSeries, episodeId, imageUrl, imdb, seasonId, contentId, movieName, season, episode);
                    androidx.navigation.fragment.a_2.a(this).navigate(downloadAction);
                } else {
                    Objects.requireNonNull((LanvaRioResultBsViewModel) this.viewModel.getValue());
                    // Free space is read a second time here, so the value passed on can differ
                    // from the one just compared if storage changed in between.
                    long freeSpace = Environment.getExternalStorageDirectory().getFreeSpace();
                    NavController navController = androidx.navigation.fragment.a_2.a(this);
                    // Both byte counts are passed in a plain Bundle, not in a typed action, to the
                    // no-space sheet.
                    Bundle bundle = new Bundle();
                    bundle.putLong("neededSpace", neededSpace);
                    bundle.putLong("freeSpace", freeSpace);
                    navController.navigate(R.id.action_lanvaRioResultFragment_to_lanvaRioNoSpaceBsFragment, bundle, null);
                }
            }
        }
    }

    /**
     * Fills the sheet from the args and flags. Branches are tried in order and the first match
     * wins: download quality, then purchase, then stream, each requiring isSuccess. Otherwise a
     * payment error replaces only the message. For example, isSuccess with both an item and
     * priroDexContent shows the download label, not the play label. If both isSuccess and
     * isPaymentError are false, the views keep their inflated content.
     */
    private void showResult() {
        FragmentSingleSaleResultBsBinding fragmentLanvaRioResultBsBinding2 = null;
        // Success with a download quality: the success image, a green title, and a button labelled
        // for download.
        if (getArgs().isSuccess && this.hasDownloadQuality) {
            FragmentSingleSaleResultBsBinding fragmentLanvaRioResultBsBinding = this.binding;
            if (fragmentLanvaRioResultBsBinding == null) {
                k_2.n("binding");
                fragmentLanvaRioResultBsBinding = null;
            }
            fragmentLanvaRioResultBsBinding.imgBstLanvaRioResult.setImageResource(R.drawable.success_circle);
            FragmentSingleSaleResultBsBinding fragmentLanvaRioResultBsBinding3 = this.binding;
            if (fragmentLanvaRioResultBsBinding3 == null) {
                k_2.n("binding");
                fragmentLanvaRioResultBsBinding3 = null;
            }
            fragmentLanvaRioResultBsBinding3.txtBstLanvaRioResultMessage.setText(x1().getString(R.string.movie_detail_single_sale_buy_success_message));
            FragmentSingleSaleResultBsBinding fragmentLanvaRioResultBsBinding4 = this.binding;
            if (fragmentLanvaRioResultBsBinding4 == null) {
                k_2.n("binding");
                fragmentLanvaRioResultBsBinding4 = null;
            }
            fragmentLanvaRioResultBsBinding4.txtBstLanvaRioResultTitle.setText(x1().getString(R.string.movie_detail_single_sale_buy_success));
            FragmentSingleSaleResultBsBinding fragmentLanvaRioResultBsBinding5 = this.binding;
            if (fragmentLanvaRioResultBsBinding5 == null) {
                k_2.n("binding");
                fragmentLanvaRioResultBsBinding5 = null;
            }
            fragmentLanvaRioResultBsBinding5.txtBstLanvaRioResultTitle.setTextColor(c0.a_2.b(AppContext.context, R.color.toastGreen));
            FragmentSingleSaleResultBsBinding fragmentLanvaRioResultBsBinding6 = this.binding;
            if (fragmentLanvaRioResultBsBinding6 == null) {
                k_2.n("binding");
            } else {
                fragmentLanvaRioResultBsBinding2 = fragmentLanvaRioResultBsBinding6;
            }
            fragmentLanvaRioResultBsBinding2.btnConfirm.setText(x1().getString(R.string.movie_detail_single_sale_download));
            return;
        }
        // The purchase and stream branches set the same views to the same resources; only the flag
        // that selects them differs.
        if (getArgs().isSuccess && this.hasPurchase) {
            FragmentSingleSaleResultBsBinding fragmentLanvaRioResultBsBinding7 = this.binding;
            if (fragmentLanvaRioResultBsBinding7 == null) {
                k_2.n("binding");
                fragmentLanvaRioResultBsBinding7 = null;
            }
            fragmentLanvaRioResultBsBinding7.imgBstLanvaRioResult.setImageResource(R.drawable.success_circle);
            FragmentSingleSaleResultBsBinding fragmentLanvaRioResultBsBinding8 = this.binding;
            if (fragmentLanvaRioResultBsBinding8 == null) {
                k_2.n("binding");
                fragmentLanvaRioResultBsBinding8 = null;
            }
            fragmentLanvaRioResultBsBinding8.txtBstLanvaRioResultMessage.setText(x1().getString(R.string.ekran_online_successful_purchase));
            FragmentSingleSaleResultBsBinding fragmentLanvaRioResultBsBinding9 = this.binding;
            if (fragmentLanvaRioResultBsBinding9 == null) {
                k_2.n("binding");
                fragmentLanvaRioResultBsBinding9 = null;
            }
            fragmentLanvaRioResultBsBinding9.txtBstLanvaRioResultTitle.setText(x1().getString(R.string.movie_detail_single_sale_buy_success));
            FragmentSingleSaleResultBsBinding fragmentLanvaRioResultBsBinding10 = this.binding;
            if (fragmentLanvaRioResultBsBinding10 == null) {
                k_2.n("binding");
                fragmentLanvaRioResultBsBinding10 = null;
            }
            fragmentLanvaRioResultBsBinding10.txtBstLanvaRioResultTitle.setTextColor(c0.a_2.b(AppContext.context, R.color.toastGreen));
            FragmentSingleSaleResultBsBinding fragmentLanvaRioResultBsBinding11 = this.binding;
            if (fragmentLanvaRioResultBsBinding11 == null) {
                k_2.n("binding");
            } else {
                fragmentLanvaRioResultBsBinding2 = fragmentLanvaRioResultBsBinding11;
            }
            fragmentLanvaRioResultBsBinding2.btnConfirm.setText(x1().getString(R.string.movie_detail_play));
            return;
        }
        if (getArgs().isSuccess && this.hasStream) {
            FragmentSingleSaleResultBsBinding fragmentLanvaRioResultBsBinding12 = this.binding;
            if (fragmentLanvaRioResultBsBinding12 == null) {
                k_2.n("binding");
                fragmentLanvaRioResultBsBinding12 = null;
            }
            fragmentLanvaRioResultBsBinding12.imgBstLanvaRioResult.setImageResource(R.drawable.success_circle);
            FragmentSingleSaleResultBsBinding fragmentLanvaRioResultBsBinding13 = this.binding;
            if (fragmentLanvaRioResultBsBinding13 == null) {
                k_2.n("binding");
                fragmentLanvaRioResultBsBinding13 = null;
            }
            fragmentLanvaRioResultBsBinding13.txtBstLanvaRioResultMessage.setText(x1().getString(R.string.ekran_online_successful_purchase));
            FragmentSingleSaleResultBsBinding fragmentLanvaRioResultBsBinding14 = this.binding;
            if (fragmentLanvaRioResultBsBinding14 == null) {
                k_2.n("binding");
                fragmentLanvaRioResultBsBinding14 = null;
            }
            fragmentLanvaRioResultBsBinding14.txtBstLanvaRioResultTitle.setText(x1().getString(R.string.movie_detail_single_sale_buy_success));
            FragmentSingleSaleResultBsBinding fragmentLanvaRioResultBsBinding15 = this.binding;
            if (fragmentLanvaRioResultBsBinding15 == null) {
                k_2.n("binding");
                fragmentLanvaRioResultBsBinding15 = null;
            }
            fragmentLanvaRioResultBsBinding15.txtBstLanvaRioResultTitle.setTextColor(c0.a_2.b(AppContext.context, R.color.toastGreen));
            FragmentSingleSaleResultBsBinding fragmentLanvaRioResultBsBinding16 = this.binding;
            if (fragmentLanvaRioResultBsBinding16 == null) {
                k_2.n("binding");
            } else {
                fragmentLanvaRioResultBsBinding2 = fragmentLanvaRioResultBsBinding16;
            }
            fragmentLanvaRioResultBsBinding2.btnConfirm.setText(x1().getString(R.string.movie_detail_play));
            return;
        }
        // Only the message text changes here; image, title and buttons keep what inflation gave
        // them.
        if (getArgs().isPaymentError) {
            FragmentSingleSaleResultBsBinding fragmentLanvaRioResultBsBinding17 = this.binding;
            if (fragmentLanvaRioResultBsBinding17 == null) {
                k_2.n("binding");
            } else {
                fragmentLanvaRioResultBsBinding2 = fragmentLanvaRioResultBsBinding17;
            }
            fragmentLanvaRioResultBsBinding2.txtBstLanvaRioResultMessage.setText(getArgs().errorMessage);
        }
    }

    /**
     * Reads navArgs on every call; because the Bundle comes from ArgumentsProvider, a fragment
     * without arguments throws IllegalStateException here.
     */
    public final LanvaRioResultBsFragmentArgs getArgs() {
        return (LanvaRioResultBsFragmentArgs) this.navArgs.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme is overridden; setStyle must
        // run here, before the dialog is created.
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast holds only while the base class returns a BottomSheetDialog; any other dialog
        // type throws ClassCastException.
        return (BottomSheetDialog) super.onCreateDialog(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        k_2.g(inflater, "inflater");
        // attachToRoot is false, so the view is returned to the fragment framework instead of
        // being added to the container here.
        View inflate = inflater.inflate(R.layout.fragment_single_sale_result_bs, viewGroup, false);
        // Holds the id of the first missing view, so one throw path serves all seven checks.
        int i10;
        // Required views are checked in order. The first one missing has its resource name
        // reported in the NullPointerException. The loader and clBstLanvaRioResult are required
        // even though the binding does not keep them.
        AppCompatButton appCompatButton = (AppCompatButton) d0_2.b(inflate, R.id.btnCancel);
        if (appCompatButton != null) {
            AppCompatButton appCompatButton2 = (AppCompatButton) d0_2.b(inflate, R.id.btnConfirm);
            if (appCompatButton2 != null) {
                LinearLayout linearLayout = (LinearLayout) d0_2.b(inflate, R.id.clBstLanvaRioResult);
                if (linearLayout != null) {
                    AppCompatImageView appCompatImageView = (AppCompatImageView) d0_2.b(inflate, R.id.imgBstLanvaRioResult);
                    if (appCompatImageView != null) {
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) d0_2.b(inflate, R.id.loader);
                        if (lottieAnimationView != null) {
                            CustomTextViewMedium customTextViewMedium = (CustomTextViewMedium) d0_2.b(inflate, R.id.txtBstLanvaRioResultMessage);
                            if (customTextViewMedium != null) {
                                CustomTextViewMedium customTextViewMedium2 = (CustomTextViewMedium) d0_2.b(inflate, R.id.txtBstLanvaRioResultTitle);
                                if (customTextViewMedium2 != null) {
                                    // The layout root must be a LinearLayout, or this cast throws
                                    // ClassCastException.
                                    LinearLayout root = (LinearLayout) inflate;
                                    this.binding = new FragmentSingleSaleResultBsBinding(root, appCompatButton, appCompatButton2, appCompatImageView, customTextViewMedium, customTextViewMedium2);
                                    k_2.f(root, "binding.root");
                                    return root;
                                }
                                i10 = R.id.txtBstLanvaRioResultTitle;
                            } else {
                                i10 = R.id.txtBstLanvaRioResultMessage;
                            }
                        } else {
                            i10 = R.id.loader;
                        }
                    } else {
                        i10 = R.id.imgBstLanvaRioResult;
                    }
                } else {
                    i10 = R.id.clBstLanvaRioResult;
                }
            } else {
                i10 = R.id.btnConfirm;
            }
        } else {
            i10 = R.id.btnCancel;
        }
        // getResourceName gives the package:type/name form of the id, and that form becomes the
        // exception message.
        String resourceName = inflate.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        k_2.g(permissions, "permissions");
        // Only request code 103 is handled; every other code returns at once.
        if (requestCode != 103) {
            return;
        }
        // An empty grantResults, which Android delivers when the request is interrupted, leads to
        // nothing.
        boolean hasResults = !(grantResults.length == 0);
        if (hasResults) {
            // A first result of 0, PackageManager.PERMISSION_GRANTED, resumes proceedWithDownload;
            // a denial does nothing.
            if (grantResults[0] == 0) {
                proceedWithDownload();
            }
        }
    }

    @Override
    public final void X1(View view) {
        k_2.g(view, "view");
        // Each flag is true exactly when its argument is non-null.
        this.hasPurchase = getArgs().priroDexContent != null;
        this.hasStream = getArgs().provider != null;
        this.hasDownloadQuality = getArgs().item != null;
        showResult();
        FragmentSingleSaleResultBsBinding fragmentLanvaRioResultBsBinding = this.binding;
        if (fragmentLanvaRioResultBsBinding == null) {
            k_2.n("binding");
            fragmentLanvaRioResultBsBinding = null;
        }
        fragmentLanvaRioResultBsBinding.btnCancel.setOnClickListener(new MultiActionClickListener(this, 2));
        FragmentSingleSaleResultBsBinding fragmentLanvaRioResultBsBinding2 = this.binding;
        if (fragmentLanvaRioResultBsBinding2 == null) {
            k_2.n("binding");
            fragmentLanvaRioResultBsBinding2 = null;
        }
        fragmentLanvaRioResultBsBinding2.btnConfirm.setOnClickListener(new ResultActionClickListener(this, 3));
        // Successful purchase: hand back the purchase time without starting playback
        if (getArgs().isSuccess && this.hasPurchase) {
            // The Bundle holds the current wall-clock time in milliseconds under the key arg
            // bought time and false under arg play; it is built again on every X1 call that meets
            // the condition.
            kotlin.Pair[] resultPairs = new kotlin.Pair[2];
            resultPairs[0] = new kotlin.Pair<>("arg bought time", Long.valueOf(System.currentTimeMillis()));
            resultPairs[1] = new kotlin.Pair<>("arg play", Boolean.FALSE);
            h0_2.b(this, androidx.core.os.BundleKt.bundleOf(resultPairs));
        }
    }
}
