package d.b.a.l.w.c;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/** Stand-in for the image loader's downsample strategies: a fit centre, b centre inside, c centre outside. */
public class l {
    public static final l a = new l(0), b = new l(1), c = new l(2);
    public final int m;

    public l(int mode) {
        m = mode;
    }

    /** The scale from a source of sw x sh to a target of tw x th. */
    public float d(int sw, int sh, int tw, int th) {
        float wr = tw / (float) sw, hr = th / (float) sh;
        if (m == 2) {
            return Math.max(wr, hr);
        }
        return m == 1 ? Math.min(1f, Math.min(wr, hr)) : Math.min(wr, hr);
    }

    /** As a transformation: the source scaled by d; centre outside is then cropped to w x h about its centre. */
    public Bitmap c(Bitmap src, int w, int h) {
        float s = d(src.getWidth(), src.getHeight(), w, h);
        int ow = m == 2 ? w : Math.max(1, Math.round(src.getWidth() * s));
        int oh = m == 2 ? h : Math.max(1, Math.round(src.getHeight() * s));
        Bitmap out = Bitmap.createBitmap(ow, oh, Bitmap.Config.ARGB_8888);
        Matrix matrix = new Matrix();
        matrix.setScale(s, s);
        matrix.postTranslate((ow - src.getWidth() * s) / 2, (oh - src.getHeight() * s) / 2);
        new Canvas(out).drawBitmap(src, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }
}
