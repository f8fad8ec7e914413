/*
 * Walks a search-filter response in place, copying each item's type onto the entries of its
 * sub-list and pruning items that have nothing to offer. In each group with a non-null item list,
 * an item whose list is null or empty is removed, unless its type is "age" or "publishDate". An
 * item with entries passes its type down to each entry, with a null type read as "". The same
 * instance is returned, so the caller's object is the one changed.
 */
package com.fennolin.podbox.mobile.data.model.others.search;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;


import kotlin.jvm.internal.Intrinsics;

public final class GetSearchFilterResponseKt {

    public static final GetSearchFilterResponse addTypeToSubcategories(GetSearchFilterResponse getSearchFilterResponse) {

        Intrinsics.checkNotNullParameter(getSearchFilterResponse, "<this>");

        // A response with no groups is handed back unchanged, and no copy is made on any path.
        if (getSearchFilterResponse.getFilters() == null || getSearchFilterResponse.getFilters().isEmpty()) return getSearchFilterResponse;

        for (final SearchFilters filter : getSearchFilterResponse.getFilters()) {
            if (filter.getFilters() == null) continue;
            final Iterator<SearchFilterItem> filterItemIterator = filter.getFilters().iterator();
            while (filterItemIterator.hasNext()) {
                final SearchFilterItem searchFilterItem = filterItemIterator.next();

                String itemType = searchFilterItem.getType();
                if (itemType == null) {
                    itemType = "";
                }

                if (searchFilterItem.getList() == null || searchFilterItem.getList().isEmpty()) {
                    // Only the two listed types survive with an empty list; a null type matches
                    // neither, so such an item is removed.
                    if (CollectionsKt.contains(CollectionsKt.listOf(new String[]{"age", "publishDate"}), searchFilterItem.getType())){
                        if (searchFilterItem.getList() != null){
                            for (SearchFilterItemList i : searchFilterItem.getList()) {
                                i.setType(itemType);
                            }
                        }
                        continue;
                    }else {
                        // Removed through the iterator so the loop can go on
                        filterItemIterator.remove();
                        continue;
                    }
                }

                // Example: an item of type "genre" with three entries leaves all three entries
                // typed "genre".
                for (final SearchFilterItemList searchFilterItemList : searchFilterItem.getList()) {
                    searchFilterItemList.setType(itemType);
                }
            }
        }

        return getSearchFilterResponse;
    }
}
