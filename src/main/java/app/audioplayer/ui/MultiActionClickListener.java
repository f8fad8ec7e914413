/*
 * A second shared click handler: actionType picks what a click does, and host is cast to the class
 * that branch expects. Branch 0 toggles the favorite state of the player's track. It flips the
 * icon and the view model's isFavorite flag at once, cancels any running favorite request, starts
 * a new one, and observes its result with the fragment's view lifecycle. Other branches switch a
 * list tab, pick a bill type, validate a phone number and then open a bottom sheet for choosing a
 * SIM charge amount, or pass host to a static call.
 */
package app.audioplayer.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.player.SetDisFavContinuation;
import app.audio.player.SetFavoriteContinuation;
import databinding.FragmentAudioContentPlayerBinding;
import app.billhistory.VelnoVioAddBillFragment;
import app.common.state.AppContextHolder;
import app.common.state.NotificationPermissions;
import app.common.state.ThousandsSeparatorWatcher;
import app.common.state.ViewInflater;
import app.movie.video.GenericClickListener;
import app.dorrato.PriceConfirmClickListener;
import app.dorrato.PriceTextWatcher;
import app.dorrato.SimCardDialogShowListener;

import com.fennolin.podbox.data.model.others.FormErrorsModel;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CostumeEditText;
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;
import com.fennolin.podbox.mobile.data.model.remote.request.ContentActivityRequest;
import com.fennolin.podbox.mobile.data.model.remote.response.GetChargeConfigResponse;
import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService;
import com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment.AudioContentPlayerFragment;
import com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment.FunctionObserverAdapter;
import com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.AudioContentPlayerViewModel;
import com.fennolin.podbox.mobile.ui.my_list.main.MyListMainFragment;
import com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view.ChargeSimCardFragment;
import com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view_model.VelnoVioDorraToViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import dc.w0_2;

import java.util.Collection;
import java.util.Objects;

import kotlinx.coroutines.Job;
import app.coroutines2.j0_2;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 pick their own branch. Every other value reaches the default branch.
     */
    public final int actionType;
    /**
     * Typed Object, so nothing is checked until the chosen branch casts it, and a mismatch throws
     * ClassCastException on click.
     */
    public final Object host;

    public MultiActionClickListener(Object host, int actionType) {
        this.actionType = actionType;
        this.host = host;
    }

    // actionType selects which host this listener acts on
    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: {
                AudioContentPlayerFragment fragment = (AudioContentPlayerFragment) host;
                // get(selectedPosition) throws if selectedPosition is outside items, even when the
                // branch below then replaces content.
                AudioGeneralContent content = fragment.adapter.items.get(fragment.adapter.selectedPosition);
                // Once the permission is granted, the player's current media item carries the content
                if (NotificationPermissions.hasNotificationPermission(fragment.b2())) {
                    AudioPlayerService service = fragment.service;
                    int itemPosition = ((w0_2) service.player).N();
                    AudioPlayerService service1 = fragment.service;
                    MediaItem mediaItem = ((dc.f_2) service1.player).getMediaItemAt(itemPosition);
                    MediaMetadata metadata = mediaItem.mediaMetadata;
                    Bundle extras = metadata.extras;
                    // The extras bundle must exist or requireNonNull throws. If no parcelable is
                    // stored under the item data key, content becomes null and the click does
                    // nothing.
                    Objects.requireNonNull(extras);
                    content = (AudioGeneralContent) extras.getParcelable("item data");
                }
                // A null content or a null id ends the click without changing the icon or starting
                // a request.
                if (content != null) {
                    Number id = content.getId();
                    if (id != null) {
                        // The id is taken as a long whatever Number type the content holds; for
                        // example, an Integer 42 becomes 42L.
                        long contentId = id.longValue();
                        // isFavorite is the view model's current state: this branch undoes a
                        // favorite, and the else branch adds one.
                        if (fragment.getViewModel().isFavorite) {
                            FragmentAudioContentPlayerBinding binding = fragment.binding;
                            AppCompatImageView ivFavorite = binding.btnAudioContentPlayerFavorite;
                            Context context = AppContextHolder.context;
                            // The icon is switched before the request runs, so the screen shows
                            // the new state while the request is still pending.
                            ivFavorite.setImageDrawable(c0.a_2.c_2.b(context, R.drawable.ic_favorite));
                            AudioContentPlayerViewModel viewModel = fragment.getViewModel();
                            ContentActivityRequest request = new ContentActivityRequest("favorite");
                            // A fresh liveData is made for each click, handed to the request's
                            // continuation and observed below, so each click's result goes to the
                            // observer attached here.
                            androidx.lifecycle.w_2 liveData = new androidx.lifecycle.w_2<>();
                            // Cancel a favorite request that is still running
                            Job job = viewModel.favoriteJob;
                            if (job != null && job.isActive()) {
                                Job runningJob = viewModel.favoriteJob;
                                if (runningJob != null) {
                                    runningJob.cancel(null);
                                }
                            }
                            // The flag flips before the new request starts, so a quick second
                            // click already takes the opposite branch.
                            viewModel.isFavorite = false;
                            // The returned Job is kept in favoriteJob so the next click can cancel
                            // it. The continuation gets the liveData, the view model, the id and a
                            // request tagged favorite.
                            viewModel.favoriteJob = (Job) a1.b_2.a(a0.a_2.d(viewModel), j0_2.b, 0,
                                    new SetDisFavContinuation(liveData, viewModel, contentId, request, null), 2);
                            // Observing with the view lifecycle owner ties the observer to the
                            // fragment's view, so it is removed once that view's lifecycle is
                            // destroyed.
                            LifecycleOwner owner = fragment.getViewLifecycleOwner();
                            AudioFavoriteFilledObserver handler = new AudioFavoriteFilledObserver(fragment);
                            liveData.observe(owner, new FunctionObserverAdapter(handler));
                        } else {
                            FragmentAudioContentPlayerBinding binding = fragment.binding;
                            AppCompatImageView ivFavorite = binding.btnAudioContentPlayerFavorite;
                            Context context = AppContextHolder.context;
                            ivFavorite.setImageDrawable(c0.a_2.c_2.b(context, R.drawable.ic_favorite_filled));
                            AudioContentPlayerViewModel viewModel = fragment.getViewModel();
                            ContentActivityRequest request = new ContentActivityRequest("favorite");
                            androidx.lifecycle.w_2 liveData = new androidx.lifecycle.w_2<>();
                            // Cancel a favorite request that is still running
                            Job job = viewModel.favoriteJob;
                            if (job != null && job.isActive()) {
                                Job runningJob = viewModel.favoriteJob;
                                if (runningJob != null) {
                                    runningJob.cancel(null);
                                }
                            }
                            // Mirrors the undo branch: the filled icon, the flag set to true, and
                            // a SetFavoriteContinuation whose result goes to an
                            // AudioFavoriteObserver.
                            viewModel.isFavorite = true;
                            viewModel.favoriteJob = (Job) a1.b_2.a(a0.a_2.d(viewModel), j0_2.b, 0,
                                    new SetFavoriteContinuation(liveData, viewModel, contentId, request, null), 2);
                            LifecycleOwner owner = fragment.getViewLifecycleOwner();
                            AudioFavoriteObserver handler = new AudioFavoriteObserver(fragment);
                            liveData.observe(owner, new FunctionObserverAdapter(handler));
                        }
                    }
                }
                break;
            }
            case 1: {
                MyListMainFragment fragment = (MyListMainFragment) host;
                fragment.showAudiobookTab();
                break;
            }
            case 2: {
                VelnoVioAddBillFragment fragment = (VelnoVioAddBillFragment) host;
                fragment.selectTell();
                break;
            }
            case 3: {
                // Same phone validation as the default branch of ActionClickListener, but here a
                // valid number leads to the amount bottom sheet instead of an operator pick.
                ChargeSimCardFragment fragment = (ChargeSimCardFragment) host;
                VelnoVioDorraToViewModel viewModel = fragment.getViewModel();
                AppCompatEditText etPhoneNumber = fragment.getBinding().etPhoneNumber;
                FormErrorsModel result = viewModel.validatePhoneNumber(ViewInflater.getText(etPhoneNumber));
                if (result.getHasError()) {
                    TextView errorView = fragment.getBinding().txtMobileNumberError;
                    String message = result.getMessage();
                    // When an error result has no message, this throws before the error label or
                    // the input background is touched.
                    Objects.requireNonNull(message);
                    errorView.setText(message);
                    fragment.getBinding().txtMobileNumberError.setVisibility(0);
                    fragment.getBinding().clMobileNumber.setBackgroundResource(R.drawable.custom_input_error);
                } else {
                    GetChargeConfigResponse config = fragment.getViewModel().chargeConfig;
                    Collection charges;
                    // The sheet opens only when a charge config exists and its charge list is
                    // non-empty; otherwise a valid number leads to nothing visible.
                    boolean hasCharges = config != null && (charges = config.getCharges()) != null && !charges.isEmpty();
                    if (hasCharges) {
                        BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireContext(),
                                R.style.CustomBottomSheetDialogTheme);
                        // Inflated with a null parent, so no parent supplies layout params for the
                        // root; the dialog then takes this view as its content.
                        View sheetView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.bottom_sheet_sim_charge, null);
                        dialog.setContentView(sheetView);
                        CardView parentBsAmount = (CardView) sheetView.findViewById(R.id.parentBsAmount);
                        RecyclerView rvAmount = (RecyclerView) sheetView.findViewById(R.id.rv_sim_charge_amount);
                        CostumeEditText etAmount = (CostumeEditText) sheetView.findViewById(R.id.et_sim_charge);
                        View btnOk = (AppCompatButton) sheetView.findViewById(R.id.btnOk);
                        View btnCancel = (AppCompatButton) sheetView.findViewById(R.id.btnCancel);
                        // The show listener gets the sheet view and the amount card, and it is set
                        // before show is called, so it runs for this showing.
                        dialog.setOnShowListener(new SimCardDialogShowListener(sheetView, parentBsAmount));
                        etAmount.getEdtInput().setInputType(8194);
                        // The amount field accepts at most 7 characters and takes its hint from
                        // string resources. Two text watchers are added in order: the thousands
                        // separator watcher first, then the price watcher bound to the fragment.
                        etAmount.getEdtInput()
                                .setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(7)});
                        etAmount.getEdtInput().setHint(fragment.x1().getString(R.string.velnovio_sim_charge_amount_hint));
                        etAmount.getEdtInput().addTextChangedListener(new ThousandsSeparatorWatcher(etAmount.getEdtInput()));
                        etAmount.getEdtInput().addTextChangedListener(new PriceTextWatcher(fragment));
                        // The amount list uses the fragment's own amountAdapter object, so the
                        // list items come from that adapter and not from a new one.
                        rvAmount.setAdapter(fragment.amountAdapter);
                        // Cancel goes to GenericClickListener in mode 1 with the fragment and
                        // dialog. OK goes to PriceConfirmClickListener, which also gets the amount
                        // field.
                        btnCancel.setOnClickListener(new GenericClickListener(fragment, dialog, 1));
                        btnOk.setOnClickListener(new PriceConfirmClickListener(fragment, etAmount, dialog));
                        dialog.show();
                    }
                }
                break;
            }
            // Any actionType outside 0 to 3 passes host, after a cast, to the static call below.
            default:
                com.google.android.exoplayer2.ui.d_2.a((com.google.android.exoplayer2.ui.d_2) host);
                break;
        }
    }
}
