package util;

import androidx.navigation.NavDirections;

import app.discount.ActionLanvaRioDiscountBsFragmentToLanvaRioPaymentMethodFragment;

import com.fennolin.podbox.mobile.data.model.others.movie.PriroDexContent;
import com.fennolin.podbox.mobile.data.model.remote.response.Providers;
import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality;

/**
 * The discount sheet's direction to the payment method sheet, with Safe Args' default mask: each
 * set bit of mask puts back one argument's default, in argument order (1 priroDexContent, 2
 * provider, 4 invoiceId ... 8192 isSeries); strings default to "".
 */
public final class SingleSaleDirections {

    private SingleSaleDirections() {
    }

    public static NavDirections actionToPurchase(PriroDexContent priroDexContent, Providers provider, long invoiceId, long price, VideoQuality item, long contentId, String imdb, String movieName, String imageUrl, long season, long seasonId, long episode, long episodeId, boolean isSeries, int mask) {
        return new ActionLanvaRioDiscountBsFragmentToLanvaRioPaymentMethodFragment(
                (mask & 1) != 0 ? null : priroDexContent,
                (mask & 2) != 0 ? null : provider,
                (mask & 4) != 0 ? 0L : invoiceId,
                (mask & 8) != 0 ? 0L : price,
                (mask & 16) != 0 ? null : item,
                (mask & 32) != 0 ? 0L : contentId,
                (mask & 64) != 0 ? "" : imdb,
                (mask & 128) != 0 ? "" : movieName,
                (mask & 256) != 0 ? "" : imageUrl,
                (mask & 512) != 0 ? 0L : season,
                (mask & 1024) != 0 ? 0L : seasonId,
                (mask & 2048) != 0 ? 0L : episode,
                (mask & 4096) != 0 ? 0L : episodeId,
                (mask & 8192) != 0 ? false : isSeries);
    }
}
