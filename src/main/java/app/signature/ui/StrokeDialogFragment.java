package app.signature.ui;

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

    /**
     * Has no methods; the stroke dialog casts listeners to ActivityStrokeCallback.
     */
    public interface StrokeChangeListener {
    }
}
