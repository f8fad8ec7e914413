/*
 * Holds the eight navigation arguments of a receipt screen and rebuilds them from a Bundle.
 * fromBundle demands isSuccessful, receiptType, phoneNumber and three non-null response objects,
 * substitutes 0 and false for a missing price and chargeType, and throws on the first problem it
 * finds. equals, hashCode and toString all cover every field, so instances built from the same
 * values compare equal and hash alike.
 */
package app.ui.receipt;

import android.os.Bundle;
import android.os.Parcelable;

import com.fennolin.podbox.data.model.remote.response.BuyDorraToResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.BuyInternetPackageResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.InternetPackage;

import java.io.Serializable;

import app.artist.callbacks.BundleUtils;

import app.audiocontent.options.ClassNameFormatter;

import k1.z_2;

import androidx.navigation.NavArgs;

import o1.ToStringBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptFragmentArgs implements NavArgs {
    /**
     * Required in the bundle, and the first key fromBundle checks.
     */
    public final boolean isSuccessful;
    public final long receiptType;
    /**
     * Required, and non-null when read by fromBundle.
     */
    public final String phoneNumber;
    /**
     * This field and the next two are never null when built by fromBundle. hashCode calls hashCode
     * on each of them, so a direct constructor call must not pass null for them.
     */
    public final BuyInternetPackageResponse netPackageResponse;
    public final InternetPackage internetPackage;
    public final BuyDorraToResponse dorraToResponse;
    /**
     * Optional in the bundle; 0 when the key is absent.
     */
    public final long price;
    /**
     * Optional in the bundle; false when the key is absent.
     */
    public final boolean chargeType;

    public   ReceiptFragmentArgs(boolean isSuccessful,long receiptType, String phoneNumber,
                                   BuyInternetPackageResponse netPackageResponse, InternetPackage internetPackage,
                               BuyDorraToResponse dorraToResponse, long price,boolean chargeType) {
        super();
        this.isSuccessful = isSuccessful;
        this.receiptType = receiptType;
        this.phoneNumber = phoneNumber;
        this.netPackageResponse = netPackageResponse;
        this.internetPackage = internetPackage;
        this.dorraToResponse = dorraToResponse;
        this.price = price;
        this.chargeType=chargeType;
    }

    /**
     * Only the isSuccessful check goes through BundleUtils with this class. Every later presence
     * test calls containsKey directly.
     */
    public static   ReceiptFragmentArgs fromBundle(Bundle bundle) {
            String phoneNumberValue;
            BuyDorraToResponse dorraToResponse;
            // Checks run in a fixed order: isSuccessful, receiptType, phoneNumber,
            // netPackageResponse, internetPackage, then dorraToResponse. Each failure throws at
            // once, so when several keys are missing only the first one in this order is reported.
            if (!BundleUtils.containsKeyWithClassLoader(bundle, "bundle", ReceiptFragmentArgs.class, "isSuccessful")) {
                throw new IllegalArgumentException("Required argument \"isSuccessful\" is missing and does not have an android:defaultValue");
            } else {
                // Reached only when the key exists, so the false fallback of getBoolean is not
                // used for a missing key.
                boolean isSuccessful = bundle.getBoolean("isSuccessful");
                if (!bundle.containsKey("receiptType")) {
                    throw new IllegalArgumentException("Required argument \"receiptType\" is missing and does not have an android:defaultValue");
                } else {
                    // Any long passes, negatives included; the receipt type gets no range check.
                    long receiptType = bundle.getLong("receiptType");
                    if (!bundle.containsKey("phoneNumber")) {
                        throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
                    } else {
                        phoneNumberValue = bundle.getString("phoneNumber");
                        // containsKey is true even for a key mapped to null, so the string value
                        // gets its own null check.
                        if (phoneNumberValue == null) {
                            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
                        } else {
                            String phoneNumber = phoneNumberValue;
                            if (!bundle.containsKey("netPackageResponse")) {
                                throw new IllegalArgumentException("Required argument \"netPackageResponse\" is missing and does not have an android:defaultValue");
                            } else {
                                // Both tests use the compile-time class, not the stored value, so
                                // they give the same result on every call. This branch throws only
                                // if the class implements neither interface.
                                if (!Parcelable.class.isAssignableFrom(BuyInternetPackageResponse.class)
                                        && !Serializable.class.isAssignableFrom(BuyInternetPackageResponse.class)) {
                                    throw new UnsupportedOperationException(ClassNameFormatter.appendClassName(BuyInternetPackageResponse.class,
                                            new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                                }
                                // bundle.get returns Object. A stored value of another type makes
                                // this cast throw ClassCastException before the null check, while
                                // a stored null passes the cast and is caught below.
                                BuyInternetPackageResponse netPackageResponse = (BuyInternetPackageResponse)bundle.get("netPackageResponse");

                                if (netPackageResponse == null) {
                                    throw new IllegalArgumentException("Argument \"netPackageResponse\" is marked as non-null but was passed a null value.");
                                } else {
                                    // Checked only after netPackageResponse is fully validated, so
                                    // a bad netPackageResponse hides any problem with this key.
                                    if (!bundle.containsKey("internetPackage")) {
                                        throw new IllegalArgumentException("Required argument \"internetPackage\" is missing and does not have an android:defaultValue");
                                    } else {
                                        if (!Parcelable.class.isAssignableFrom(InternetPackage.class)
                                                && !Serializable.class.isAssignableFrom(InternetPackage.class)) {
                                            throw new UnsupportedOperationException(ClassNameFormatter.appendClassName(InternetPackage.class,
                                                    new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                                        }
                                        // Follows the same cast-then-null-check pattern as
                                        // netPackageResponse.
                                        InternetPackage internetPackage = (InternetPackage)bundle.get("internetPackage");

                                        if (internetPackage == null) {
                                            throw new IllegalArgumentException("Argument \"internetPackage\" is marked as non-null but was passed a null value.");
                                        } else {
                                            long price;
                                            // Example: a bundle without price yields 0, and one
                                            // with price 15000 yields 15000.
                                            if (bundle.containsKey("price")) {
                                                price = bundle.getLong("price");
                                            } else {
                                                price = 0L;
                                            }
                                            boolean chargeType;
                                            // chargeType is read before dorraToResponse is
                                            // checked, but nothing is built until the end, so a
                                            // later exception simply discards it.
                                            if (bundle.containsKey("chargeType")) {
                                                chargeType = bundle.getBoolean("chargeType");
                                            } else {
                                                chargeType = false;
                                            }
                                            // dorraToResponse is required even though
                                            // internetPackage and netPackageResponse were already
                                            // checked, so all three responses must be in the
                                            // bundle together.
                                            if (!bundle.containsKey("dorraToResponse")) {
                                                throw new IllegalArgumentException("Required argument \"dorraToResponse\" is missing and does not have an android:defaultValue");
                                            } else {
                                                if (!Parcelable.class.isAssignableFrom(BuyDorraToResponse.class)
                                                        && !Serializable.class.isAssignableFrom(BuyDorraToResponse.class)) {
                                                    throw new UnsupportedOperationException(ClassNameFormatter.appendClassName(BuyDorraToResponse.class,
                                                            new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                                                }
                                                // This is the last required value; once it is
                                                // non-null the object is built.
                                                dorraToResponse = (BuyDorraToResponse)bundle.get("dorraToResponse");
                                                if (dorraToResponse == null) {
                                                    throw new IllegalArgumentException("Argument \"dorraToResponse\" is marked as non-null but was passed a null value.");
                                               } else {
                                                   // The argument order must match the constructor's
                                                   // parameters, with price and chargeType last, after
                                                   // dorraToResponse.
                                                   return new ReceiptFragmentArgs(isSuccessful, receiptType, phoneNumber, netPackageResponse, internetPackage,dorraToResponse,price,chargeType);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }

    /**
     * Folds the fields in declaration order, multiplying by 31 between steps. Each long is reduced
     * to an int by xoring its high and low 32-bit halves.
     */
    public int hashCode() {
        int result = (this.isSuccessful ? 1 : 0) * 31;
        long receiptTypeValue = this.receiptType;
        // Example: with isSuccessful true and receiptType 5, result is 31, and the value passed on
        // with phoneNumber is (31 + 5) * 31 = 1116.
        result = z_2.a(this.phoneNumber, (result + (int)(receiptTypeValue ^ receiptTypeValue >>> 32)) * 31, 31);
        result = (this.netPackageResponse.hashCode() + result) * 31;
        result = (this.internetPackage.hashCode() + result) * 31;
        result = (this.dorraToResponse.hashCode() + result) * 31;
        long priceValue = this.price;
        // A price of 4294967296 (2^32) folds to 1, because its high half is 1 and its low half is
        // 0. chargeType then adds 1 or 0 with no further multiply.
        return (result + (int)(priceValue >>> 32 ^ priceValue)) * 31 + (chargeType ? 1 : 0);
    }

    /**
     * Lists all eight fields in declaration order, ending with chargeType; the phone number and
     * response objects print through their own toString.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("ReceiptFragmentArgs(isSuccessful=");
        builder.append(this.isSuccessful);
        builder.append(", receiptType=");
        builder.append(this.receiptType);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", netPackageResponse=");
        builder.append(this.netPackageResponse);
        builder.append(", internetPackage=");
        builder.append(this.internetPackage);
        builder.append(", dorraToResponse=");
        builder.append(this.dorraToResponse);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", chargeType=");
        return ToStringBuilder.appendAndClose(builder, chargeType, ')');
    }

    public boolean equals(Object other) {
        // The same reference skips every comparison and reaches the final return true.
        if (this != other) {
            if (!(other instanceof ReceiptFragmentArgs)) {
                return false;
            }

            // Fields are compared in declaration order, and the first difference returns false.
            // Primitives use != and objects use Intrinsics.areEqual, which counts two nulls as
            // equal.
            ReceiptFragmentArgs args = (ReceiptFragmentArgs)other;
            if (this.isSuccessful != args.isSuccessful) {
                return false;
            }

            if (this.receiptType != args.receiptType) {
                return false;
            }

            if (!Intrinsics.areEqual(this.phoneNumber, args.phoneNumber)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.netPackageResponse, args.netPackageResponse)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.internetPackage, args.internetPackage)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.dorraToResponse, args.dorraToResponse)) {
                return false;
            }

            if (this.price != args.price) {
                return false;
            }

            // chargeType is compared last, matching its place in hashCode and toString.
            if (this.chargeType != args.chargeType){
                return false;
            }

        }

        return true;
    }
}
