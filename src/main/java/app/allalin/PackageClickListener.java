package app.allalin;

import androidx.navigation.fragment.NavHostFragment;

import com.fennolin.podbox.mobile.data.model.remote.response.InternetPackage;
import com.fennolin.podbox.mobile.ui.velnovio.internet.packages.AllaLinFragment;

/**
 * A package picked on AllaLinFragment goes to the factor screen as an internet package purchase
 * (receipt type 2) for the number and operator the list was opened with.
 */
public final class PackageClickListener implements PackageSelectionListener {
    public final AllaLinFragment fragment;

    public PackageClickListener(AllaLinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPackageSelected(InternetPackage internetPackage) {
        AllaLinFragmentArgs args = fragment.getArgs();
        Long priceWithTax = internetPackage.getPriceWithTax();
        NavHostFragment.findNavController(fragment).navigate(new InternetToFactorFragmentAction(args.operator, 2L,
                args.phoneNumber, internetPackage, priceWithTax != null ? priceWithTax : 0L, false));
    }
}
