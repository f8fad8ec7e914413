// Stand-in for androidx.core.app.NotificationCompat.Style (minified name b0.p_2).
package b0;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public abstract class p_2 extends NotificationCompat.Style {
    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        b(builder);
    }

    /** apply(NotificationBuilderWithBuilderAccessor) */
    public void b(NotificationBuilderWithBuilderAccessor builder) {
        super.apply(builder);
    }

    /** makeContentView(...); R8 dropped its argument and its always-null result */
    public void d() {
    }

    /** makeBigContentView(...); R8 dropped its argument and its always-null result */
    public void e() {
    }
}
