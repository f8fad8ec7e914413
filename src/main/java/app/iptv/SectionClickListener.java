/*
 * Opens the full section when its see-more link is tapped, passing the section's id and name to
 * the adapter's TvSectionListener.
 */
package app.iptv;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.remote.response.Section;

public final class SectionClickListener implements View.OnClickListener {
    public final Section section;
    public final MenuSectionsAdapter adapter;

    public SectionClickListener(Section section, MenuSectionsAdapter menuSectionsAdapter) {
        this.section = section;
        this.adapter = menuSectionsAdapter;
    }

    @Override
    public final void onClick(View v) {
        Section currentItem = this.section;
        MenuSectionsAdapter adapter = this.adapter;
        Number id = currentItem.getId();
        if (id != null) {
            long longValue = id.longValue();
            String name = currentItem.getName();
            if (name != null) {
                // Nothing happens unless both id and name are present; null and true are passed as
                // the last two arguments.
                adapter.callback.openSection(longValue, name, null, true);
            }
        }
    }
}
