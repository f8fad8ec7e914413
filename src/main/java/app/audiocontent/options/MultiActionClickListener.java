/*
 * Sends a view click to one of four actions, chosen by actionType, and casts target to the type
 * that action needs. 0 toggles the favourite state of the audio item in the options sheet, 1 posts
 * the typed comment on a PriroDex item, 2 moves an online player back by 10000, and any other
 * value starts a SectionLoader job for the IPTV activity's tab and section. The three actions that
 * make requests follow one pattern: create a new MutableLiveData, pass a job that receives it to
 * a1.b_2.a along with the view model, then observe it with a handler that updates the screen. If
 * target has the wrong type for the actionType, the cast fails with ClassCastException.
 */
package app.audiocontent.options;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.PriroDexContent;
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;
import com.fennolin.podbox.mobile.data.model.remote.request.AddCommentRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.ContentActivityRequest;
import com.fennolin.podbox.mobile.ui.audio_content.player.options.AudioContentOptionBSFragment;
import com.fennolin.podbox.mobile.ui.audio_content.player.options.AudioContentOptionsViewModel;
import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexFragment;
import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexFragment$FunctionObserver;
import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexViewModel;
import com.fennolin.podbox.mobile.ui.movie.movie_player.online.OnlinePlayerActivity;
import com.fennolin.podbox.mobile.ui.tv.view.activity.IptvPlayerActivity;
import com.fennolin.podbox.mobile.ui.tv.viewmodel.TvViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.binding.ContentScrollBinding;
import app.binding.ReceiptBinding;
import app.common.state.AppContextHolder;
import app.prirodex.AddCommentJob;
import app.prirodex.PriroDexResultHandler;
import hb.SectionLoader;
import ui.tv.player.QualityResultHandler;

import java.util.Objects;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Set at construction, so one listener instance always performs the same action.
     */
    public final int actionType;
    /**
     * Stored as Object so one class can serve all four owners; each branch casts it back.
     */
    public final Object target;

    public MultiActionClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                AudioContentOptionBSFragment audioContentOptionBSFragment = (AudioContentOptionBSFragment) this.target;
                int optionsDefault = AudioContentOptionBSFragment.DEFAULT_VALUE;
                rk.k_2.g(audioContentOptionBSFragment, "this$0");
                // The view model's loading flag is read as the item's current favourite state:
                // true takes the removal path here, and false falls through to the add path below.
                if (audioContentOptionBSFragment.getViewModel().loading) {
                    // publishFavResult gets the new state, false after removal and true after
                    // adding, before the request starts.
                    audioContentOptionBSFragment.publishFavResult(false);
                    ReceiptBinding receiptBinding = audioContentOptionBSFragment.binding;
                    if (receiptBinding != null) {
                        // The icon and label change before the request finishes;
                        // FavoriteRevertRemovedObserver puts them back if the request fails.
                        AppCompatImageView appCompatImageView = receiptBinding.favoriteIcon;
                        Context context = AppContextHolder.appContext;
                        Object lock = c0.a_2.a;
                        appCompatImageView.setImageDrawable(c0.a_2.c_2.b(context, R.drawable.ic_favorite));
                        ReceiptBinding receiptBinding2 = audioContentOptionBSFragment.binding;
                        if (receiptBinding2 != null) {
                            receiptBinding2.favoriteText.setText(audioContentOptionBSFragment.x1().getString(R.string.audio_content_option_add_to_fav));
                            AudioContentOptionsViewModel viewModel = audioContentOptionBSFragment.getViewModel();
                            AudioGeneralContent audioGeneralContent = audioContentOptionBSFragment.getArgs().contentItem;
                            // contentItem can be null after fromBundle, but this path needs both
                            // the item and its id; the null check goes to rk.k_2.d before
                            // unboxing.
                            Long id = audioGeneralContent != null ? audioGeneralContent.getId() : null;
                            rk.k_2.d(id);
                            long longValue = id.longValue();
                            Objects.requireNonNull(viewModel);
                            ContentActivityRequest contentActivityRequest = new ContentActivityRequest("favorite");
                            MutableLiveData mutableLiveData = new MutableLiveData<>();
                            // The flag is flipped before the launch, so a second tap takes the add
                            // path even while this request is still running.
                            viewModel.loading = false;
                            // SetDisFavContinuation receives the LiveData, the view model, the id
                            // and a request built with "favorite"; its LiveData is the one
                            // observed on the next line.
                            a1.b_2.a(a0.a_2.d(viewModel), zk.j0_2.b, 0, new SetDisFavContinuation(mutableLiveData, viewModel, longValue, contentActivityRequest, null), 2);
                            // A1 provides the lifecycle owner, and the adapter lets the revert
                            // observer read each value posted to this LiveData.
                            mutableLiveData.observe(audioContentOptionBSFragment.A1(), new AudioContentOptionBSFragment.FunctionObserverAdapter(new FavoriteRevertRemovedObserver(audioContentOptionBSFragment)));
                            return;
                        }
                        rk.k_2.n("binding");
                        throw null;
                    }
                    rk.k_2.n("binding");
                    throw null;
                }
                // The add path, reached when the flag is false, mirrors the removal path: filled
                // icon, remove text, flag set to true and SetFavContinuation.
                audioContentOptionBSFragment.publishFavResult(true);
                ReceiptBinding receiptBinding3 = audioContentOptionBSFragment.binding;
                if (receiptBinding3 != null) {
                    AppCompatImageView appCompatImageView2 = receiptBinding3.favoriteIcon;
                    Context context2 = AppContextHolder.appContext;
                    Object lock2 = c0.a_2.a;
                    appCompatImageView2.setImageDrawable(c0.a_2.c_2.b(context2, R.drawable.ic_favorite_filled));
                    ReceiptBinding receiptBinding4 = audioContentOptionBSFragment.binding;
                    if (receiptBinding4 != null) {
                        receiptBinding4.favoriteText.setText(audioContentOptionBSFragment.x1().getString(R.string.audio_content_option_remove_from_fav));
                        AudioContentOptionsViewModel viewModel2 = audioContentOptionBSFragment.getViewModel();
                        AudioGeneralContent audioGeneralContent2 = audioContentOptionBSFragment.getArgs().contentItem;
                        Long id2 = audioGeneralContent2 != null ? audioGeneralContent2.getId() : null;
                        rk.k_2.d(id2);
                        long longValue2 = id2.longValue();
                        Objects.requireNonNull(viewModel2);
                        ContentActivityRequest contentActivityRequest2 = new ContentActivityRequest("favorite");
                        MutableLiveData mutableLiveData2 = new MutableLiveData<>();
                        viewModel2.loading = true;
                        a1.b_2.a(a0.a_2.d(viewModel2), zk.j0_2.b, 0, new SetFavContinuation(mutableLiveData2, viewModel2, longValue2, contentActivityRequest2, null), 2);
                        // FavoriteRevertAddedObserver undoes the filled icon and the text only on
                        // Failure.
                        mutableLiveData2.observe(audioContentOptionBSFragment.A1(), new AudioContentOptionBSFragment.FunctionObserverAdapter(new FavoriteRevertAddedObserver(audioContentOptionBSFragment)));
                        return;
                    }
                    rk.k_2.n("binding");
                    throw null;
                }
                rk.k_2.n("binding");
                throw null;
            case 1:
                PriroDexFragment priroDexFragment = (PriroDexFragment) this.target;
                int ekranDefault = PriroDexFragment.DEFAULT_INDEX;
                rk.k_2.g(priroDexFragment, "this$0");
                // A user who is not logged in is sent to openLogin, and nothing is posted.
                if (AppContextHolder.isLoggedIn()) {
                    ContentScrollBinding contentScrollBinding = priroDexFragment.binding;
                    if (contentScrollBinding != null) {
                        // The input text goes through yk.n_2.J, and the emptiness test below runs
                        // on the J result too, so input that J reduces to nothing brings up the
                        // please-enter-a-comment toast.
                        String comment = yk.n_2.J(contentScrollBinding.searchInput.getText().toString()).toString();
                        Objects.requireNonNull(priroDexFragment.getViewModel());
                        rk.k_2.g(comment, "commentStr");
                        if (yk.n_2.J(comment).toString().length() > 0) {
                            // If no content is loaded, or it has no post id, the click is dropped
                            // without a toast and the button stays clickable.
                            PriroDexContent priroDexContent = priroDexFragment.getViewModel().content;
                            if (priroDexContent != null) {
                                Number postId = priroDexContent.getPostId();
                                if (postId != null) {
                                    // The request carries the post id as a long and the comment
                                    // text as J produced it.
                                    AddCommentRequest addCommentRequest = new AddCommentRequest(postId.longValue(), comment);
                                    ContentScrollBinding contentScrollBinding2 = priroDexFragment.binding;
                                    if (contentScrollBinding2 != null) {
                                        // The send button stops taking clicks before the request,
                                        // so repeat taps cannot post the same comment twice.
                                        // PriroDexResultHandler receives the outcome.
                                        contentScrollBinding2.imageView5.setClickable(false);
                                        PriroDexViewModel viewModel3 = priroDexFragment.getViewModel();
                                        Objects.requireNonNull(viewModel3);
                                        // Each click creates its own LiveData and observer, so the
                                        // results of earlier posts never reach a later handler.
                                        MutableLiveData mutableLiveData3 = new MutableLiveData<>();
                                        a1.b_2.a(a0.a_2.d(viewModel3), zk.j0_2.b, 0, new AddCommentJob(mutableLiveData3, viewModel3, addCommentRequest, null), 2);
                                        mutableLiveData3.observe(priroDexFragment.A1(), new PriroDexFragment$FunctionObserver(new PriroDexResultHandler(priroDexFragment)));
                                        return;
                                    }
                                    rk.k_2.n("binding");
                                    throw null;
                                }
                                return;
                            }
                            return;
                        }
                        AppContextHolder.showToast(priroDexFragment.y1(R.string.movie_detail_please_enter_a_comment));
                        return;
                    }
                    rk.k_2.n("binding");
                    throw null;
                }
                priroDexFragment.openLogin();
                return;
            case 2:
                OnlinePlayerActivity onlinePlayerActivity = (OnlinePlayerActivity) this.target;
                int playerDefault = OnlinePlayerActivity.INITIAL_VALUE;
                rk.k_2.g(onlinePlayerActivity, "this$0");
                FirebaseAnalytics.getInstance(AppContextHolder.appContext).a("exo_video_backward_x_seconds_button");
                // If there is no player yet, the click does nothing.
                dc.k3_2 player = onlinePlayerActivity.player;
                if (player != null) {
                    long position = player.j0();
                    dc.k3_2 seekPlayer = onlinePlayerActivity.player;
                    // The step is clamped so the value never goes below zero: 25000 becomes 15000,
                    // while 4000 becomes 0 rather than -6000. The 5 passed to u0 is the same on
                    // both paths.
                    if (position >= 10000L) {
                        if (seekPlayer != null) {
                            seekPlayer.u0(seekPlayer.j0() - 10000, 5);
                            return;
                        }
                        return;
                    } else if (seekPlayer != null) {
                        seekPlayer.u0(0L, 5);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                IptvPlayerActivity iptvPlayerActivity = (IptvPlayerActivity) this.target;
                int iptvDefault = IptvPlayerActivity.DEFAULT_VALUE;
                rk.k_2.g(iptvPlayerActivity, "this$0");
                // With no network, the click is dropped without any message.
                if (AppContextHolder.isNetworkAvailable()) {
                    TvViewModel tvViewModel = iptvPlayerActivity.getTvViewModel();
                    long tabId = iptvPlayerActivity.tabId;
                    long sectionId = iptvPlayerActivity.sectionId;
                    Objects.requireNonNull(tvViewModel);
                    MutableLiveData mutableLiveData4 = new MutableLiveData<>();
                    // SectionLoader gets the LiveData, the view model, the activity's tabId and
                    // sectionId, then 50 and 0; the lambda ignores the scope argument and passes
                    // only the continuation to invoke.
                    a1.b_2.a(a0.a_2.d(tvViewModel), zk.j0_2.b, 0, (scope, continuation) -> new SectionLoader(mutableLiveData4, tvViewModel, tabId, sectionId, 50, 0).invoke(continuation), 2);
                    // The activity itself is the lifecycle owner, and QualityResultHandler.invoke
                    // handles each posted value.
                    mutableLiveData4.observe(iptvPlayerActivity, new QualityResultHandler(iptvPlayerActivity)::invoke);
                    return;
                }
                return;
        }
    }
}
