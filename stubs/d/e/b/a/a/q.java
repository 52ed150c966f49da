/*
 * Invokes the listener at once, on the calling thread.
 */
package d.e.b.a.a;

import android.content.Context;

import d.e.b.a.a.a0.b_2;
import d.e.b.a.a.a0.c_2;

/** Stand-in for the ad SDK's entry point (no network): initialization completes at once. */
public class q {
    public static void l(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
