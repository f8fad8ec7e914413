/*
 * Holds the five navigation arguments of the factor sheet and reads them from a Bundle. fromBundle
 * checks the keys in a fixed order and throws IllegalArgumentException at the first one that is
 * missing, or when billType or phonenumber is present but null. Long values are taken as stored.
 * equals, hashCode and toString use all five fields, so two instances with the same values compare
 * equal and hash alike.
 */
package app.billhistory;

import android.os.Bundle;

import app.artist.callbacks.BundleUtils;
import o1.ToStringBuilder;

public final class FactorBsFragmentArgs implements k1.e_2 {
   public final long billId;
   public final long payId;
   public final long price;
   public final String billType;
   public final String phonenumber;

   public FactorBsFragmentArgs(long billId, long payId, long price, String billType, String phonenumber) {
      this.billId = billId;
      this.payId = payId;
      this.price = price;
      this.billType = billType;
      this.phonenumber = phonenumber;
   }

   public static final FactorBsFragmentArgs fromBundle(Bundle bundle) {
      // Only this first key check goes through BundleUtils; the later keys use containsKey
      // directly.
      if (!BundleUtils.containsKeyWithClassLoader(bundle, "bundle", FactorBsFragmentArgs.class, "billId")) {
         throw new IllegalArgumentException("Required argument \"billId\" is missing and does not have an android:defaultValue");
      }
      // getLong returns 0 when a key is absent, so presence is checked first, and a real stored 0
      // still counts as given.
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
      // For strings, presence is not enough: a key mapped to null passes containsKey, so null is
      // rejected on its own.
      String billType = bundle.getString("billType");
      if (billType == null) {
         throw new IllegalArgumentException("Argument \"billType\" is marked as non-null but was passed a null value.");
      }
      if (!bundle.containsKey("phonenumber")) {
         throw new IllegalArgumentException("Required argument \"phonenumber\" is missing and does not have an android:defaultValue");
      }
      String phonenumber = bundle.getString("phonenumber");
      if (phonenumber == null) {
         throw new IllegalArgumentException("Argument \"phonenumber\" is marked as non-null but was passed a null value.");
      }
      // Keys are checked in the order billId, payId, price, billType, phonenumber, and the
      // exception names the first that fails.
      return new FactorBsFragmentArgs(billId, payId, price, billType, phonenumber);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FactorBsFragmentArgs)) {
         return false;
      } else {
         FactorBsFragmentArgs args = (FactorBsFragmentArgs) other;
         if (this.billId != args.billId) {
            return false;
         } else if (this.payId != args.payId) {
            return false;
         } else if (this.price != args.price) {
            return false;
         } else if (!rk.k_2.a(this.billType, args.billType)) {
            return false;
         } else {
            return rk.k_2.a(this.phonenumber, args.phonenumber);
         }
      }
   }

   @Override
   public final int hashCode() {
      long billId = this.billId;
      long payId = this.payId;
      long price = this.price;
      // Each long is folded to an int as (int)(v ^ v >>> 32), and the three values are combined by
      // multiplying by 31 and adding. For example, billId 1, payId 2 and price 3 give
      // ((1*31+2)*31+3)*31 = 31806 before billType is mixed in by k1.z_2.a; the hash of
      // phonenumber is added last.
      int hash = k1.z_2.a(this.billType, (((int) (billId ^ billId >>> 32) * 31 + (int) (payId ^ payId >>> 32)) * 31 + (int) (price ^ price >>> 32)) * 31, 31);
      return this.phonenumber.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Produces text of the form FactorBsFragmentArgs(billId=…, payId=…, price=…, billType=…,
      // phonenumber=…), with the last value and the ')' passed to ToStringBuilder.
      StringBuilder builder = android.support.v4.media.a_2.a("FactorBsFragmentArgs(billId=");
      builder.append(this.billId);
      builder.append(", payId=");
      builder.append(this.payId);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", billType=");
      builder.append(this.billType);
      builder.append(", phonenumber=");
      return ToStringBuilder.appendAndClose(builder, this.phonenumber, ')');
   }
}
