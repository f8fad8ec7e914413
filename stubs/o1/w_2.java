// Stand-in for an R8 outline (minified name o1.w_2): append a boolean and a closing char, then toString().
package o1;

public final class w_2 {
    private w_2() {
    }

    public static String a(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
