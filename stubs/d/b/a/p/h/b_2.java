package d.b.a.p.h;

import android.widget.ImageView;

/** Stand-in for the image loader's Bitmap target. */
public class b_2 extends e {
    public b_2(ImageView view) {
        super(view);
    }
}
