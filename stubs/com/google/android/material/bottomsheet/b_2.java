// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment (minified name com.google.android.material.bottomsheet.b_2).
package com.google.android.material.bottomsheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

/**
 * The same bridges as androidx.fragment.app.t_2 (Fragment) and p_2 (DialogFragment), over the real
 * BottomSheetDialogFragment. The real callbacks call the minified hooks the project overrides.
 */
public class b_2 extends BottomSheetDialogFragment {
    /** mCalled as the project writes it; the bridges below call the real methods themselves. */
    public boolean W;

    public b_2() {
        super();
    }

    public b_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        return p1();
    }

    public Context p1() {
        return super.getContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        I1(activity);
    }

    public void I1(Activity activity) {
    }

    @Override
    public void onAttach(Context context) {
        J1(context);
    }

    public void J1(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        K1(savedInstanceState);
    }

    public void K1(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return L1(inflater, container, savedInstanceState);
    }

    public View L1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDetach() {
        O1();
    }

    public void O1() {
        super.onDetach();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return P1(savedInstanceState);
    }

    public LayoutInflater P1(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        T1();
    }

    public void T1() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        X1(view);
    }

    public void X1(View view) {
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return v0();
    }

    public ViewModelProvider.Factory v0() {
        return super.getDefaultViewModelProviderFactory();
    }

    public final LifecycleOwner A1() {
        return getViewLifecycleOwner();
    }

    public final FragmentActivity b2() {
        return requireActivity();
    }

    public final Context c2() {
        return requireContext();
    }

    public final FragmentActivity n1() {
        return getActivity();
    }

    public final Resources x1() {
        return getResources();
    }

    public final String y1(int resId) {
        return getString(resId);
    }

    public final void g2(Bundle args) {
        setArguments(args);
    }

    public final void j2(Intent intent) {
        startActivity(intent);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return m2(savedInstanceState);
    }

    public Dialog m2(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public final void k2() {
        dismiss();
    }

    public final void o2(int style, int theme) {
        setStyle(style, theme);
    }
}
