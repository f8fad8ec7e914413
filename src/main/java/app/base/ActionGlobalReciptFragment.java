/*
 * Navigation action to a receipt destination that carries the outcome of a bill payment: bill and
 * pay ids, price, bill type and title, success flag, message, reference number and a time value.
 * a() puts all nine into a Bundle under their field names, b() supplies the fixed action id, and
 * equals and hashCode cover the nine arguments.
 */
package app.base;

import android.os.Bundle;

import com.fennolin.podbox.mobile.R;

public final class ActionGlobalReciptFragment implements k1.c0_2 {
    public final int actionId;

    public final long billId;

    public final long payId;

    public final long price;

    public final String billType;

    public final boolean isSuccessful;

    public final String message;

    public final String refNumber;

    public final String billTitle;

    public final long time;

    public ActionGlobalReciptFragment(long billId, long payId, long price, String billType,
            boolean isSuccessful, String message, String refNumber, String billTitle, long time) {
        this.billId = billId;
        this.payId = payId;
        this.price = price;
        this.billType = billType;
        this.isSuccessful = isSuccessful;
        this.message = message;
        this.refNumber = refNumber;
        this.billTitle = billTitle;
        this.time = time;
        actionId = R.id.action_global_reciptFragment;
    }

    @Override
    public Bundle a() {
        Bundle __outBundle = new Bundle();
        // The longs keep their full 64-bit values in the Bundle; they are folded to ints only
        // inside hashCode.
        __outBundle.putLong("billId", this.billId);
        __outBundle.putLong("payId", this.payId);
        __outBundle.putLong("price", this.price);
        __outBundle.putString("billType", this.billType);
        __outBundle.putBoolean("isSuccessful", this.isSuccessful);
        __outBundle.putString("message", this.message);
        __outBundle.putString("refNumber", this.refNumber);
        __outBundle.putString("billTitle", this.billTitle);
        __outBundle.putLong("time", this.time);
        return __outBundle;
    }

    @Override
    public int b() {
        return actionId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionGlobalReciptFragment)) {
            return false;
        }
        ActionGlobalReciptFragment that = (ActionGlobalReciptFragment) object;
        if (this.billId != that.billId) {
            return false;
        }
        if (this.payId != that.payId) {
            return false;
        }
        if (this.price != that.price) {
            return false;
        }
        if (!rk.k_2.a(this.billType, that.billType)) {
            return false;
        }
        if (this.isSuccessful != that.isSuccessful) {
            return false;
        }
        if (!rk.k_2.a(this.message, that.message)) {
            return false;
        }
        if (!rk.k_2.a(this.refNumber, that.refNumber)) {
            return false;
        }
        if (!rk.k_2.a(this.billTitle, that.billTitle)) {
            return false;
        }
        return this.time == that.time;
    }

    @Override
    public int hashCode() {
        // Seed for the ids and price: with billId 0, payId 0 and price 0 it is ((0*31+0)*31+0)*31
        // = 0. billType is then mixed in through k1.z_2.a.
        int result = k1.z_2.a(this.billType, (((int) (this.billId ^ (this.billId >>> 32)) * 31
                + (int) (this.payId ^ (this.payId >>> 32))) * 31 + (int) (this.price ^ (this.price >>> 32))) * 31, 31);
        // The success flag adds 1 or 0 before the next multiply by 31.
        result = (result + (this.isSuccessful ? 1 : 0)) * 31;
        result = k1.z_2.a(this.message, result, 31);
        result = k1.z_2.a(this.refNumber, result, 31);
        result = k1.z_2.a(this.billTitle, result, 31);
        // Shift binds tighter than XOR, so this is (time >>> 32) ^ time, the same fold used for
        // the other longs.
        return result + (int) (this.time >>> 32 ^ this.time);
    }

    @Override
    public String toString() {
        return ToStringHelper.finish(android.support.v4.media.a_2.a("ActionGlobalReciptFragment(billId=").append(billId)
                .append(", payId=").append(payId).append(", price=").append(price).append(", billType=")
                .append(billType).append(", isSuccessful=").append(isSuccessful).append(", message=").append(message)
                .append(", refNumber=").append(refNumber).append(", billTitle=").append(billTitle)
                .append(", time="), time, ')');
    }
}
