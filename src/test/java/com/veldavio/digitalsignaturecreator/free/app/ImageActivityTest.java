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
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageActivityTest {
    static File folder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "SignaturePad");
    }

    static void picture(String name, int color) throws Exception {
        folder().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(new File(folder(), name))) {
            bitmap.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        }
    }

    static ImageActivity open() {
        ImageActivity activity = Robolectric.buildActivity(ImageActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    static ImageView thumbnail(ImageActivity activity, int row) {
        return (ImageView) ((ViewGroup) activity.findViewById(R.id.recyclerViewIN)).getChildAt(row);
    }

    @Test
    public void listsPicturesWithTheirImages() throws Exception {
        picture("Sign1.png", Color.RED);
        picture("Sign2.JPG", Color.BLUE);
        Files.write(new File(folder(), "notes.txt").toPath(), "x".getBytes());
        ImageActivity activity = open();
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.recyclerViewIN)).getChildCount());
        for (int row = 0; row < 2; row++) {
            Bitmap shown = ((BitmapDrawable) thumbnail(activity, row).getDrawable()).getBitmap();
            // centre crop to the 100 x 100 cell
            assertEquals(100, shown.getHeight());
            int expected = activity.imagePaths.get(row).endsWith(".png") ? Color.RED : Color.BLUE;
            assertEquals(expected & 0xf0f0f0, shown.getPixel(50, 50) & 0xf0f0f0);
        }
    }

    @Test
    public void emptyFolderToastsAndMissingFolderWarns() {
        open();
        assertEquals("Error!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        folder().mkdirs();
        open();
        assertTrue(ShadowToast.showedToast("/SignaturePad/ is empty. Please load some Audio in it !"));
    }

    @Test
    public void thumbnailOpensItsPictureInViewer() throws Exception {
        picture("a.png", Color.RED);
        picture("b.png", Color.GREEN);
        ImageActivity activity = open();
        thumbnail(activity, 1).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/*", view.getType());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals(activity.getPackageName(), view.getData().getAuthority());
        File file = new File(activity.imagePaths.get(1));
        assertEquals(file.getPath(), view.getData().getPath());
        byte[] read = activity.getContentResolver().openInputStream(view.getData()).readAllBytes();
        assertArrayEquals(Files.readAllBytes(file.toPath()), read);
    }
}
