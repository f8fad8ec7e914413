package simcard;

/**
 * The SIM card types the internet package filter offers; each one's name is the value sent as
 * simCardType.
 */
public enum InternetPackage {
    prepaid,
    permanent
}
