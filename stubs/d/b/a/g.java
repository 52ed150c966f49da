package d.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import d.b.a.p.a;
import d.b.a.p.h.e;

import java.util.concurrent.Executor;

/** Stand-in for the image loader's request builder: decodes the picture file named by the model G. */
public class g extends a {
    public final Class D;
    public Object G;
    public boolean J;

    public g(b_2 loader, h manager, Class transcodeClass, Context context) {
        D = transcodeClass;
    }

    public void s(final e target, final Object listener, final a options, final Executor executor) {
        if (target.a.getWidth() == 0 && !target.a.isLaidOut()) {
            // wait for the view's size
            target.a.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                    v.removeOnLayoutChangeListener(this);
                    s(target, listener, options, executor);
                }
            });
            return;
        }
        Bitmap bitmap = null;
        if (G != null) {
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(G.toString(), decode);
            int w = target.a.getWidth(), h = target.a.getHeight();
            if (options.B != null && w > 0 && h > 0 && decode.outWidth > 0) {
                float scale = options.B.d(decode.outWidth, decode.outHeight, w, h);
                decode.inSampleSize = 1;
                while (decode.inSampleSize * 2 * scale <= 1f) {
                    decode.inSampleSize *= 2;
                }
            }
            decode.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFile(G.toString(), decode);
            if (bitmap != null && options.C != null && w > 0 && h > 0) {
                bitmap = options.C.c(bitmap, w, h);
            }
        }
        final Object resource = bitmap == null || Bitmap.class.equals(D) ? bitmap
                : new BitmapDrawable(target.a.getResources(), bitmap);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                target.c(resource);
            }
        });
    }
}
