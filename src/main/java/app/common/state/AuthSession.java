package app.common.state;

import app.repository.VelnovioRepository;

public final class AuthSession {

    /**
     * Static, so one flag is shared by every AuthSession instance.
     */
    public static boolean isRefreshing;

    public VelnovioRepository store;

    public AuthSession(VelnovioRepository store) {
        this.store = store;
    }

}
