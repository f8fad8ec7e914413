/*
 * Fetches the token entity through the provider's database userDao().load(); the header
 * interceptor treats a null result as no token.
 */
package app.auth.interceptor;

import app.playlist.model.TokenEntity;

import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;

public final class TokenEntityLoader {
    public static TokenEntity getTokenEntity(PodBoxDatabase.InstanceProvider instanceProvider) {
        return instanceProvider.getInstance().userDao().load();
    }
}
