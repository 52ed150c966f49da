/*
 * Tests the drawing pad and the typed-signature screen with native graphics. Field initialisers
 * build a fresh SigActivity and DigitalSignatureActivity for every test. strokeThickness draws a
 * real stroke and measures it in pixels, and strokeDialog drives the width dialog through one
 * answer. Both save tests finish in ImageActivityTest.assertSavedAndListed.
 */
package com.veldavio.digitalsignaturecreator.free.app;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.widget.TextView;

import app.signature.ui.StrokeDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignatureScreensTest {
    SigActivity pad = Robolectric.buildActivity(SigActivity.class).setup().get();

    /** Strokes across the pad at height 50, then counts the black pixels down the column it crosses. */
    int strokeThickness() {
        for (int action = 0; action < 3; action++) {
            // Actions 0, 1 and 2 are down, up and move at x 20, 110 and 200, so the line crosses x
            // 100; up and move both extend the path.
            pad.drawingView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, action * 90 + 20, 50, 0));
        }
        Bitmap drawn = Bitmap.createBitmap(pad.drawingView.getWidth(), 100, Bitmap.Config.ARGB_8888);
        pad.drawingView.draw(new Canvas(drawn));
        int black = 0;
        for (int y = 0; y < 100; y++) {
            // Only pure black counts, which leaves out anti-aliased edges; at width 10 the test
            // expects exactly 10.
            black += drawn.getPixel(100, y) == Color.BLACK ? 1 : 0;
        }
        return black;
    }

    void strokeDialog(int width, int button) {
        pad.findViewById(R.id.stroke).performClick();
        shadowOf(getMainLooper()).idle();
        StrokeDialogFragment dialog = (StrokeDialogFragment) pad.getSupportFragmentManager().findFragmentByTag("stroke");
        assertEquals(pad.strokeWidth, dialog.strokeSeekBar.getProgress());
        assertEquals(50, dialog.strokeSeekBar.getMax());
        dialog.strokeSeekBar.setProgress(width);
        MainActivityTest.answer(button);
        // Either button must close the dialog.
        assertFalse(dialog.alertDialog.isShowing());
    }

    @Test
    public void strokesShowAsWideAsTheDialogSetsOnOk() {
        assertEquals(10, strokeThickness());
        strokeDialog(30, BUTTON_POSITIVE);
        assertEquals(30, pad.strokeWidth);
        // The first 10-wide stroke lies inside this 30-wide one at the same height, so the count
        // is the new stroke's alone.
        assertEquals(30, strokeThickness());
        strokeDialog(5, BUTTON_NEGATIVE);
        // Cancel keeps 30 although the seek bar was moved to 5.
        assertEquals(30, pad.strokeWidth);
    }

    @Test
    public void padSavesPngThatTheListShows() {
        strokeThickness();
        pad.findViewById(R.id.save).performClick();
        ImageActivityTest.assertSavedAndListed();
    }

    DigitalSignatureActivity typed = Robolectric.buildActivity(DigitalSignatureActivity.class).setup().get();
    /**
     * The cast runs at construction, so a main view that is not a TextView fails every test in
     * this class.
     */
    TextView signature = (TextView) typed.stickerView.getMainView();

    @Test
    public void createShowsNameInScriptFont() {
        typed.nameInput.setText("Ada Lovelace");
        typed.findViewById(R.id.create).performClick();
        assertEquals("Ada Lovelace", signature.getText().toString());
        assertEquals(Typeface.create("cursive", Typeface.NORMAL), signature.getTypeface());
    }

    @Test
    public void flipMirrorsAndTurnsBack() {
        typed.stickerView.flipButton.performClick();
        assertEquals(-180f, signature.getRotationY(), 0);
        typed.stickerView.flipButton.performClick();
        assertEquals(0f, signature.getRotationY(), 0);
    }

    @Test
    public void typedSignatureSavesPngThatTheListShows() {
        typed.findViewById(R.id.save).performClick();
        ImageActivityTest.assertSavedAndListed();
    }
}
