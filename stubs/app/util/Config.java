// Stand-in for the measurement SDK's flag configuration (an R8-merged library type with no served counterpart).
package app.util;

/** Holds the default flag the suppliers read. */
public final class Config {
    public static final ConfigFlag defaultFlag = new ConfigFlag();

    private Config() {
    }
}
