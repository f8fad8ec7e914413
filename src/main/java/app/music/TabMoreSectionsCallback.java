/*
 * Passes each GetTabMoreSectionsResponse to k on tabSectionsLiveData, the object that tabSections
 * also refers to. TabMoreSectionsFetcher supplies one of these per source.
 */
package app.music;

import com.fennolin.podbox.mobile.data.model.remote.response.GetTabMoreSectionsResponse;

public final class TabMoreSectionsCallback implements app.api.callback.TabMoreSectionsCallback {
    public final MediaViewModel this$0;

    public TabMoreSectionsCallback(MediaViewModel mediaViewModel) {
        this.this$0 = mediaViewModel;
    }

    @Override
    public final void onResponse(GetTabMoreSectionsResponse getTabMoreSectionsResponse) {
        this.this$0.tabSectionsLiveData.k(getTabMoreSectionsResponse);
    }
}
