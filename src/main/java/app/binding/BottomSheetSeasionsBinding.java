/*
 * Inflates the bottom-sheet layout and wraps its card root and session list in a binding. inflate
 * checks three child ids in order and builds the binding only if all three are found; otherwise it
 * throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolin.podbox.mobile.R;

public final class BottomSheetSeasionsBinding {

    public final CardView rootView;

    public final RecyclerView sessionsList;

    public BottomSheetSeasionsBinding(final CardView rootView,
                                      final RecyclerView sessionsList) {
        this.rootView = rootView;
        this.sessionsList = sessionsList;
    }

    /**
     * With attachToRoot set to false, the inflated view is not added to parent, which only
     * supplies layout parameters.
     */
    public static BottomSheetSeasionsBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent) {
        final View root = inflater.inflate(R.layout.bottom_sheet_seasions, parent, false);
        // id is updated before each lookup, so after a null result it still names the view that
        // was missing.
        int id = R.id.rvSession;
        RecyclerView sessionsList = (RecyclerView) cf.d0_2.b(root, id);
        if (sessionsList != null) {
            id = R.id.text_view_title;
            TextView textViewTitle = (TextView) cf.d0_2.b(root, id);
            if (textViewTitle != null) {
                id = R.id.view_divider;
                View viewDivider = cf.d0_2.b(root, id);
                if (viewDivider != null) {
                    return new BottomSheetSeasionsBinding((CardView) root, sessionsList);
                }
            }
        }

        // Example: if text_view_title is absent, id holds R.id.text_view_title and its resource
        // name ends the message.
        final String message = "Missing required view with ID: ".concat(
                root.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
