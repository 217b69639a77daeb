/*
 * Static helpers that read the app's version name and keep string values in one private
 * SharedPreferences file; getPref and setPref use the same file name, so each sees the other's
 * values.
 */
package btdw.agilan.thelostpath.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

public class OneSignalUtils {
    public static String getVersionName(Context context)
            throws PackageManager.NameNotFoundException {
        // Flag 0 requests no extra package details; an unknown package name throws
        // NameNotFoundException.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }

    public static String getPref(Context c, String tag) {
        SharedPreferences prefs = c.getSharedPreferences("shared_pref_key_for_one_signal_data",
                Context.MODE_PRIVATE);
        // A missing key returns "NONE", so a stored "NONE" looks the same as an absent key.
        return prefs.getString(tag, "NONE");
    }

    public static void setPref(Context c, String tag, String value) {
        String PREFS_NAME = "shared_pref_key_for_one_signal_data";
        SharedPreferences readPrefs = c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = readPrefs.edit();
        editor.putString(tag, value);
        // commit writes synchronously and returns a success flag that is not checked here.
        editor.commit();
    }
}
