/*
 * Application base that sets up analytics, the Realm database and dependency injection in
 * onCreate. Adobe MobileCore gets the application before its extensions are registered, and the
 * app ID is set only in the registration callback. The injected component is built next, and the
 * analytics lifecycle callback is registered last, because its getter throws while the field is
 * unset.
 */
package com.minoza.accredo;

import app.analytics.TrackingLifecycleCallbacks;

import app.di.AppComponentHolder;
import H2.DaggerAppComponent;

import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.N_2;
import com.adobe.marketing.mobile.c0_2;
import com.adobe.marketing.mobile.c_2;
import com.adobe.marketing.mobile.edge.bridge.EdgeBridge;
import com.adobe.marketing.mobile.edge.consent.Consent;
import com.adobe.marketing.mobile.edge.identity.Identity;
import com.adobe.marketing.mobile.f_2;
import com.adobe.marketing.mobile.g0_2;

import i2.b_2;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import app.collections.u_2;

import w9.Intrinsics;

public abstract class BaseApplication extends b_2 {
  private AppComponentHolder appComponent;

  public TrackingLifecycleCallbacks analyticsActivityLifecycleCallback;

  private final void registerAdobeExtensions() {
    // MobileCore needs the application set before the extensions register.
    MobileCore.setApplication(this);
    MobileCore.registerExtensions(
        u_2.p(new Class[]{
            c_2.a,
            Consent.EXTENSION,
            f_2.a,
            EdgeBridge.EXTENSION,
            Identity.EXTENSION,
            N_2.a,
            c0_2.a,
            g0_2.a}),
        BaseApplication::onAdobeReady);
  }

  /**
   * Runs once extension registration completes, and the state argument is ignored.
   */
  private static final void onAdobeReady(Object state) {
    MobileCore.configureWithAppID("YOUR_ADOBE_LAUNCH_APP_ID");
  }

  private final void initAppComponent() {
    AppComponentHolder.Factory factory = DaggerAppComponent.factory();
    Context applicationContext = getApplicationContext();
    // Rejects a null application context before it reaches the factory.
    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
    this.appComponent = factory.create(this, applicationContext);
    if (appComponent == null) {
      Intrinsics.throwUninitializedPropertyAccessException("appComponent");
    }
    appComponent.inject(this);
  }

  /**
   * Reports an uninitialized property instead of returning null when called before onCreate has
   * built the component.
   */
  public final AppComponentHolder getAppComponent() {
    AppComponentHolder appComponentHolder = appComponent;
    if (appComponentHolder != null) {
      return appComponentHolder;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("appComponent");
      return null;
    }
  }

  public final TrackingLifecycleCallbacks getAnalyticsActivityLifecycleCallback() {
    TrackingLifecycleCallbacks trackingLifecycleCallbacks = analyticsActivityLifecycleCallback;
    if (trackingLifecycleCallbacks != null) {
      return trackingLifecycleCallbacks;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("analyticsActivityLifecycleCallback");
      return null;
    }
  }

  @Override
  public void onCreate() {
    M5.a_2.n(this);
    super.onCreate();
    registerAdobeExtensions();
    Realm.init(this);
    // Makes reminders.realm the default Realm file, and Realm.init must run before this.
    Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("reminders.realm").b().build());
    T8.c_2.u();
    T8.c_2.F(this);
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    // Below Android Q, mode 1 (MODE_NIGHT_NO) keeps the light theme. From Q on, the night mode is
    // left unchanged.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      AppCompatDelegate.setDefaultNightMode(1);
    }
    initAppComponent();
    // Must stay after initAppComponent: the getter throws unless
    // analyticsActivityLifecycleCallback is already set, and inject is the only step in this
    // method that can set it.
    registerActivityLifecycleCallbacks(getAnalyticsActivityLifecycleCallback());
  }
}
