/*
 * Writes only to logcat, under the tag Ads.
 */
package d.e.b.a.b;

import android.util.Log;

/** Stand-in for the ad SDK's logger. */
public class h {
    public static void P1(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
