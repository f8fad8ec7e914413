package app.ui.home;

import com.fennolin.podbox.mobile.data.model.others.shared.CategoryContent;

import gi.a_2;

import java.util.List;

// Type token for parsing a list of category contents
public final class CategoryListType extends a_2<List<? extends CategoryContent>> {
}
