/*
 * Rebuilds the screen's three string arguments from a navigation Bundle, failing fast on the two
 * required ones and defaulting the third.
 */
package app.allalin;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of AllaLinFragment, as InternetFragment passes them: the operator, the phone number
 * and the SIM card type ("prepaid" or "permanent").
 */
public final class AllaLinFragmentArgs implements NavArgs {
    public final String operator;
    public final String phoneNumber;
    public final String simCardType;

    public AllaLinFragmentArgs(String operator, String phoneNumber, String simCardType) {
        this.operator = operator;
        this.phoneNumber = phoneNumber;
        this.simCardType = simCardType;
    }

    /**
     * Setting the class loader before any read lets the bundle unparcel with this app's classes;
     * operator is checked first, so when both required keys are missing the error names operator.
     */
    public static AllaLinFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AllaLinFragmentArgs.class.getClassLoader());
        String operator = bundle.getString("operator");
        if (operator == null) {
            throw new IllegalArgumentException("Required argument \"operator\" is missing or null");
        }
        String phoneNumber = bundle.getString("phoneNumber");
        if (phoneNumber == null) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing or null");
        }
        // Bundle.getString with a default yields "" both when the key is absent and when it holds
        // null, so simCardType from this path is never null, unlike a direct constructor call.
        String simCardType = bundle.getString("simCardType", "");
        return new AllaLinFragmentArgs(operator, phoneNumber, simCardType);
    }
}
