/*
 * Immutable holder for twelve device and build values, each set once by the constructor and
 * exposed both as a public final field and through the overriding getters. equals and hashCode
 * walk the same twelve fields in the same order, so instances with equal values hash alike.
 * toString prints every field under the AndroidClientInfo name.
 */
package logging.model;

/**
 * Value implementation of {@link AndroidClientInfo}.
 *
 */
public final class AutoValueAndroidClientInfo extends AndroidClientInfo {

  /**
   * This is the only field that is not a String, and because it is a boxed Integer it may be null
   * like the rest.
   */
  public final Integer sdkVersion;
  public final String model;
  public final String hardware;
  public final String device;
  public final String product;
  public final String osBuild;
  public final String manufacturer;
  public final String fingerprint;
  public final String locale;
  public final String country;
  public final String mccMnc;
  public final String applicationBuild;

  /**
   * Stores each argument as given, with no null or format checks. equals, hashCode and toString
   * each treat a null field as a normal value rather than failing.
   */
  public AutoValueAndroidClientInfo(
      Integer sdkVersion,
      String model,
      String hardware,
      String device,
      String product,
      String osBuild,
      String manufacturer,
      String fingerprint,
      String locale,
      String country,
      String mccMnc,
      String applicationBuild) {
    this.sdkVersion = sdkVersion;
    this.model = model;
    this.hardware = hardware;
    this.device = device;
    this.product = product;
    this.osBuild = osBuild;
    this.manufacturer = manufacturer;
    this.fingerprint = fingerprint;
    this.locale = locale;
    this.country = country;
    this.mccMnc = mccMnc;
    this.applicationBuild = applicationBuild;
  }

  @Override
  public final Integer getSdkVersion() {
    return sdkVersion;
  }

  @Override
  public final String getModel() {
    return model;
  }

  @Override
  public final String getHardware() {
    return hardware;
  }

  @Override
  public final String getDevice() {
    return device;
  }

  @Override
  public final String getProduct() {
    return product;
  }

  @Override
  public final String getOsBuild() {
    return osBuild;
  }

  @Override
  public final String getManufacturer() {
    return manufacturer;
  }

  @Override
  public final String getFingerprint() {
    return fingerprint;
  }

  @Override
  public final String getLocale() {
    return locale;
  }

  @Override
  public final String getCountry() {
    return country;
  }

  @Override
  public final String getMccMnc() {
    return mccMnc;
  }

  @Override
  public final String getApplicationBuild() {
    return applicationBuild;
  }

  /**
   * String concatenation renders a null field as the text null, so this never throws even when
   * every field is unset.
   */
  @Override
  public final String toString() {
    return "AndroidClientInfo{"
        + "sdkVersion=" + sdkVersion + ", "
        + "model=" + model + ", "
        + "hardware=" + hardware + ", "
        + "device=" + device + ", "
        + "product=" + product + ", "
        + "osBuild=" + osBuild + ", "
        + "manufacturer=" + manufacturer + ", "
        + "fingerprint=" + fingerprint + ", "
        + "locale=" + locale + ", "
        + "country=" + country + ", "
        + "mccMnc=" + mccMnc + ", "
        + "applicationBuild=" + applicationBuild
        + "}";
  }

  /**
   * Identity short-circuits first. Otherwise the object only has to be some AndroidClientInfo, not
   * necessarily this class, and its values are read through its getters, so from this side a
   * different subclass holding the same values compares equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AndroidClientInfo) {
      AndroidClientInfo that = (AndroidClientInfo) o;
      // Each pair of fields matches when both are null or when this side's equals accepts the
      // other's value. The && chain stops at the first mismatch, so the remaining getters on that
      // are not called.
      return ((this.sdkVersion == null) ? (that.getSdkVersion() == null) : this.sdkVersion.equals(that.getSdkVersion()))
           && ((this.model == null) ? (that.getModel() == null) : this.model.equals(that.getModel()))
           && ((this.hardware == null) ? (that.getHardware() == null) : this.hardware.equals(that.getHardware()))
           && ((this.device == null) ? (that.getDevice() == null) : this.device.equals(that.getDevice()))
           && ((this.product == null) ? (that.getProduct() == null) : this.product.equals(that.getProduct()))
           && ((this.osBuild == null) ? (that.getOsBuild() == null) : this.osBuild.equals(that.getOsBuild()))
           && ((this.manufacturer == null) ? (that.getManufacturer() == null) : this.manufacturer.equals(that.getManufacturer()))
           && ((this.fingerprint == null) ? (that.getFingerprint() == null) : this.fingerprint.equals(that.getFingerprint()))
           && ((this.locale == null) ? (that.getLocale() == null) : this.locale.equals(that.getLocale()))
           && ((this.country == null) ? (that.getCountry() == null) : this.country.equals(that.getCountry()))
           && ((this.mccMnc == null) ? (that.getMccMnc() == null) : this.mccMnc.equals(that.getMccMnc()))
           && ((this.applicationBuild == null) ? (that.getApplicationBuild() == null) : this.applicationBuild.equals(that.getApplicationBuild()));
    }
    // Anything that is not an AndroidClientInfo is unequal, and that includes null because
    // instanceof is false for null.
    return false;
  }

  /**
   * Folds the fields in declaration order: start at 1, then for each field multiply by 1000003 and
   * XOR in its hash, using 0 for null, with int overflow simply wrapping. For example, sdkVersion
   * 30 turns the first round's 1000003 into 1000003 ^ 30 = 1000029 before the next multiply.
   */
  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (sdkVersion == null) ? 0 : this.sdkVersion.hashCode();
    h$ *= 1000003;
    h$ ^= (model == null) ? 0 : this.model.hashCode();
    h$ *= 1000003;
    h$ ^= (hardware == null) ? 0 : this.hardware.hashCode();
    h$ *= 1000003;
    h$ ^= (device == null) ? 0 : this.device.hashCode();
    h$ *= 1000003;
    h$ ^= (product == null) ? 0 : this.product.hashCode();
    h$ *= 1000003;
    h$ ^= (osBuild == null) ? 0 : this.osBuild.hashCode();
    h$ *= 1000003;
    h$ ^= (manufacturer == null) ? 0 : this.manufacturer.hashCode();
    h$ *= 1000003;
    h$ ^= (fingerprint == null) ? 0 : this.fingerprint.hashCode();
    h$ *= 1000003;
    h$ ^= (locale == null) ? 0 : this.locale.hashCode();
    h$ *= 1000003;
    h$ ^= (country == null) ? 0 : this.country.hashCode();
    h$ *= 1000003;
    h$ ^= (mccMnc == null) ? 0 : this.mccMnc.hashCode();
    h$ *= 1000003;
    h$ ^= (applicationBuild == null) ? 0 : this.applicationBuild.hashCode();
    return h$;
  }

}
