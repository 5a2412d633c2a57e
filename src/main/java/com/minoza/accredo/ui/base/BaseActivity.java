/*
 * A base activity that, in onCreate, builds an Adobe analytics tracker from the app's preferences
 * and a new Session and exposes it to subclasses. getAnalyticsTracker throws IllegalStateException
 * if called before onCreate has set the tracker, so subclasses must call super.onCreate before
 * using it.
 */
package com.minoza.accredo.ui.base;

import app.analytics.AdobeAnalyticsTracker;

import app.reminder.PreferencesManager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.minoza.accredo.data.local.Session;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BaseActivity extends AppCompatActivity {
    public AdobeAnalyticsTracker analyticsTracker;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferencesManager pref = new PreferencesManager(this);
        AdobeAnalyticsTracker analyticsTracker = new AdobeAnalyticsTracker(pref, new Session());
        this.setAnalyticsTracker(analyticsTracker);
    }

    @NotNull
    public final AdobeAnalyticsTracker getAnalyticsTracker() {
        AdobeAnalyticsTracker tracker = this.analyticsTracker;
        if (tracker != null) {
            return tracker;
        } else {
            throw new IllegalStateException("lateinit property analyticsTracker has not been initialized");
        }
    }

    public final void setAnalyticsTracker(@NotNull AdobeAnalyticsTracker tracker) {
        this.analyticsTracker = tracker;
    }


}
