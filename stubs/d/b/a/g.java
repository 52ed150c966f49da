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
            bitmap = BitmapFactory.decodeFile(G.toString());
            int w = target.a.getWidth(), h = target.a.getHeight();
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
