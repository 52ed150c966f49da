package d.b.a.p.h;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Stand-in for the image loader's Bitmap target. */
public class b_2 extends e {
    public b_2(ImageView view) {
        super(view);
    }

    @Override
    public void c(Object resource) {
        a.setImageBitmap((Bitmap) resource);
    }
}
