/*
 * Binds a menu section layout, made of a list of sections, a see-more label and a title, by
 * looking each view up under an existing root with androidx ViewBindings.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;

public final class MenuSectionsBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Field names differ from the layout ids: sectionsList is rvMenuSections, seeMoreText is
     * txtMenuSectionsSeeMore and titleText is txtMenuSectionsTitle.
     */
    @NonNull
    public final RecyclerView sectionsList;
    @NonNull
    public final CustomTextViewRegular seeMoreText;
    @NonNull
    public final CustomTextViewMedium titleText;

    public MenuSectionsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView sectionsList,
            @NonNull CustomTextViewRegular seeMoreText,
            @NonNull CustomTextViewMedium titleText) {
        this.rootView = rootView;
        this.sectionsList = sectionsList;
        this.seeMoreText = seeMoreText;
        this.titleText = titleText;
    }

    @NonNull
    public static MenuSectionsBinding bind(@NonNull View rootView) {
        // id tracks the view currently being sought, so the exception names the first one not
        // found; if the list is present but the see-more text is absent, it names
        // txtMenuSectionsSeeMore.
        int id = R.id.rvMenuSections;

        final RecyclerView sectionsList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvMenuSections);
        if (sectionsList != null) {
            id = R.id.txtMenuSectionsSeeMore;
            final CustomTextViewRegular seeMoreText =
                    (CustomTextViewRegular) ViewBindings.findChildViewById(rootView, R.id.txtMenuSectionsSeeMore);
            if (seeMoreText != null) {
                id = R.id.txtMenuSectionsTitle;
                final CustomTextViewMedium titleText =
                        (CustomTextViewMedium) ViewBindings.findChildViewById(rootView, R.id.txtMenuSectionsTitle);
                // The root is cast to ConstraintLayout only after all three lookups succeed, so a
                // wrong root type surfaces as a ClassCastException only at that point.
                if (titleText != null)
                    return new MenuSectionsBinding((ConstraintLayout) rootView, sectionsList, seeMoreText, titleText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
