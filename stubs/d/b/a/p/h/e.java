package d.b.a.p.h;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Stand-in for the image loader's ImageView target: sets the loaded Bitmap or Drawable on the view. */
public class e {
    public final ImageView a;

    public e(ImageView view) {
        a = view;
    }

    public void c(Object resource) {
        if (resource instanceof Bitmap) {
            a.setImageBitmap((Bitmap) resource);
        } else {
            a.setImageDrawable((Drawable) resource);
        }
    }
}
