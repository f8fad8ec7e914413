/*
 * Reacts to each Result of a video-quality request by updating the LanvaRioBsFragment it was built
 * with. Empty passes the loader view and 0 to d_2.b, while Success and Failure pass it with 8.
 * Success then sorts the returned videos into the fragment's bought and buy lists, picks the hint
 * text and tab titles, and wires a QualityPagerAdapter, a TabLayoutMediator and a
 * LanvaRioTabListener. Failure shows a server message or a toast. Every path reads
 * fragment.binding, so it must be set before any Result arrives.
 */
package app.ui.sheet;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.FragmentLanvaRioBsBinding;
import app.common.state.AppContextHolder;
import app.common.state.Result;
import app.listeners.ToastHelper;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.GetMovieQualityResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.SingleVideoQuality;
import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.main.fragment.LanvaRioBsFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import video.quality.adapter.QualityPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A Kotlin Lambda of arity one, so it can be handed to code expecting a Function1; it keeps the
 * fragment reference for as long as it lives.
 */
public final class LanvaRioStateHandler extends Lambda implements Function1 {
    public final LanvaRioBsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // The cast is unchecked, so a non-Result argument throws ClassCastException. A Result of
        // none of the three handled kinds falls through, and only Unit is returned.
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            FragmentLanvaRioBsBinding binding = this.fragment.binding;
            // When binding is null, throwUninitializedPropertyAccessException throws, and the
            // throw null after it is never reached. The same guard repeats before every later read
            // of binding.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            androidx.recyclerview.widget.d_2.b(binding.loader, "binding.loader", 8);
            // data is cast to GetMovieQualityResponse. A null response skips all view setup and
            // ends in fragment.k2 below.
            GetMovieQualityResponse response = (GetMovieQualityResponse) ((Result.Success) result).data;
            Unit unit;
            if (response != null) {
                LanvaRioBsFragment fragment = this.fragment;
                List<SingleVideoQuality> videos = response.getVideos();
                Unit unit2;
                if (videos != null) {
                    Objects.requireNonNull(fragment);
                    ArrayList boughtStates = new ArrayList();
                    ArrayList tabTitles = new ArrayList();
                    // Videos whose isBuyed is null are skipped entirely, adding neither a state
                    // nor an item. Otherwise true puts the video into fragment.boughtItems and
                    // false into fragment.buyItems. Both lists are appended to without clearing,
                    // so a later Success adds to what is already there. A counted video whose
                    // getVideo is null throws at checkNotNull.
                    for (SingleVideoQuality singleVideoQuality : videos) {
                        Boolean isBuyed = singleVideoQuality.isBuyed();
                        if (isBuyed != null) {
                            boolean booleanValue = isBuyed.booleanValue();
                            boughtStates.add(Boolean.valueOf(booleanValue));
                            ArrayList<VideoQuality> targetItems = booleanValue ? fragment.boughtItems : fragment.buyItems;
                            VideoQuality video = singleVideoQuality.getVideo();
                            Intrinsics.checkNotNull(video);
                            targetItems.add(video);
                        }
                    }
                    int noBuyItems;
                    int noBoughtItems;
                    // Each flag is 0 when its group exists and 1 when it is absent, and a title is
                    // added only for a present group, buy before play. With isBuyed values false,
                    // true, false, both flags are 0 and tabTitles holds two titles. With true,
                    // true, only the play title is added and noBuyItems is 1. With no counted
                    // videos, both flags are 1 and tabTitles stays empty.
                    if (!boughtStates.isEmpty()) {
                        if (boughtStates.contains(Boolean.FALSE)) {
                            tabTitles.add(fragment.y1(R.string.movie_detail_single_sale_buy_and_download));
                            noBuyItems = 0;
                        } else {
                            noBuyItems = 1;
                        }
                        if (boughtStates.contains(Boolean.TRUE)) {
                            tabTitles.add(fragment.y1(R.string.movie_detail_single_sale_play));
                            noBoughtItems = 0;
                        } else {
                            noBoughtItems = 1;
                        }
                    } else {
                        noBuyItems = 1;
                        noBoughtItems = 1;
                    }
                    TextView contentText;
                    int textRes;
                    // When both groups are present, the tabs stay and the text asks the user to
                    // choose. Otherwise tabsContainer is set to GONE and the hint depends on which
                    // group is missing. When both are missing, noBuyItems is tested first, so the
                    // continue-play text is shown.
                    if (noBuyItems == 0 && noBoughtItems == 0) {
                        FragmentLanvaRioBsBinding textBinding = fragment.binding;
                        if (textBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        contentText = textBinding.contentText;
                        textRes = R.string.movie_detail_single_sale_content_choose_item;
                    } else {
                        FragmentLanvaRioBsBinding textBinding = fragment.binding;
                        if (textBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        textBinding.tabsContainer.setVisibility(8);
                        FragmentLanvaRioBsBinding hintBinding = fragment.binding;
                        if (noBuyItems != 0) {
                            if (hintBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            contentText = hintBinding.contentText;
                            textRes = R.string.movie_detail_single_sale_content_continue_play;
                        } else {
                            if (hintBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            contentText = hintBinding.contentText;
                            textRes = R.string.movie_detail_single_sale_content_continue_buy;
                        }
                    }
                    contentText.setText(fragment.y1(textRes));
                    FragmentLanvaRioBsBinding pagerBinding = fragment.binding;
                    if (pagerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewPager2 viewPager2 = pagerBinding.viewPager;
                    FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
                    Lifecycle lifecycle = fragment.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                    String movieName = fragment.getNavArgs().movieName;
                    boolean isSeries = fragment.getNavArgs().isSeries;
                    // season and episode are narrowed from long to int, which keeps only the low
                    // 32 bits; a season of 4294967297 reaches the adapter as 1.
                    int season = (int) fragment.getNavArgs().season;
                    int episode = (int) fragment.getNavArgs().episode;
                    ArrayList<VideoQuality> boughtItems = fragment.boughtItems;
                    ArrayList<VideoQuality> buyItems = fragment.buyItems;
                    int size = tabTitles.size();
                    // The adapter gets the activity's FragmentManager with this fragment's
                    // lifecycle, references to both item lists, and the tab count, which is 0, 1
                    // or 2 under the title rules above.
                    viewPager2.setAdapter(new QualityPagerAdapter(supportFragmentManager, lifecycle, movieName, isSeries, season, episode, boughtItems, buyItems, size));
                    FragmentLanvaRioBsBinding tabsBinding = fragment.binding;
                    if (tabsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TabLayout tabLayout = tabsBinding.tabLayout;
                    ViewPager2 tabsPager = tabsBinding.viewPager;
                    // TabItemsListener receives the same tabTitles list whose size was given to
                    // the adapter.
                    TabItemsListener tabItemsListener = new TabItemsListener(tabTitles);
                    // Attach a TabLayoutMediator that links the tabs with the pager.
                    TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, tabsPager, tabItemsListener);
                    mediator.attach();
                    // After attach, the indicator and the selected text move to the pager's
                    // current item with zero offset, so the tab strip matches the page already
                    // shown.
                    tabLayout.setScrollPosition(tabsPager.getCurrentItem(), 0.0F, true, true);
                    FragmentLanvaRioBsBinding selectBinding = fragment.binding;
                    if (selectBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    selectBinding.tabLayout.getTabAt(0);
                    FragmentLanvaRioBsBinding listenerBinding = fragment.binding;
                    if (listenerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Each Success registers another LanvaRioTabListener and attaches another
                    // mediator; nothing here removes earlier ones.
                    listenerBinding.tabLayout.addOnTabSelectedListener(new LanvaRioTabListener(fragment));
                    FragmentLanvaRioBsBinding contentBinding = fragment.binding;
                    if (contentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // contentContainer becomes VISIBLE only on this path; the paths with no
                    // response or no video list never set it.
                    contentBinding.contentContainer.setVisibility(0);
                    unit2 = Unit.INSTANCE;
                } else {
                    unit2 = null;
                }
                // unit2 is null only when videos was null, and unit is null only when the response
                // was null; either case calls k2 instead of showing content.
                if (unit2 == null) {
                    fragment.k2();
                }
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            if (unit == null) {
                this.fragment.k2();
            }
        } else if (result instanceof Result.Failure) {
            FragmentLanvaRioBsBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            androidx.recyclerview.widget.d_2.b(binding.loader, "binding.loader", 8);
            Result.Failure failure = (Result.Failure) result;
            Unit unit;
            // With an error body present, code must be non-null or checkNotNull throws. The code
            // and body then go to ShowServerMessagesDialog.handleError with this fragment.
            if (failure.errorResponseBody != null) {
                LanvaRioBsFragment fragment = this.fragment;
                Integer code = failure.code;
                Intrinsics.checkNotNull(code);
                ShowServerMessagesDialog.handleError(fragment, code.intValue(), failure.errorResponseBody);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            // Without an error body, a failure toast with the server_timeout_error text is shown.
            // The text comes from AppContextHolder.context, and requireActivity throws if the
            // fragment is not attached to an activity.
            if (unit == null) {
                Fragment fragment = this.fragment;
                ToastHelper.Toaster toaster = ToastHelper.toaster;
                FragmentActivity activity = fragment.requireActivity();
                String message = AppContextHolder.context.getString(R.string.server_timeout_error);
                Intrinsics.checkNotNullExpressionValue(message, "getContext().getString(R\u2026ing.server_timeout_error)");
                ToastHelper.Toaster.showFailureToast(toaster, activity, message);
            }
            // k2 runs on every Failure, after either the dialog or the toast.
            this.fragment.k2();
        } else if (result instanceof Result.Empty) {
            FragmentLanvaRioBsBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Empty passes the loader with 0 instead of the 8 used in the other branches, and
            // changes nothing else.
            androidx.recyclerview.widget.d_2.b(binding.loader, "binding.loader", 0);
        }
        return Unit.INSTANCE;
    }

    public LanvaRioStateHandler(LanvaRioBsFragment fragment) {
        // super(1) sets the lambda's arity to one argument.
        super(1);
        this.fragment = fragment;
    }
}
