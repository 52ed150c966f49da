/*
 * Treats child 0 as the main view. Once inflation ends, it appends a Flip button at the end edge,
 * wired to a FlipClickListener for this view. Appending keeps the inflated content at index 0;
 * without an inflated child, getMainView would return the button.
 */
package app.signature.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

/** Holds its first child as the main view, with a Flip control. */
public class StickerView extends FrameLayout {
    public Button flipButton;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getMainView() {
        return getChildAt(0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        flipButton = new Button(getContext());
        flipButton.setText("Flip");
        flipButton.setOnClickListener(new FlipClickListener(this));
        addView(flipButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END));
    }
}
