/*
 * Tests the saved-pictures screen, ImageActivity, against real files in Pictures/SignaturePad,
 * with native graphics so bitmaps hold real pixels. Helpers write solid-colour pictures there,
 * reset the storage root and open a fresh activity with the main looper drained.
 * assertSavedAndListed is shared with SignatureScreensTest to tie a save's toast to the first
 * entry of a newly opened list.
 */
package com.veldavio.digitalsignaturecreator.free.app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageActivityTest {
    /** One external storage root, as on a device, made known afresh to FileProvider, which keeps roots across tests. */
    static void oneExternalRoot() {
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory("").toPath());
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    static File folder() {
        // Must match the folder SigActivity.saveSignature writes to.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "SignaturePad");
    }

    static void picture(File file, int color) throws Exception {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The format is chosen by exact extension, so Sign2.JPG is written as JPEG.
            bitmap.compress(file.getName().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        }
    }

    static ImageActivity open() {
        oneExternalRoot();
        ImageActivity activity = Robolectric.buildActivity(ImageActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** The one saved picture: named in a toast and listed on the saved signatures screen. */
    static void assertSavedAndListed() {
        // If the folder is missing, listFiles gives null and this line fails with an exception
        // rather than an assert.
        File[] saved = folder().listFiles();
        assertEquals(1, saved.length);
        assertTrue(ShadowToast.showedToast("Saved to " + saved[0].getAbsolutePath()));
        // open() builds a new activity, so the list is read from disk afresh.
        assertEquals(saved[0].getAbsolutePath(), open().imagePaths.get(0));
    }

    @Test
    public void listsPicturesAndOpensClickedOneInViewer() throws Exception {
        picture(new File(folder(), "Sign1.png"), Color.RED);
        picture(new File(folder(), "Sign2.JPG"), Color.BLUE);
        // A non-picture file that must not get a row, while the upper-case .JPG must.
        Files.write(new File(folder(), "notes.txt").toPath(), new byte[1]);
        ImageActivity activity = open();
        ViewGroup grid = activity.findViewById(R.id.recyclerViewIN);
        assertEquals(2, grid.getChildCount());
        for (int row = 0; row < 2; row++) {
            android.widget.ImageView thumbnail = (android.widget.ImageView) grid.getChildAt(row);
            // the loader decodes on its own threads and sets the picture on the main thread
            for (int wait = 0; wait < 100 && thumbnail.getDrawable() == null; wait++) {
                // The loop waits at most 100 times 50 ms, about five seconds; if no drawable
                // arrives, the cast below fails.
                Thread.sleep(50);
                shadowOf(getMainLooper()).idle();
            }
            Bitmap shown = ((BitmapDrawable) thumbnail.getDrawable()).getBitmap();
            assertEquals(96, shown.getHeight()); // centre crop to the 100 dp cell within its padding
            // The expected colour follows each row's own path, so the check holds in either row
            // order.
            int color = activity.imagePaths.get(row).endsWith(".png") ? Color.RED : Color.BLUE;
            // Masking each channel to its top four bits drops alpha and small JPEG or scaling
            // errors: 0xFFFF0000 and 0xFFFE0201 both give 0xF00000.
            assertEquals(color & 0xf0f0f0, shown.getPixel(50, 50) & 0xf0f0f0);
        }
        grid.getChildAt(1).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/*", view.getType());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags());
        // Bytes read through the content URI must equal the file at row 1, proving the URI maps to
        // that file.
        try (InputStream in = activity.getContentResolver().openInputStream(view.getData())) {
            assertArrayEquals(Files.readAllBytes(new File(activity.imagePaths.get(1)).toPath()), in.readAllBytes());
        }
    }

    @Test
    public void emptyFolderToastsAndMissingFolderWarns() {
        // The first open runs before the folder exists and must raise the error dialog; the second
        // finds the folder empty and must toast instead.
        open();
        assertEquals("Error!", MainActivityTest.text(ShadowDialog.getLatestDialog(), androidx.appcompat.R.id.alertTitle));
        folder().mkdirs();
        open();
        assertTrue(ShadowToast.showedToast("/SignaturePad/ is empty. Please load some Audio in it !"));
    }
}
