/*
 * Tests the watermark screen's camera, apply and show flow with native graphics. takePhoto plays
 * the camera app. It makes the capture intent resolvable, clicks Camera and checks the new file is
 * still empty. It then writes a 300 by 200 dark grey picture into it, delivers the result for the
 * recorded request and returns the shown bitmap.
 */
package com.veldavio.digitalsignaturecreator.free.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WaterMarkActivityTest {

    WaterMarkActivity activity = Robolectric.buildActivity(WaterMarkActivity.class).setup().get();
    IntentForResult capture;

    IntentForResult clickCamera() {
        // Resets storage and the FileProvider cache, since the capture URI comes from
        // FileProvider.
        ImageActivityTest.oneExternalRoot();
        activity.findViewById(R.id.camera).performClick();
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** A camera app takes a grey photo into the given file and returns RESULT_OK. */
    Bitmap takePhoto() throws Exception {
        MainActivityTest.install(activity, new Intent("android.media.action.IMAGE_CAPTURE"));
        capture = clickCamera();
        assertEquals(0, new File(activity.filePath).length());
        ImageActivityTest.picture(new File(activity.filePath), Color.DKGRAY);
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        return shown();
    }

    Bitmap shown() {
        return ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
    }

    @Test
    public void cameraPhotoFromNewImageFileShowsInPlaceOfPlaceholder() throws Exception {
        // With no camera app installed, the click starts nothing.
        assertNull(clickCamera());
        // Masked as in ImageActivityTest, to allow for JPEG loss.
        assertEquals(Color.DKGRAY & 0xf0f0f0, takePhoto().getPixel(100, 100) & 0xf0f0f0);
        assertEquals(100, capture.requestCode);
        // The output extra is the content URI the camera writes to, under this package's authority
        // and naming the created file.
        Uri output = capture.intent.getParcelableExtra("output");
        assertEquals(activity.getPackageName(), output.getAuthority());
        assertTrue(output.getPath().endsWith(new File(activity.filePath).getName()));
        assertTrue(activity.filePath.endsWith(".jpg") && activity.hasImage);
        assertEquals(View.GONE, activity.watermarkImageView.getVisibility());
    }

    @Test
    public void applyDrawsTextOnPhotoAndShowPhotoRemovesIt() throws Exception {
        activity.textInput.setText("Approved");
        activity.findViewById(R.id.apply).performClick();
        // Apply before any photo leaves the view empty.
        assertNull(activity.imageView.getDrawable());
        Bitmap photo = takePhoto();
        activity.findViewById(R.id.apply).performClick();
        int[] pixels = new int[300 * 200];
        shown().getPixels(pixels, 0, 300, 0, 0, 300, 200);
        // Over 3000 of the 60000 pixels are white, and the dark grey photo has none, so text was
        // drawn on it.
        assertTrue(java.util.Arrays.stream(pixels).filter(p -> p == Color.WHITE).count() > 3000);
        activity.findViewById(R.id.show).performClick();
        // Show brings back the photo pixel for pixel, so apply changed only the shown bitmap, not
        // the file.
        assertTrue(shown().sameAs(photo));
    }
}
