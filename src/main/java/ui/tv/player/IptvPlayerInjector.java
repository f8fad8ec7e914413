/*
 * Context-available callback that injects the player activity. a() sets the activity's shared
 * injected flag and casts the component from Q() to ActivityInjector. It then passes the activity,
 * which must be an IptvPlayerActivity or the cast throws.
 */
package ui.tv.player;

import com.fennolin.podbox.mobile.ui.tv.view.activity.IptvPlayerActivity;

public final class IptvPlayerInjector implements c.b_2 {
    public final IptvPlayerBaseActivity activity;

    public IptvPlayerInjector(IptvPlayerBaseActivity iptvPlayerBaseActivity) {
        this.activity = iptvPlayerBaseActivity;
    }

    @Override
    public final void a() {
        IptvPlayerBaseActivity iptvPlayerBaseActivity = this.activity;
        if (iptvPlayerBaseActivity.injected) {
            return;
        }
        // The flag is set before injecting, so an injection that throws is not retried on a later
        // callback.
        iptvPlayerBaseActivity.injected = true;
        ((ActivityInjector) iptvPlayerBaseActivity.Q()).injectActivity((IptvPlayerActivity) iptvPlayerBaseActivity);
    }
}
