package app.allalin;

import com.fennolin.podbox.mobile.data.model.remote.response.InternetPackage;

/**
 * Told the internet package whose buy button was tapped in AllaLinAdapter.
 */
public interface PackageSelectionListener {
    void onPackageSelected(InternetPackage internetPackage);
}
