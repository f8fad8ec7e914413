/*
 * Holds the image, title and layout views of one category card, looked up by id once when the
 * holder is built so that CategoryAdapter can rebind them without searching again.
 */
package app.ui.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatImageView categoryImage;
    public final CustomTextViewMedium categoryTitle;
    public final ConstraintLayout categoryLayout;

    public CategoryViewHolder(View itemView) {
        super(itemView);
        categoryImage = itemView.findViewById(R.id.imgCategory);
        categoryTitle = itemView.findViewById(R.id.txtCategory);
        categoryLayout = itemView.findViewById(R.id.clCategory);
    }
}
