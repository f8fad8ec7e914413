// Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata (minified name mk.e_2).
package mk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An annotation cannot extend another, so this repeats DebugMetadata's elements under their
 * JVM names (c = className, f = sourceFile, l = lineNumbers, m = methodName, ...).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface e_2 {
    int v() default 1;

    String f() default "";

    int[] l() default {};

    String[] n() default {};

    String[] s() default {};

    int[] i() default {};

    String m() default "";

    String c() default "";
}
