/*
 * Shows the more-menu screen: onCreateView inflates fragment_home_more and returns the root of a
 * MainMenuBinding bound to it. X1 binds a fresh MainMenuBinding on the view it receives and can
 * hide the velnoVio row. It then attaches click listeners to four menu rows, each given this
 * fragment.
 */
package com.fennolin.podbox.mobile.ui.home_more.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.binding.MainMenuBinding;

import app.ui.click.ActionClickListener;
import app.ui.click.HiltInjectedFragment;
import app.ui.click.OperatorClickListener;
import app.ui.click.ServiceClickListener;
import app.ui.click.TabClickListener;

import com.fennolin.podbox.mobile.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class HomeMoreFragment extends HiltInjectedFragment {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_home_more, viewGroup, false);
        MainMenuBinding bind = MainMenuBinding.bind(inflate);
        FrameLayout root = bind.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void X1(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // This is a new binding over the same view hierarchy, because the binding made in
        // onCreateView is not kept in a field.
        MainMenuBinding bind = MainMenuBinding.bind(view);
        // Case-sensitive comparison (ignoreCase false) of two fixed strings; the row is hidden
        // with GONE (8) only when they match.
        if (StringsKt.equals("release", "cafeBazaar", false)) {
            bind.velnoVioLayout.setVisibility(8);
        }
        bind.priceLayout.setOnClickListener(new OperatorClickListener(this, 0));
        bind.accountLayout.setOnClickListener(new ActionClickListener(this, 0));
        bind.velnoVioLayout.setOnClickListener(new ServiceClickListener(this, 0));
        bind.newsLayout.setOnClickListener(new TabClickListener(this, 0));
    }
}
