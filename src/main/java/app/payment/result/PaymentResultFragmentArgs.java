/*
 * Immutable holder for the nine navigation arguments of the payment result screen: bill and
 * payment ids, price, bill type and title, success flag, message, reference number and time.
 * fromBundle reads them from a Bundle and rejects any missing key, or any null string, with an
 * IllegalArgumentException naming that argument. Equality, hashing and the text form cover all
 * nine fields, so two holders built from identical bundles compare equal and hash alike.
 */
package app.payment.result;

import android.os.Bundle;

import app.artist.callbacks.BundleUtils;
import app.base.StringBuilderHelper;

import k1.e_2;
import k1.z_2;

import rk.k_2;

public final class PaymentResultFragmentArgs implements e_2 {
    public final long billId;
    public final String billTitle;
    public final String billType;
    public final boolean isSuccessful;
    public final String message;
    public final long payId;
    public final long price;
    public final String refNumber;
    /**
     * Kept as a raw long; nothing here converts or checks its range.
     */
    public final long time;

    public PaymentResultFragmentArgs(long billId, long payId, long price, String billType, boolean isSuccessful, String message, String refNumber, String billTitle, long time) {
        this.billId = billId;
        this.payId = payId;
        this.price = price;
        this.billType = billType;
        this.isSuccessful = isSuccessful;
        this.message = message;
        this.refNumber = refNumber;
        this.billTitle = billTitle;
        this.time = time;
    }

    /**
     * Keys are checked in field order and the first problem throws, so a bundle missing both payId
     * and price reports payId.
     */
    public static final PaymentResultFragmentArgs fromBundle(Bundle bundle) {
        // Only billId goes through the BundleUtils helper; every later key uses a plain
        // containsKey.
        if (!BundleUtils.containsKeyWithClassLoader(bundle, "bundle", PaymentResultFragmentArgs.class, "billId")) {
            throw new IllegalArgumentException("Required argument \"billId\" is missing and does not have an android:defaultValue");
        }
        // Presence is checked first because getLong returns 0 for an absent key, which would hide
        // a missing argument.
        long billId = bundle.getLong("billId");
        if (!bundle.containsKey("payId")) {
            throw new IllegalArgumentException("Required argument \"payId\" is missing and does not have an android:defaultValue");
        }
        long payId = bundle.getLong("payId");
        if (!bundle.containsKey("price")) {
            throw new IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue");
        }
        long price = bundle.getLong("price");
        if (!bundle.containsKey("billType")) {
            throw new IllegalArgumentException("Required argument \"billType\" is missing and does not have an android:defaultValue");
        }
        // A key can be present yet hold null, so each string argument gets a second, separate null
        // check.
        String billType = bundle.getString("billType");
        if (billType == null) {
            throw new IllegalArgumentException("Argument \"billType\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("isSuccessful")) {
            throw new IllegalArgumentException("Required argument \"isSuccessful\" is missing and does not have an android:defaultValue");
        }
        boolean isSuccessful = bundle.getBoolean("isSuccessful");
        if (!bundle.containsKey("message")) {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        String message = bundle.getString("message");
        if (message == null) {
            throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("refNumber")) {
            throw new IllegalArgumentException("Required argument \"refNumber\" is missing and does not have an android:defaultValue");
        }
        String refNumber = bundle.getString("refNumber");
        if (refNumber == null) {
            throw new IllegalArgumentException("Argument \"refNumber\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("billTitle")) {
            throw new IllegalArgumentException("Required argument \"billTitle\" is missing and does not have an android:defaultValue");
        }
        String billTitle = bundle.getString("billTitle");
        if (billTitle == null) {
            throw new IllegalArgumentException("Argument \"billTitle\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("time")) {
            throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
        }
        // time is read inline as the last constructor argument once its key is confirmed present.
        return new PaymentResultFragmentArgs(billId, payId, price, billType, isSuccessful, message, refNumber, billTitle, bundle.getLong("time"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentResultFragmentArgs)) {
            return false;
        }
        PaymentResultFragmentArgs other = (PaymentResultFragmentArgs) obj;
        // Longs and the boolean are compared by value and the four strings through k_2.a, in the
        // same order as the fields.
        return this.billId == other.billId && this.payId == other.payId && this.price == other.price && k_2.a(this.billType, other.billType) && this.isSuccessful == other.isSuccessful && k_2.a(this.message, other.message) && k_2.a(this.refNumber, other.refNumber) && k_2.a(this.billTitle, other.billTitle) && this.time == other.time;
    }

    @Override
    public final int hashCode() {
        long billId = this.billId;
        long payId = this.payId;
        long price = this.price;
        // Each long is folded to an int as value xor its upper 32 bits; for billId 4294967301 that
        // is 4294967301 ^ 1, cast to int, giving 4. The three folded longs are joined with
        // multiplications by 31, and billType is mixed in through z_2.a.
        int hash = z_2.a(this.billType, ((((((int) (billId ^ (billId >>> 32))) * 31) + ((int) (payId ^ (payId >>> 32)))) * 31) + ((int) (price ^ (price >>> 32)))) * 31, 31);
        // The success flag adds 1 or 0 before the running hash is multiplied by 31 again.
        int successHash = this.isSuccessful ? 1 : 0;
        // message, refNumber and billTitle are mixed in that order, each call folding the next
        // string into the running value.
        int combined = z_2.a(this.billTitle, z_2.a(this.refNumber, z_2.a(this.message, (hash + successHash) * 31, 31), 31), 31);
        long time = this.time;
        // time is added last with no trailing multiplication, so its folded value shifts the
        // result directly.
        return combined + ((int) (time ^ (time >>> 32)));
    }

    @Override
    public final String toString() {
        // Produces text shaped like PaymentResultFragmentArgs(billId=1, payId=2, ..., time=5),
        // with fields in declaration order.
        StringBuilder builder = android.support.v4.media.a_2.a("PaymentResultFragmentArgs(billId=");
        builder.append(this.billId);
        builder.append(", payId=");
        builder.append(this.payId);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", billType=");
        builder.append(this.billType);
        builder.append(", isSuccessful=");
        builder.append(this.isSuccessful);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", refNumber=");
        builder.append(this.refNumber);
        builder.append(", billTitle=");
        builder.append(this.billTitle);
        builder.append(", time=");
        return StringBuilderHelper.appendValue(builder, this.time, ')');
    }
}
