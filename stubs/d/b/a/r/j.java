package d.b.a.r;

import android.os.Looper;

/** Stand-in for the image loader's main-thread check. */
public class j {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
