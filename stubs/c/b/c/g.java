package c.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;

/** Stand-in for the support library's alert dialog: the framework's, built from the builder's params. */
public class g extends AlertDialog {
    public AlertController d = new AlertController();

    public g(Context context, AlertController.b_2 p) {
        super(context);
        setTitle(p.d);
        setMessage(p.f);
        if (p.g != null) {
            setButton(BUTTON_POSITIVE, p.g, p.h);
        }
        if (p.i != null) {
            setButton(BUTTON_NEGATIVE, p.i, p.j);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d.o = getButton(BUTTON_POSITIVE);
    }

    public static class a {
        public AlertController.b_2 a = new AlertController.b_2();
        public Context b;

        public a(Context context) {
            b = context;
        }

        public g a() {
            return new g(b, a);
        }
    }
}
