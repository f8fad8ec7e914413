/*
 * Turns the result of the payment-method request into the next screen. On success the fragment's
 * flags are tried in order: hasOnlineContent, then hasVideoQuality, then hasProvider. The first
 * true flag picks which payload goes into LanvaRioPaymentMethodActionDirections along with the
 * fragment's count and price; if none is true, nothing happens. Failures go to
 * ShowServerMessagesDialog.handleError, and an empty result is ignored.
 */
package app.payment.sms;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.PriroDexContent;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.Providers;
import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.payment.LanvaRioPaymentMethodBsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import okhttp3.ResponseBody;
import app.common.state.Result;

public final class LanvaRioPaymentMethodObserver extends Lambda<Unit> implements Function1<Result<?>, Unit> {
    public final LanvaRioPaymentMethodBsFragment fragment;

    public LanvaRioPaymentMethodObserver(LanvaRioPaymentMethodBsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Result<?> result) {
        NavDirections navDirections;
        if (result instanceof Result.Success) {
            if (fragment.hasOnlineContent) {
                // Online content carries only priroDexContent and the content id; the other
                // payload slots get null, empty strings, zeros and false.
                long episode = fragment.getArgs().contentId;
                PriroDexContent priroDexContent = fragment.getArgs().priroDexContent;
                navDirections = new LanvaRioPaymentMethodActionDirections(priroDexContent, null, fragment.count, fragment.price, null, episode, "", "", "", 0, 0, 0, 0, false);
                // The third argument, R.id.priroDexFragment, is the destination to pop back to,
                // not inclusive; each -1 leaves an animation unset.
                NavOptions navOptions = new NavOptions(false, false, R.id.priroDexFragment, false, false, -1, -1, -1, -1);
                androidx.navigation.fragment.a_2.a(fragment).navigate(navDirections, navOptions);
            } else if (fragment.hasVideoQuality) {
                VideoQuality item = fragment.getArgs().item;
                // A null item skips navigation, so this success leads nowhere.
                if (item != null) {
                    long episode2 = fragment.getArgs().contentId;
                    long count = fragment.count;
                    long price = fragment.price;
                    // Each local reads the args field written on its line, which need not share
                    // its name, and its position in the call below decides where it lands; for
                    // example, episodeName comes from args.imdb.
                    String episodeName = fragment.getArgs().imdb;

                    String movieName = fragment.getArgs().movieName;
                    String imdbRate = fragment.getArgs().imageUrl;

                    long seasonId = fragment.getArgs().season;
                    long seasonNumber = fragment.getArgs().seasonId;

                     long contentId = fragment.getArgs().episode;
                    long addContentId = fragment.getArgs().episodeId;
                    boolean hasContent = fragment.getArgs().isSeries;

                    navDirections = new LanvaRioPaymentMethodActionDirections(null, null, count, price,
                            item, episode2, episodeName,movieName ,imdbRate, seasonId, seasonNumber, contentId, addContentId, hasContent);

                    // Unlike the online branch, the pop target here is detailMovieFragment.
                    NavOptions navOptions2 = new NavOptions(false, false, R.id.detailMovieFragment, false, false, -1, -1, -1, -1);
                    androidx.navigation.fragment.a_2.a(fragment).navigate(navDirections, navOptions2);
                }
            } else if (fragment.hasProvider) {
                long episode3 = fragment.getArgs().contentId;
                Providers provider = fragment.getArgs().provider;
                // The provider branch sends the provider and the content id, with the same empty
                // fillers as the online branch.
                navDirections = new LanvaRioPaymentMethodActionDirections(null, provider, fragment.count, fragment.price, null, episode3, "", "", "", 0, 0, 0, 0, false);
                NavOptions navOptions3 = new NavOptions(false, false, R.id.detailMovieFragment, false, false, -1, -1, -1, -1);
                androidx.navigation.fragment.a_2.a(fragment).navigate(navDirections, navOptions3);
            }
        } else if (result instanceof Result.Failure) {
            LanvaRioPaymentMethodBsFragment lanvaRioPaymentMethodBsFragment = fragment;
            Integer errorCode = ((Result.Failure) result).code;
            // Here a missing code throws NullPointerException, whereas the by-code observers treat
            // it as a non-timeout.
            Intrinsics.checkNotNull(errorCode);
            int intValue = errorCode.intValue();
            ResponseBody errorBody = ((Result.Failure) result).errorResponseBody;
            ShowServerMessagesDialog.handleError(lanvaRioPaymentMethodBsFragment, intValue, errorBody);
        } else if (result instanceof Result.Empty) {
        }
        return Unit.INSTANCE;
    }
}
