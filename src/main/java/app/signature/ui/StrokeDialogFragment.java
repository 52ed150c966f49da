/*
 * Dialog fragment that lets the user pick a stroke width with a seek bar. onCreate reads the
 * current and maximum widths from the arguments, and onCreateDialog builds an AlertDialog around a
 * SeekBar set to those values. A show listener then takes over the OK button, so the chosen value
 * reaches the listener only through that path.
 */
package app.signature.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class StrokeDialogFragment extends DialogFragment {
    public int currentStroke;
    public AlertDialog alertDialog;
    public int maxStroke;
    public SeekBar strokeSeekBar;
    /**
     * Must be set by the caller to an ActivityStrokeCallback, because the OK handler casts it to
     * that type; while it is null, OK does nothing.
     */
    public StrokeChangeListener strokeListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be supplied before creation, since a null bundle throws here.
        Bundle bundle = getArguments();
        this.currentStroke = bundle.getInt("CurrentStroke");
        this.maxStroke = bundle.getInt("MaxStroke");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        strokeSeekBar = new SeekBar(getActivity());
        strokeSeekBar.setMax(maxStroke);
        strokeSeekBar.setProgress(currentStroke);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Stroke width");
        builder.setPositiveButton("OK", new NoOpClickListener(this));
        builder.setNegativeButton("Cancel", new DismissClickListener(this));
        alertDialog = builder.create();
        alertDialog.setView(strokeSeekBar);
        alertDialog.setOnShowListener(new StrokeDialogShowListener(this));
        return alertDialog;
    }

    public interface StrokeChangeListener {
    }
}
