package androidx.appcompat.app;

import android.content.DialogInterface;
import android.widget.Button;

/** Stand-in for the support library's dialog controller. */
public class AlertController {
    public Button o;

    /** d title, f message, g/h positive text and listener, i/j negative text and listener. */
    public static class b_2 {
        public CharSequence d, f, g, i;
        public DialogInterface.OnClickListener h, j;
    }
}
