/*
 * p_2 subclass whose b() builds a StyleHelper style from ids, which stays null unless set, and
 * applies it to the accessor's builder; d() and e() are empty.
 */
package app.ui.resource;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import b0.p_2;

public final class ResourceApplier extends p_2 {
    public int[] ids = null;

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void b(NotificationBuilderWithBuilderAccessor builder) {
        StyleHelper.applyStyle(builder.getBuilder(), StyleHelper.fillStyle(StyleHelper.newStyle(), this.ids, null));
    }
}
