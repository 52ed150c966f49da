package d.b.a.l.w.c;

import android.graphics.Bitmap;

/** Stand-in for the image loader's downsample strategies: a fit centre, b centre inside, c centre outside. */
public class l {
    public static final l a = new l(0), b = new l(1), c = new l(2);
    public final int m;

    public l(int mode) {
        m = mode;
    }

    public float d(int sw, int sh, int tw, int th) {
        float wr = tw / (float) sw, hr = th / (float) sh;
        if (m == 2) {
            return Math.max(wr, hr);
        }
        return m == 1 ? Math.min(1f, Math.min(wr, hr)) : Math.min(wr, hr);
    }

    /** As a transformation: scaled by d, centre outside then cropped to w x h. */
    public Bitmap c(Bitmap src, int w, int h) {
        float s = d(src.getWidth(), src.getHeight(), w, h);
        Bitmap scaled = Bitmap.createScaledBitmap(src, Math.max(1, Math.round(src.getWidth() * s)), Math.max(1, Math.round(src.getHeight() * s)), true);
        return m != 2 ? scaled : Bitmap.createBitmap(scaled, (scaled.getWidth() - w) / 2, (scaled.getHeight() - h) / 2, w, h);
    }
}
