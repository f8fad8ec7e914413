package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/** Spinner adapter that hides one entry from the drop-down list. */
public final class SpinnerHintAdapter extends ArrayAdapter<String> {
    public int hiddenPosition = 0; // The first entry is the "hint."

    public SpinnerHintAdapter(Context context, String[] strings) {
        super(context, android.R.layout.simple_spinner_item, strings);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view;
        // hiddenPosition is public and may be moved. The entry there can still show as the
        // selected value, because only the drop-down view is overridden.
        if (position == hiddenPosition) {
            // Hide the hint.
            TextView hintView = new TextView(getContext());
            view = hintView;
            view.setVisibility(View.GONE);
            // Zero height together with GONE means the hidden row takes no space in the list.
            hintView.setHeight(0);
        } else {
            // Show the entry; recycled views are not reused so the hidden one never comes back.
            view = super.getDropDownView(position, null, parent);
        }
        return view;
    }
}
