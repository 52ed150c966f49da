package app.signature.ui;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.veldavio.digitalsignaturecreator.free.app.WaterMarkActivity;

import java.io.File;
import java.io.IOException;

public class CameraCaptureListener implements View.OnClickListener {
    public final WaterMarkActivity activity;

    public CameraCaptureListener(WaterMarkActivity act) {
        activity = act;
    }

    @Override
    public void onClick(View view) {
        // launch the camera, writing the photo to a new image file
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can handle the capture intent, the click does nothing.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            File imgFile = null;
            // An IOException leaves imgFile null, so the camera is not started; a toast shows the
            // error.
            try {
                imgFile = activity.createImageFile();
            } catch (IOException e) {
                Toast.makeText(activity, "Could not start the camera: " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
            if (imgFile != null) {
                // The authority is the package name, so a FileProvider must be declared with it or
                // getUriForFile throws.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName(), imgFile));
                activity.startActivityForResult(intent, 100);
            }
        }
    }
}
