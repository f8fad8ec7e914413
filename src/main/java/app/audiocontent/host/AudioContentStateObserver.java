/*
 * Handles each Result passed to d(...) by updating AudioContentMainHostFragment. Success hides the
 * loader and, for a non-empty tab list, installs a new TabsAdapter on the view pager and selects
 * matching tabs. Failure hides the loader and shows a server error when a body is present. Empty
 * shows the loader. It reads and changes the fragment's firstLoad and adapterTabs fields.
 */
package app.audiocontent.host;

import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.Tab;
import com.fennolin.podbox.mobile.ui.audio_content.main.view.fragment.AudioContentMainHostFragment;

import app.common.state.Result;
import app.common.state.ViewInflater;

import java.util.ArrayList;

import rk.l_2;

import yk.j_2;

import tabs.TabsAdapter;

public final class AudioContentStateObserver extends l_2 implements qk.l_2 {
    public final AudioContentMainHostFragment $fragment;

    public AudioContentStateObserver(AudioContentMainHostFragment audioContentMainHostFragment) {
        super(1);
        this.$fragment = audioContentMainHostFragment;
    }

    @Override
    public final Object d(Object obj) {
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            ViewInflater.hide(this.$fragment.binding.loaderAudioContent);
            ArrayList arrayList = (ArrayList) ((Result.Success) result).data;
            // A null or empty list hides the loader but leaves the pager and its adapter as they
            // were.
            if (arrayList != null) {
                AudioContentMainHostFragment fragment = this.$fragment;
                if (arrayList.size() > 0) {
                    TabsAdapter tabsAdapter = fragment.adapterTabs = new TabsAdapter(arrayList, fragment);
                    fragment.binding.viewPager.setAdapter(tabsAdapter);
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        String type = ((Tab) arrayList.get(i)).getType();
                        // Every tab for which j_2.j(type, sectionType, true) holds triggers a
                        // selection, so several matches select in order. For example, on a first
                        // load with a non-empty tabType, matches at indexes 1 and 3 call
                        // onTabSelected(0, 1) and then the view-model form below.
                        if (j_2.j(type, fragment.sectionType, true)) {
                            // The tab passed in the arguments is selected only once
                            if (fragment.firstLoad && fragment.getArgs().tabType.length() > 0) {
                                fragment.onTabSelected(0, i);
                                fragment.firstLoad = false;
                                continue;
                            }
                            // Later matches, or any match when tabType is empty, reuse the view
                            // model's pageCount and selectedIndex instead of the loop index.
                            fragment.onTabSelected(fragment.getViewModel().pageCount, fragment.getViewModel().selectedIndex);
                        }
                    }
                }
            }
        } else if (result instanceof Result.Failure) {
            ViewInflater.hide(this.$fragment.binding.loaderAudioContent);
            Result.Failure failure = (Result.Failure) result;
            if (failure.errorResponseBody != null) {
                ShowServerMessagesDialog.handleError(this.$fragment, failure.code.intValue(), failure.errorResponseBody);
            }
        } else if (result instanceof Result.Empty) {
            ViewInflater.show(this.$fragment.binding.loaderAudioContent);
        }
        return gk.l_2.a;
    }
}
