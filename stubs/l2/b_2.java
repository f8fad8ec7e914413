// Stand-in for an R8 outline (minified name l2.b_2): append a String and a closing char, then toString().
package l2;

public final class b_2 {
    private b_2() {
    }

    public static String a(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
