/*
 * Watermark screen whose Camera, Show and Apply listeners each hold this activity and work on its
 * fields. createImageFile makes the empty file the camera writes into and remembers it in
 * filePath. A RESULT_OK for request code 100 sets hasImage and runs the Show listener directly to
 * display that file.
 */
package com.veldavio.digitalsignaturecreator.free.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ImageView;

import app.signature.ui.CameraCaptureListener;
import app.signature.ui.ImageFromPathListener;
import app.signature.ui.WatermarkApplyListener;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.IOException;

public class WaterMarkActivity extends AppCompatActivity {
    public ImageView imageView;
    public ImageView watermarkImageView;
    public EditText textInput;
    public String filePath;
    public boolean hasImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watermark);
        imageView = findViewById(R.id.image);
        watermarkImageView = findViewById(R.id.watermark_placeholder);
        textInput = findViewById(R.id.text_input);
        findViewById(R.id.camera).setOnClickListener(new CameraCaptureListener(this));
        findViewById(R.id.show).setOnClickListener(new ImageFromPathListener(this));
        findViewById(R.id.apply).setOnClickListener(new WatermarkApplyListener(this));
    }

    /** A new empty .jpg for the camera to write the photo into. */
    public File createImageFile() throws IOException {
        // createTempFile puts a random part before the suffix, so names stay distinct even within
        // one millisecond; the folder is app-specific external storage.
        File image = File.createTempFile("IMG_" + System.currentTimeMillis() + "_", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        filePath = image.getAbsolutePath();
        return image;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other codes and a cancelled capture change nothing, leaving filePath on the empty file.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            hasImage = true;
            new ImageFromPathListener(this).onClick(imageView);
        }
    }
}
