/*
 * On click, builds a text object from the activity's text input and sets its fields to fixed
 * values. Only when the activity has an image does it build further objects from the image view
 * and replace that view's bitmap with the result.
 */
package app.signature.ui;

import android.graphics.Color;
import android.view.View;

import com.veldavio.digitalsignaturecreator.free.app.WaterMarkActivity;

public class WatermarkApplyListener implements View.OnClickListener {

    public final WaterMarkActivity activity;

    public WatermarkApplyListener(WaterMarkActivity act) {
        activity = act;
    }
    @Override
    public void onClick(View view) {
        d.g.a.c.c_2 text = new d.g.a.c.c_2(activity.textInput.getText().toString());
        text.i.a = 0.5;
        text.i.b = 0.5;
        text.b = 80;
        text.c = Color.WHITE;
        text.i.c = 30.0;
        text.e = 0.1f;
        text.f = 5.0f;
        text.g = 5.0f;
        text.h = Color.GRAY;
        // Without an image, the click has no visible effect.
        if (activity.hasImage) {
            d.g.a.b_2 img = new d.g.a.b_2(activity, activity.imageView);
            img.c = true;
            img.d = text;
            d.g.a.a result = new d.g.a.a(img.a, img.b, null, img.f, text, img.e, true, false, false, null);
            activity.imageView.setImageBitmap(result.d);
        }

    }
}
