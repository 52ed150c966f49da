/*
 * Mirrors a sticker's main view on click by toggling its Y rotation between 0 and -180 degrees,
 * then redraws that view and asks the sticker to lay out again.
 */
package app.signature.ui;

import android.util.Log;
import android.view.View;

public class FlipClickListener implements View.OnClickListener {
    public final StickerView sticker;

    public FlipClickListener(StickerView stickerView) {
        sticker = stickerView;
    }

    @Override
    public void onClick(View view) {
        Log.v("com.knef.stickerView", "flip the view");
        View v = sticker.getMainView();
        // toggle 180
        v.setRotationY(v.getRotationY() == -180f ? 0f : -180f);
        v.invalidate();
        sticker.requestLayout();
    }
}
