/*
 * Holds a SigActivity as a StrokeChangeListener, so the stroke dialog's OK handler can cast back
 * to reach the activity.
 */
package app.signature.ui;

import com.veldavio.digitalsignaturecreator.free.app.SigActivity;

public class ActivityStrokeCallback implements StrokeDialogFragment.StrokeChangeListener {
    public final SigActivity activity;

    public ActivityStrokeCallback(SigActivity act) {
        activity = act;
    }
}
