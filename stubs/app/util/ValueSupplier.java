// Stand-in for the measurement SDK's flag-value supplier interface (an R8-merged library type with no served counterpart).
package app.util;

/** A supplier of a configuration flag's value. */
public interface ValueSupplier {
    Object get();
}
