/*
 * Handles each tab-loading Result for NewsMainHostFragment. Success and Failure pass 8 to the
 * loader's visibility helper, and Empty passes 0. Success installs a TabAdapter over the returned
 * tabs and reselects the tab matching the fragment's sectionType, and Failure shows a fixed
 * failure toast.
 */
package app.news.host;

import app.common.state.Result;
import app.listeners.ToastHelper;
import app.ui.tab.TabAdapter;

import com.fennolin.podbox.mobile.data.model.remote.response.Tab;
import com.fennolin.podbox.mobile.ui.news.main_news.view.NewsMainHostFragment;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import views.LoaderVisibility;

public final class NewsStateHandler extends Lambda<Unit> implements Function1<Result, Unit> {
    public final NewsMainHostFragment fragment;

    public NewsStateHandler(NewsMainHostFragment newsMainHostFragment) {
        super(1);
        this.fragment = newsMainHostFragment;
    }

    @Override
    public Unit invoke(Result state) {
        if (state instanceof Result.Success) {
            LoaderVisibility.setVisibility(fragment.binding.loader, "binding.loader", 8);
            // Success data must be an ArrayList of Tab. A null or empty list leaves the current
            // adapter in place.
            ArrayList tabs = (ArrayList) ((Result.Success) state).data;
            if (tabs != null) {
                Objects.requireNonNull(fragment);
                if (tabs.size() > 0) {
                    fragment.adapterTabs = new TabAdapter(tabs, fragment);
                    fragment.binding.recyclerTabs.setAdapter(fragment.adapterTabs);
                    int size = tabs.size();
                    for (int i = 0; i < size; i++) {
                        // The type match ignores case, and every matching tab triggers a
                        // selection. Example: with types [news, video, podcast], a sectionType of
                        // "Video" matches i=1, and on first load with tabType "video" that calls
                        // onTabSelected(0, 1).
                        if (StringsKt.equals(((Tab) tabs.get(i)).getType(), fragment.sectionType, true)) {
                            if (fragment.isFirstLoad && fragment.getArgs().tabType.length() > 0) {
                                fragment.onTabSelected(0, i);
                                fragment.isFirstLoad = false;
                            } else {
                                // After the first load, or when no tabType argument was passed,
                                // the view model's saved scroll position and index are restored
                                // instead of the loop index.
                                fragment.onTabSelected(fragment.getViewModel().scrollPosition, fragment.getViewModel().selectedIndex);
                            }
                        }
                    }
                }
            }
        } else if (state instanceof Result.Failure) {
            LoaderVisibility.setVisibility(fragment.binding.loader, "binding.loader", 8);
            ToastHelper.Toaster.showFailureToast(ToastHelper.toaster, fragment.b2(), "اتصال اینترنت خود را بررسی کنید");
        } else if (state instanceof Result.Empty) {
            androidx.recyclerview.widget.d_2.b(fragment.binding.loader, "binding.loader", 0);
        }
        return Unit.INSTANCE;
    }
}
