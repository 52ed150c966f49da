/*
 * Drawing pad screen. The pad starts at strokeWidth. Stroke opens a StrokeDialogFragment seeded
 * with that width and a maximum of 50, which reports back through ActivityStrokeCallback. Save
 * calls saveSignature, which the typed-signature screen shares.
 */
package com.veldavio.digitalsignaturecreator.free.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import app.signature.ui.ActivityStrokeCallback;
import app.signature.ui.DrawingView;
import app.signature.ui.StrokeDialogFragment;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SigActivity extends AppCompatActivity {
    /**
     * The dialog is seeded from this field, not from the pad, so a width change has to reach both.
     */
    public int strokeWidth = 10;
    public DrawingView drawingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sig);
        drawingView = findViewById(R.id.drawing);
        drawingView.setPaintStrokeWidth(strokeWidth);

        findViewById(R.id.stroke).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle args = new Bundle();
                args.putInt("CurrentStroke", strokeWidth);
                args.putInt("MaxStroke", 50);
                StrokeDialogFragment dialog = new StrokeDialogFragment();
                dialog.setArguments(args);
                dialog.strokeListener = new ActivityStrokeCallback(SigActivity.this);
                dialog.show(getSupportFragmentManager(), "stroke");
            }
        });

        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveSignature(SigActivity.this, drawingView);
            }
        });
    }

    /** Writes the view as a PNG into Pictures/SignaturePad/, the folder ImageActivity lists. */
    public static void saveSignature(Context context, View view) {
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "SignaturePad");
        // Names differ by the millisecond clock; two saves within one millisecond share a name,
        // and the later overwrites the earlier.
        File file = new File(directory, "Sign" + System.currentTimeMillis() + ".png");
        // Uses the view's laid-out size; before layout the width or height is 0 and createBitmap
        // throws.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Its result is unchecked: if the folder cannot be made, opening the stream throws and the
        // catch shows the error toast.
        directory.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG ignores the quality value.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            // ImageActivityTest matches this text exactly.
            Toast.makeText(context, "Saved to " + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(context, "Could not save: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
