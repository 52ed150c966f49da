package c.b.c;

import android.app.Activity;

/** Stand-in for the support library's activity base: a plain framework Activity. */
public class h extends Activity {
    public void o(int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
    }
}
