/*
 * Describes navigation from the search screen to the more-audio screen: b returns the fixed action
 * id and a packs query, type and tags into a Bundle under those three keys. The only constructor
 * sets tags to null, so the Bundle's tags entry is null and hashCode adds 0 for it. equals
 * compares query, type and tags through rk.k_2.a, and hashCode mixes query and type with the
 * multiplier 31.
 */
package app.search.ui;

import android.os.Bundle;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.search.SearchFilterItemList;

import java.util.Arrays;

import k1.c0_2;

public final class SearchToMoreAudioDirections implements c0_2 {
    public final int actionId;
    public final String query;
    public final SearchFilterItemList[] tags;
    public final String type;

    public SearchToMoreAudioDirections(String query, String type) {
        this.query = query;
        this.type = type;
        this.tags = null;
        this.actionId = R.id.action_searchFragment_to_searchMoreAudioFragment;
    }

    @Override
    public int b() {
        return this.actionId;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("query", this.query);
        bundle.putString("type", this.type);
        bundle.putParcelableArray("tags", this.tags);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchToMoreAudioDirections)) {
            return false;
        }
        SearchToMoreAudioDirections searchToMoreAudioDirections = (SearchToMoreAudioDirections) obj;
        if (!rk.k_2.a(this.query, searchToMoreAudioDirections.query) || !rk.k_2.a(this.type, searchToMoreAudioDirections.type) || !rk.k_2.a(this.tags, searchToMoreAudioDirections.tags)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // query and type must be non-null, since hashCode() is called on each; for example hashes
        // 3 and 5 with null tags give (3*31 + 5)*31 + 0 = 3038.
        int hashCode = ((this.query.hashCode() * 31) + this.type.hashCode()) * 31;
        SearchFilterItemList[] searchFilterItemListArr = this.tags;
        return hashCode + (searchFilterItemListArr == null ? 0 : Arrays.hashCode(searchFilterItemListArr));
    }

    public String toString() {
        return "ActionSearchFragmentToSearchMoreAudioFragment(query=" + this.query + ", type=" + this.type + ", tags=" + Arrays.toString(this.tags) + ')';
    }
}
