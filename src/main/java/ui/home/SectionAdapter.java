/*
 * Builds the rows of home sections, each with a title, a see-more link and a nested list. For each
 * Section, i picks a NewsAdapter or a CategoryAdapter by its list type, turns the section's
 * untyped list into typed items and sets that adapter on the row's inner RecyclerView. This
 * adapter implements both click interfaces and passes itself to the inner adapters. Item taps from
 * the nested lists therefore come back here and are forwarded unchanged to the two listeners given
 * to the constructor.
 */
package ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView_c0_2;
import androidx.recyclerview.widget.RecyclerView_e_2;

import com.fennolin.podbox.data.model.others.news.MagNewsContent;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;
import com.fennolin.podbox.mobile.data.model.others.shared.CategoryContent;
import com.fennolin.podbox.mobile.data.model.remote.response.Section;

import ai.h_2;

import java.lang.reflect.Type;
import java.util.List;

import listener.CategoryClickListener;
import listener.ItemClickListener;

import rk.k_2;

import yk.j_2;

public final class SectionAdapter extends RecyclerView_e_2 implements CategoryClickListener, ItemClickListener {
    /**
     * These outer listeners receive both the item taps relayed from inner adapters and the
     * see-more taps sent by SectionClickListener.
     */
    public final CategoryClickListener categoryListener;
    public final ItemClickListener newsListener;
    public final List<Section> sections;

    public static final class SectionViewHolder extends RecyclerView_c0_2 {
        public final CustomTextViewRegular seeMoreText;
        public final RecyclerView sectionRecycler;
        public final CustomTextViewMedium titleText;

        public SectionViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.txtMenuSectionsTitle);
            k_2.f(findViewById, "itemView.findViewById(R.id.txtMenuSectionsTitle)");
            this.titleText = (CustomTextViewMedium) findViewById;
            View findViewById2 = view.findViewById(R.id.txtMenuSectionsSeeMore);
            k_2.f(findViewById2, "itemView.findViewById(R.id.txtMenuSectionsSeeMore)");
            this.seeMoreText = (CustomTextViewRegular) findViewById2;
            View findViewById3 = view.findViewById(R.id.rvMenuSections);
            k_2.f(findViewById3, "itemView.findViewById(R.id.rvMenuSections)");
            this.sectionRecycler = (RecyclerView) findViewById3;
            View findViewById4 = view.findViewById(R.id.flMenuSectionsRow);
            k_2.f(findViewById4, "itemView.findViewById(R.id.flMenuSectionsRow)");
            // the row is only looked up and cast, not kept
            FrameLayout accoBtn = (FrameLayout) findViewById4;
        }
    }

    public SectionAdapter(List<Section> list, ItemClickListener itemClickListener, CategoryClickListener categoryClickListener) {
        this.sections = list;
        this.newsListener = itemClickListener;
        this.categoryListener = categoryClickListener;
    }

    @Override
    public void onCategoryClick(long j, String str, CategoryContent content, boolean z) {
        this.categoryListener.onCategoryClick(j, str, content, z);
    }

    @Override
    public int d() {
        return this.sections.size();
    }

    @Override
    public void onNewsClick(long j, String str, MagNewsContent magNewsContent, boolean z, String str2) {
        // listType is required on this path; a NewsAdapter is only built for a non-null list type,
        // so it always has one to supply.
        k_2.g(str2, "listType");
        this.newsListener.onNewsClick(j, str, magNewsContent, z, str2);
    }

    @Override
    public void i(RecyclerView_c0_2 holder, int i) {
        RecyclerView_e_2 innerAdapter;
        Section section = this.sections.get(i);
        ((SectionViewHolder) holder).titleText.setText(section.getName());
        ((SectionViewHolder) holder).seeMoreText.setOnClickListener(null);
        ((SectionViewHolder) holder).sectionRecycler.setAdapter(null);
        final String listType = section.getListType();
        // A section with no list type gets neither a see-more action nor an inner list.
        if (listType != null) {
            ((SectionViewHolder) holder).seeMoreText.setOnClickListener(new SectionClickListener(listType, this, section));
            // "news-content" and "magazine-content" both use NewsAdapter. For example, a
            // "magazine-content" section whose list decodes to three items gets a NewsAdapter of
            // three cards that carries that same type string.
            if (j_2.j(listType, "news-content", true) || j_2.j(listType, "magazine-content", true)) {
                List<Object> list = section.getList();
                if (list != null) {
                    h_2 jsonParser = new h_2();
                    Type type = new NewsListType().getType();
                    // The raw list goes through jsonParser's g and then c with the Type from
                    // NewsListType, and the result is cast to a typed list.
                    List<MagNewsContent> newsList = (List) jsonParser.c(jsonParser.g(list), type);
                    Long id = section.getId();
                    // The section id is unboxed, so a section that has a list but no id fails at
                    // bind time.
                    k_2.d(id);
                    long longValue = id.longValue();
                    String name = section.getName();
                    k_2.f(newsList, "newsList");
                    innerAdapter = new NewsAdapter(longValue, name, newsList, this, listType);
                } else {
                    return;
                }
            } else if (j_2.j(listType, "category-content", true)) {
                List<Object> list = section.getList();
                if (list != null) {
                    h_2 jsonParser = new h_2();
                    Type type = new CategoryListType().getType();
                    List<CategoryContent> categoryList = (List) jsonParser.c(jsonParser.g(list), type);
                    Long id = section.getId();
                    k_2.d(id);
                    long longValue = id.longValue();
                    String name = section.getName();
                    k_2.f(categoryList, "categoryList");
                    innerAdapter = new CategoryAdapter(longValue, name, categoryList, this);
                } else {
                    return;
                }
            } else {
                return;
            }
            ((SectionViewHolder) holder).sectionRecycler.setAdapter(innerAdapter);
        }
    }

    @Override
    public RecyclerView_c0_2 j(ViewGroup viewGroup) {
        k_2.g(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_menu_sections, viewGroup, false);
        k_2.f(inflate, "inflatedView");
        return new SectionViewHolder(inflate);
    }
}
