/*
 * Holds the three views of a category card, looked up by id once when the holder is created, so
 * CategoryAdapter can rebind them without searching again.
 */
package ui.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView_c0_2;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;

import rk.k_2;

public final class CategoryViewHolder extends RecyclerView_c0_2 {
    public final AppCompatImageView imageView;
    public final CustomTextViewMedium titleText;
    public final ConstraintLayout container;

    /**
     * The view has to contain imgCategory, txtCategory and clCategory with these view types, as
     * item_card_horizontal does; a view of another type under one of these ids fails its cast
     * here.
     */
    public CategoryViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.imgCategory);
        k_2.f(findViewById, "itemView.findViewById(R.id.imgCategory)");
        this.imageView = (AppCompatImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.txtCategory);
        k_2.f(findViewById2, "itemView.findViewById(R.id.txtCategory)");
        this.titleText = (CustomTextViewMedium) findViewById2;
        View findViewById3 = view.findViewById(R.id.clCategory);
        k_2.f(findViewById3, "itemView.findViewById(R.id.clCategory)");
        this.container = (ConstraintLayout) findViewById3;
    }
}
