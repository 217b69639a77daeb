/*
 * Sets up app-wide services when the process starts. onCreate makes the OneSignal calls first and
 * then runs initialize. initialize updates three stored preferences (current version, session
 * count, user type) and then sends them to OneSignal as tags, printing and swallowing any
 * exception. The class also installs MultiDex before onCreate and lazily builds one analytics
 * tracker, which AndroidLauncher fetches.
 */
package btdw.agilan.thelostpath.android;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.multidex.MultiDex;

import com.google.android.gms.analytics.v;
import com.onesignal.OneSignal;

/**
 * This is a subclass of {@link Application} used to provide shared objects for this app, such as
 * the {@link Tracker}.
 */
public class AnalyticsApplication extends Application {

  public void initialize(){
    // The prefs are written first, so sendTagsToOneSignal reads the SESSION_COUNT that was just
    // incremented.
    try {
      updateSessionPrefs();
      sendTagsToOneSignal();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // MultiDex.install must run in attachBaseContext so classes in secondary dex files load before
    // onCreate.
    MultiDex.install(this);
  }

  public void updateSessionPrefs() throws PackageManager.NameNotFoundException {

    OneSignalUtils.setPref(getApplicationContext(), "CURRENT_VERSION", OneSignalUtils.getVersionName(getApplicationContext()));

    // "NONE" is treated as no count yet, so the first session stores "1". Otherwise the stored
    // string is parsed and incremented, so "4" becomes "5". A non-numeric value makes parseInt
    // throw, and initialize catches that.
    if (OneSignalUtils.getPref(getApplicationContext(), "SESSION_COUNT").equals("NONE")) {
      OneSignalUtils.setPref(getApplicationContext(), "SESSION_COUNT", "1");
    } else {
      int currentSessionCount = Integer.parseInt(OneSignalUtils.getPref(getApplicationContext(), "SESSION_COUNT"));
      currentSessionCount = currentSessionCount + 1;
      OneSignalUtils.setPref(getApplicationContext(), "SESSION_COUNT", "" + currentSessionCount);
    }

    OneSignalUtils.setPref(getApplicationContext(), "USER_TYPE", "FREE_USER");
  }

  public void sendTagsToOneSignal() {

    OneSignal.a("CURRENT_VERSION", OneSignalUtils.getPref(getApplicationContext(), "CURRENT_VERSION"));

    OneSignal.a("SESSION_COUNT", OneSignalUtils.getPref(getApplicationContext(), "SESSION_COUNT"));

    // From 1000 sessions on, the extra tag always carries the fixed text "1001" rather than the
    // real count.
    if (Integer.parseInt(OneSignalUtils.getPref(getApplicationContext(), "SESSION_COUNT")) >= 1000) {
      OneSignal.a("SESSION_COUNT_MORE_THAN", "1001");
    }

    OneSignal.a("USER_TYPE", OneSignalUtils.getPref(getApplicationContext(), "USER_TYPE"));
  }

  private v tracker;

 /* Gets the default {@link Tracker}. A place to send all the tracking data to
   * Google Analytics account  */

  public synchronized v getTracker() {
    // Built on the first call and reused after that. The method is synchronized, so two first
    // calls at once still create only one tracker.
    if (tracker == null) {
      tracker = com.google.android.gms.analytics.l.a(this).a(R.xml.global_tracker);
    }
    return tracker;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    OneSignal.a(this).a();
    OneSignal.b(true);
    initialize();
  }
}
