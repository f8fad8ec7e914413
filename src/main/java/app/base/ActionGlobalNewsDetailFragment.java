/*
 * Navigation action to a news detail destination carrying a type string and a news id. a() returns
 * them in a Bundle, b() gives the fixed action id, and equality covers only type and newsId.
 */
package app.base;

import android.os.Bundle;

import com.fennolin.podbox.mobile.R;

public final class ActionGlobalNewsDetailFragment implements k1.c0_2 {
    public final int actionId;

    public final String type;

    public final long newsId;

    public ActionGlobalNewsDetailFragment(String type, long newsId) {
        // type must be non-null, since hashCode calls type.hashCode() without a guard.
        rk.k_2.g(type, "type");
        this.type = type;
        this.newsId = newsId;
        actionId = R.id.action_global_newsDetailFragment;
    }

    @Override
    public Bundle a() {
        Bundle __outBundle = new Bundle();
        __outBundle.putLong("newsId", this.newsId);
        __outBundle.putString("type", this.type);
        return __outBundle;
    }

    @Override
    public int b() {
        return actionId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionGlobalNewsDetailFragment)) {
            return false;
        }
        ActionGlobalNewsDetailFragment that = (ActionGlobalNewsDetailFragment) object;
        if (!rk.k_2.a(this.type, that.type)) {
            return false;
        }
        return this.newsId == that.newsId;
    }

    @Override
    public int hashCode() {
        int result = this.type.hashCode() * 31;
        // The long is folded as its high half XOR its low half. newsId 2^32+5 gives (2^32+5) XOR 1
        // = 2^32+4, whose int cast is 4, and that is added to type.hashCode()*31.
        return result + (int) (this.newsId ^ (this.newsId >>> 32));
    }

    @Override
    public String toString() {
        return StringBuilderHelper.appendValue(android.support.v4.media.a_2.a("ActionGlobalNewsDetailFragment(type=").append(type)
                .append(", newsId="), newsId, ')');
    }
}
