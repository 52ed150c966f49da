package d.b.a.p.h;

import android.widget.ImageView;

/** Stand-in for the image loader's ImageView target. */
public abstract class e {
    public final ImageView a;

    public e(ImageView view) {
        a = view;
    }

    public abstract void c(Object resource);
}
