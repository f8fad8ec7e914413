/*
 * Handles the result of loading the movie host's tabs. On success or failure it passes
 * host.binding.loader to d_2.b with 8, and on an empty result it passes 0. A failure also shows a
 * toast, while a success installs a TabAdapter and selects each tab whose type matches the
 * fragment's currentType. The handler reads and may clear the fragment's firstLoad flag, so a
 * non-empty tabType argument drives the selection only once.
 */
package movie.host;

import app.common.state.Result;
import app.listeners.ToastHelper;
import app.ui.tab.TabAdapter;

import com.fennolin.podbox.mobile.data.model.remote.response.Tab;
import com.fennolin.podbox.mobile.ui.movie.main_movie.view.fragment.MovieMainHostFragment;


import kotlin.Unit;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class TabsUiStateHandler extends Lambda implements Function1 {

    public final MovieMainHostFragment host;

    public TabsUiStateHandler(MovieMainHostFragment fragment) {
        super(1);
        this.host = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        if (result instanceof Result.Success) {
            androidx.recyclerview.widget.d_2.b(host.binding.loader,"binding.loader", 8);
            ArrayList<Tab> tabs = (ArrayList<Tab>) ((Result.Success) result).data;
            if (tabs != null) {
                MovieMainHostFragment fragment = host;
                Objects.requireNonNull(fragment);
                // An empty or null list leaves the adapter and the selection untouched.
                if (tabs.size() > 0) {
                    TabAdapter tabAdapter = fragment.adapterTabs = new TabAdapter(tabs, fragment);
                    fragment.binding.tabsList.setAdapter(tabAdapter);
                    int size = tabs.size();
                    // Every tab is checked, so more than one case-insensitive type match calls
                    // onTabSelected more than once.
                    for (int i = 0; i < size; i++) {

                        if (StringsKt.equals(tabs.get(i).getType(), fragment.currentType, true)) {

                            // Example: tabs of types music and movie, currentType MOVIE, firstLoad
                            // true and a tabType argument of movie give onTabSelected(0, 1) and
                            // clear firstLoad. With an empty tabType, firstLoad stays true and the
                            // view model's pageCount and currentPage are passed instead.
                            if (fragment.firstLoad) {

                                boolean z = fragment.getArgs().tabType.length() > 0;
                                if (z) {

                                    fragment.onTabSelected(0, i);
                                    fragment.firstLoad = false;
                                    continue;
                                }

                            }

                            fragment.onTabSelected(fragment.getViewModel().pageCount, fragment.getViewModel().currentPage);
                        }
                    }
                }
            }
        } else if (result instanceof Result.Failure) {
            androidx.recyclerview.widget.d_2.b(host.binding.loader,"binding.loader", 8);
            ToastHelper.Toaster toaster = ToastHelper.toaster;
            ToastHelper.Toaster.showFailureToast(toaster, host.b2(),
                    "\u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f");
        } else if (result instanceof Result.Empty) {
            androidx.recyclerview.widget.d_2.b(host.binding.loader, "binding.loader", 0);
        }
        // Unit.INSTANCE is returned for every result, including one that matches none of the three
        // branches.
        return Unit.INSTANCE;
    }
}
