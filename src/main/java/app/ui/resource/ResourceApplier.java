package app.ui.resource;

import b0.l_2;
import b0.p_2;
import b0.q_2;

public final class ResourceApplier extends p_2 {
    /**
     * Stays null unless a caller assigns it before b runs.
     */
    public int[] ids = null;

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void b(l_2 builder) {
        // The style is built from ids on every call.
        StyleHelper.applyStyle(((q_2) builder).a, StyleHelper.fillStyle(StyleHelper.newStyle(), this.ids, null));
    }
}
