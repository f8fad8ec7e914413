package app.base;

public final class StringBuilderHelper {
    /**
     * Mutates the builder. E.g. "id=" with 7 and ')' returns "id=7)".
     */
    public static String appendValue(StringBuilder builder, long value, char endValue) {
        builder.append(value);
        builder.append(endValue);
        return builder.toString();
    }

    /**
     * The same outline for a string value. E.g. "action=" with "favorite" and ')' returns
     * "action=favorite)".
     */
    public static String appendAndFinish(StringBuilder builder, String value, char endValue) {
        builder.append(value);
        builder.append(endValue);
        return builder.toString();
    }
}
