package app.playlist.adapter;

import android.view.View;

import androidx.annotation.Nullable;

// Consumes clicks on the row's root layout without doing anything.
public final class NoOpClickListener implements View.OnClickListener {
    /**
     * One shared stateless instance, so binding a row allocates nothing.
     */
    public static final NoOpClickListener noOp = new NoOpClickListener();
    public static final NoOpClickListener INSTANCE = noOp;
    @Override
    public final void onClick(@Nullable final View v) {}
}
