/*
 * Keeps each touch stroke as a Path with its own Paint and redraws all of them in order. A down
 * event creates both and fixes the width from strokeWidth at that moment. Any other action extends
 * the newest path with a straight line to the touch point. invalidate then leads to onDraw, which
 * pairs the two lists by index.
 */
package app.signature.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Draws the finger's strokes, each as wide as set when it began. */
public class DrawingView extends View {
    /**
     * paths and paints grow together in onTouchEvent, so index i of one always belongs to index i
     * of the other; adding to only one would break onDraw.
     */
    public List<Path> paths = new ArrayList<>();
    public List<Paint> paints = new ArrayList<>();
    public int strokeWidth = 10;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPaintStrokeWidth(int width) {
        strokeWidth = width;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(strokeWidth);
            Path path = new Path();
            path.moveTo(event.getX(), event.getY());
            paths.add(path);
            paints.add(paint);
        } else if (!paths.isEmpty()) {
            paths.get(paths.size() - 1).lineTo(event.getX(), event.getY());
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
    }
}
