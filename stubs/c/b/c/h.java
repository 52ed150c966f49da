package c.b.c;

import android.app.Activity;

/** Stand-in for the support library's activity base: a plain framework Activity. */
public class h extends Activity {
    /** Checks a request code before a permission request: only the lower 16 bits may be used. */
    public void o(int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
    }
}
