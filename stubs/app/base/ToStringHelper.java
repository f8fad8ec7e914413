// Stand-in for an R8 outline (name app.base.ToStringHelper): the last field and the closing character of a generated toString().
package app.base;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** builder.append(value).append(end).toString() */
    public static String finish(StringBuilder builder, long value, char end) {
        return builder.append(value).append(end).toString();
    }
}
