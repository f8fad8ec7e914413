/*
 * Fixes the type argument of gi.a_2 to a CategoryContent list; SectionAdapter calls getType() on
 * it.
 */
package ui.home;

import com.fennolin.podbox.mobile.data.model.others.shared.CategoryContent;

import java.util.List;

public final class CategoryListType extends gi.a_2<List<? extends CategoryContent>> {
}
