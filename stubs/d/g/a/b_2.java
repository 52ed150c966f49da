/*
 * Keeps the view's bitmap only when its drawable is a BitmapDrawable, otherwise null.
 */
package d.g.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import d.g.a.c.c_2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the watermark library's builder: b is the view's picture, c tile mode, d/e texts, f images. */
public class b_2 {
    public final Context a;
    public final Bitmap b;
    public boolean c;
    public c_2 d;
    public final List<c_2> e = new ArrayList<>();
    public final List<Object> f = new ArrayList<>();

    public b_2(Context context, ImageView view) {
        a = context;
        Drawable drawable = view.getDrawable();
        b = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }
}
