/*
 * Abstract getters for the device, build, locale and network details of a log request's Android
 * client; getSdkVersion returns a boxed Integer and every other getter returns a String.
 */
package logging.model;

/**
 * The Android device and build a log request comes from.
 */
public abstract class AndroidClientInfo {

  public abstract Integer getSdkVersion();

  public abstract String getModel();

  public abstract String getHardware();

  public abstract String getDevice();

  public abstract String getProduct();

  public abstract String getOsBuild();

  public abstract String getManufacturer();

  public abstract String getFingerprint();

  public abstract String getLocale();

  public abstract String getCountry();

  public abstract String getMccMnc();

  public abstract String getApplicationBuild();
}
