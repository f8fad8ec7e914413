// Stand-in for the measurement SDK's configuration flag type (an R8-merged library type with no served counterpart).
package app.util;

/** A configuration flag; the suppliers only read the default one. */
public final class ConfigFlag {
}
