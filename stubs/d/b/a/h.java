package d.b.a;

import android.content.Context;

/** Stand-in for the image loader's request manager. */
public class h {
    public final b_2 b;
    public final Context c_4;

    public h(b_2 loader, Context context) {
        b = loader;
        c_4 = context;
    }
}
