/*
 * Appends a class's full name and then a suffix to the given builder, and returns the builder's
 * text.
 */
package app.audiocontent.options;

public final class ClassNameFormatter {
    public static String appendClassName(Class clazz, StringBuilder sb, String suffix) {
        sb.append(clazz.getName());
        sb.append(suffix);
        return sb.toString();
    }
}
