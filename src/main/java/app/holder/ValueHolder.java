/*
 * Holds one mutable String that callers can read and reassign after construction.
 */
package app.holder;

public final class ValueHolder {
    public String value;

    public ValueHolder(String value) {
        this.value = value;
    }
}
