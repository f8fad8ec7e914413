package app.velnovio.factor;

import com.fennolin.podbox.data.model.remote.response.BuyDorraToResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.BuyInternetPackageResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.InternetPackage;

/**
 * Directions from the factor screen. price and chargeType keep their defaults (0 and false), as the
 * receipt arguments read them when absent.
 */
public final class FactorFragmentDirections {
    private FactorFragmentDirections() {
    }

    public static ActionFactorFragmentToReceiptFragment toReceipt(boolean isSuccessful, long receiptType,
            String phoneNumber, BuyInternetPackageResponse netPackageResponse, InternetPackage internetPackage,
            BuyDorraToResponse dorraToResponse) {
        return new ActionFactorFragmentToReceiptFragment(isSuccessful, receiptType, phoneNumber, netPackageResponse,
                internetPackage, dorraToResponse, 0L, false);
    }
}
