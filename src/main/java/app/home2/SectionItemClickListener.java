/*
 * Handles a tap on a section's see-more link by reporting that section's id, name and list type to
 * the owning SectionListAdapter's playlistListener.
 */
package app.home2;

import android.view.View;

import app.ui.callback.TapCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SectionItemClickListener implements View.OnClickListener {
    public final SectionListAdapter owner;
    public final int position;

    public SectionItemClickListener(SectionListAdapter owner, int position) {
      this.owner = owner; this.position = position;
    }

    @Override
    public final void onClick(View view) {
        final SectionListAdapter this_adapter = owner;
        final int $position = position;

        Intrinsics.checkNotNullParameter(this_adapter, "this$0");
        TapCallback playlistListener = this_adapter.playlistListener;

        // The position was captured at bind time and is looked up again now, so it must still be a
        // valid index into sections. The id, name and list type must each be non-null, or
        // checkNotNull throws NullPointerException.
        Long id = this_adapter.sections.get($position).getId();
        Intrinsics.checkNotNull(id);
        long id_ = id.longValue();
        String name = this_adapter.sections.get($position).getName();
        Intrinsics.checkNotNull(name);
        String listType = this_adapter.sections.get($position).getListType();
        Intrinsics.checkNotNull(listType);

        playlistListener.onTap(id_, name, listType);
    }
}
