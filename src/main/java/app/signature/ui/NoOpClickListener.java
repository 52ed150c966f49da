/*
 * Positive-button handler that does nothing; the real OK handling is attached to the button once
 * the dialog is shown.
 */
package app.signature.ui;

import android.content.DialogInterface;

public class NoOpClickListener implements DialogInterface.OnClickListener {
    public NoOpClickListener(StrokeDialogFragment strokeDialogFragment) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
