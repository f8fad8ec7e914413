// Stand-in for an R8 outline (name o1.ToStringBuilder): append a boolean or a string and a closing char, then toString().
package o1;

public final class ToStringBuilder {

    private ToStringBuilder() {
    }

    public static String appendAndClose(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
