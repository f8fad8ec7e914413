/*
 * Shows the splash layout, then runs a SplashNavigator built around this activity after a fixed
 * one-second delay. The delay is posted through a Handler created on the thread that runs
 * onCreate.
 */
package com.fennolin.podbox.mobile.ui.main;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.fennolin.podbox.mobile.R;

import app.auth.SplashNavigator;

public final class SplashScreenActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        (new Handler()).postDelayed(new SplashNavigator(this), 1000L);
    }
}
