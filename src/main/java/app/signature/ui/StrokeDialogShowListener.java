/*
 * Once the stroke dialog is shown, replaces its OK button's click handling so the chosen seek bar
 * value reaches the SigActivity. The handler reads the progress, stores it as the activity's
 * stroke width, applies it to the drawing view's paint, and then dismisses the dialog itself.
 */
package app.signature.ui;

import android.content.DialogInterface;
import android.view.View;

import com.veldavio.digitalsignaturecreator.free.app.SigActivity;

public class StrokeDialogShowListener implements DialogInterface.OnShowListener {
    public final StrokeDialogFragment dialog;

    public StrokeDialogShowListener(StrokeDialogFragment strokeDialogFragment) {
        this.dialog = strokeDialogFragment;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // AlertDialog.getButton returns the button only after the dialog is shown, so this must
        // run in onShow. A View listener also stops the default dismiss on click.
        this.dialog.alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StrokeDialogFragment.StrokeChangeListener listener = StrokeDialogShowListener.this.dialog.strokeListener;
                        // With no listener set, the click is ignored and the dialog stays open.
                        if (listener != null) {
                            int strokeValue = StrokeDialogShowListener.this.dialog.strokeSeekBar.getProgress();
                            ActivityStrokeCallback activityStrokeCallback = (ActivityStrokeCallback) listener;
                            SigActivity sigActivity = activityStrokeCallback.activity;
                            sigActivity.strokeWidth = strokeValue;
                            sigActivity.drawingView.setPaintStrokeWidth(strokeValue);
                            StrokeDialogShowListener.this.dialog.alertDialog.dismiss();
                        }
                    }
                }
        );
    }
}
