package app.signature.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.SeekBar;

public class StrokeDialogFragment extends c.m.a.c_2 {
    public int currentStroke;
    public c.b.c.g alertDialog;
    public int maxStroke;
    public SeekBar strokeSeekBar;
    public StrokeChangeListener strokeListener;

    @Override
    public void B(Bundle savedInstanceState) {
        super.B(savedInstanceState);
        // Both values come from the argument bundle; a missing key reads as 0.
        Bundle bundle = f_3;
        this.currentStroke = bundle.getInt("CurrentStroke");
        this.maxStroke = bundle.getInt("MaxStroke");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        strokeSeekBar = new SeekBar(getActivity());
        strokeSeekBar.setMax(maxStroke);
        strokeSeekBar.setProgress(currentStroke);
        c.b.c.g.a builder = new c.b.c.g.a(getActivity());
        builder.a.d = "Stroke width";
        builder.a.g = "OK";
        builder.a.h = new NoOpClickListener(this);
        builder.a.i = "Cancel";
        builder.a.j = new DismissClickListener(this);
        alertDialog = builder.a();
        alertDialog.setView(strokeSeekBar);
        alertDialog.setOnShowListener(new StrokeDialogShowListener(this));
        return alertDialog;
    }

    /**
     * Has no methods; the stroke dialog casts listeners to ActivityStrokeCallback.
     */
    public interface StrokeChangeListener {
    }
}
