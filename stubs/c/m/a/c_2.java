package c.m.a;

import android.app.DialogFragment;
import android.os.Bundle;

/** Stand-in for the support library's dialog fragment: the framework DialogFragment; B is its onCreate step. */
public class c_2 extends DialogFragment {
    public Bundle f_3;

    public void B(Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_3 = getArguments();
        B(savedInstanceState);
    }
}
