/*
 * Holds the five arguments of another navigation action, three longs and two strings, and hands
 * them to the navigation framework as an action resource id plus a Bundle. Equality and hashing
 * cover those five values in declaration order. actionId is set in the constructor to a fixed
 * resource id and takes part in neither.
 */
package app.base;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fennolin.podbox.mobile.R;

public final class ActionGlobalFactorBsFragment implements NavDirections {
    public final long billId;
    public final long payId;
    public final long price;
    public final String billType;
    public final String phonenumber;
    public final int actionId;

    public ActionGlobalFactorBsFragment(long billId, long payId, long price, String billType, String phonenumber) {
        this.billId = billId;
        this.payId = payId;
        this.price = price;
        this.billType = billType;
        this.phonenumber = phonenumber;
        this.actionId = R.id.action_global_factorBsFragment;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        // Built anew on each call, so changes made to one returned Bundle do not reach later ones.
        Bundle __outArguments = new Bundle();
        __outArguments.putLong("billId", billId);
        __outArguments.putLong("payId", payId);
        __outArguments.putLong("price", price);
        __outArguments.putString("billType", billType);
        __outArguments.putString("phonenumber", phonenumber);
        return __outArguments;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionGlobalFactorBsFragment)) {
            return false;
        }
        ActionGlobalFactorBsFragment that = (ActionGlobalFactorBsFragment) object;
        if (billId != that.billId) {
            return false;
        }
        if (payId != that.payId) {
            return false;
        }
        if (price != that.price) {
            return false;
        }
        // Strings compare by content, and two nulls are treated as equal.
        if (billType != null ? !billType.equals(that.billType) : that.billType != null) {
            return false;
        }
        if (phonenumber != null ? !phonenumber.equals(that.phonenumber) : that.phonenumber != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each long is xored with its upper half before the int cast. billId = 7 has a zero upper
        // word, so the start value is 7, and the next step gives 31 * 7 plus the folded payId.
        int result = (int) (billId ^ (billId >>> 32));
        result = 31 * result + (int) (payId ^ (payId >>> 32));
        result = 31 * result + (int) (price ^ (price >>> 32));
        result = 31 * result + billType.hashCode();
        result = 31 * result + phonenumber.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ActionGlobalFactorBsFragment(billId=" + billId + ", payId=" + payId + ", price=" + price
                + ", billType=" + billType + ", phonenumber=" + phonenumber + ')';
    }
}
