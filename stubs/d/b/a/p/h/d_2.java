package d.b.a.p.h;

import android.widget.ImageView;

/** Stand-in for the image loader's Drawable target. */
public class d_2 extends e {
    public d_2(ImageView view) {
        super(view);
    }
}
