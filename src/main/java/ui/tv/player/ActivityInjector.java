/*
 * Interface that the component returned by Q() is cast to, so that an IptvPlayerActivity can be
 * handed to it for injection.
 */
package ui.tv.player;

import com.fennolin.podbox.mobile.ui.tv.view.activity.IptvPlayerActivity;

public interface ActivityInjector {
    void injectActivity(IptvPlayerActivity iptvPlayerActivity);
}
