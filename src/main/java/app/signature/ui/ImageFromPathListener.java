/*
 * On click, loads the activity's filePath as a drawable into its main image view and hides the
 * watermark image view.
 */
package app.signature.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.veldavio.digitalsignaturecreator.free.app.WaterMarkActivity;

public class ImageFromPathListener implements View.OnClickListener {
    public final WaterMarkActivity activity;

    public ImageFromPathListener(WaterMarkActivity act) {
        this.activity = act;
    }
    @Override
    public void onClick(View view) {
        // Drawable.createFromPath returns null when the file cannot be read or decoded, which
        // leaves the image view empty.
        activity.imageView.setImageDrawable(
                Drawable.createFromPath(activity.filePath)
        );
        activity.watermarkImageView.setVisibility(View.GONE);

    }
}
