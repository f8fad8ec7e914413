package app.allalin;

import com.fennolin.podbox.mobile.data.model.remote.response.InternetPackage;

import java.util.Comparator;

/**
 * Orders the internet packages by price, cheapest first; a package without a price comes first.
 */
public final class PackageComparator implements Comparator<Object> {
    @Override
    public int compare(Object first, Object second) {
        Long firstPrice = ((InternetPackage) first).getPrice();
        Long secondPrice = ((InternetPackage) second).getPrice();
        return Long.compare(firstPrice != null ? firstPrice : 0L, secondPrice != null ? secondPrice : 0L);
    }
}
