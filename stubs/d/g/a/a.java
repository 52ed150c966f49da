/*
 * Draws only the texts onto an ARGB_8888 copy of the background; the image arguments, invisible,
 * lsb and listener are ignored, and a null background leaves d null.
 */
package d.g.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import d.g.a.c.c_2;

import java.util.List;

/** Stand-in for the watermark library's painter: d is the background with the texts drawn on, tiled or once. */
public class a {
    public Bitmap d;

    public a(Context context, Bitmap background, Object image, List<Object> images, c_2 text, List<c_2> texts,
             boolean tile, boolean invisible, boolean lsb, Object listener) {
        if (background == null) {
            return;
        }
        d = background.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(d);
        if (text != null) {
            draw(canvas, text, tile);
        }
        for (c_2 t : texts) {
            draw(canvas, t, tile);
        }
    }

    void draw(Canvas canvas, c_2 t, boolean tile) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize((float) t.b);
        paint.setColor(t.c);
        paint.setShadowLayer(t.e, t.f, t.g, t.h);
        int w = d.getWidth(), h = d.getHeight();
        float x = (float) (t.i.a * w), y = (float) (t.i.b * h);
        canvas.save();
        canvas.rotate((float) t.i.c, x, y);
        if (!tile) {
            canvas.drawText(t.a, x, y, paint);
        } else {
            float stepX = paint.measureText(t.a) + paint.getTextSize() + 1, stepY = paint.getTextSize() * 2 + 1;
            float r = (float) Math.hypot(w, h);
            for (float ty = y - r; ty < y + r; ty += stepY) {
                for (float tx = x - r; tx < x + r; tx += stepX) {
                    canvas.drawText(t.a, tx, ty, paint);
                }
            }
        }
        canvas.restore();
    }
}
