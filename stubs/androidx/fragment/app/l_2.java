// Stand-in for an R8 outline placed in androidx.fragment.app (minified name androidx.fragment.app.l_2):
// appends an object and a string to a StringBuilder and returns the text.
package androidx.fragment.app;

public final class l_2 {
    private l_2() {
    }

    public static String a(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
