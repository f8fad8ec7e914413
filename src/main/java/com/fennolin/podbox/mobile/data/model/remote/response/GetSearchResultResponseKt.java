/*
 * Filters a search result response down to the SearchContent entries whose type matches a
 * SearchContentType value and whose inner list is non-empty, keeping their original order.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import hk.m_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import rk.k_2;
import search.SearchContentType;

public final class GetSearchResultResponseKt {

    public static final List<SearchContent> toSearchContentList(GetSearchResultResponse $this$toSearchContentList) {
        k_2.g($this$toSearchContentList, "<this>");
        Iterable contents = $this$toSearchContentList.getContents();
        List list = null;
        if (contents != null) {
            List<SearchContent> list1 =
                    new ArrayList<>();
            for (Object element : contents) {
                SearchContent content = (SearchContent) element;
                // Keep only contents of a known type that carry a non-empty list
                boolean knownType = false;
                // Scans every SearchContentType value in turn; an entry whose type matches none of
                // them is dropped.
                for (int typeValue : SearchContentType.values()) {
                    if (k_2.a(SearchContentType.getValue(typeValue), content.getType())) {
                        knownType = true;
                        break;
                    }
                }
                if (knownType) {
                    Collection items = content.getList();
                    // An entry with a matched type but a null or empty list is dropped too; for
                    // example, three entries where one has an unknown type and one has an empty
                    // list leave one.
                    if (items != null && !items.isEmpty()) {
                        list1.add(content);
                    }
                }
            }
            list = list1;
        }
        // A null contents list falls back to m_2.a instead of returning null.
        return (list != null) ? list : m_2.a;
    }
}
