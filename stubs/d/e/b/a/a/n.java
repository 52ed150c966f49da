package d.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Stand-in for the ad SDK's interstitial: a load always fills; f() shows a toast, closed on a later looper turn. */
public class n {
    public final Context a;
    public String b;
    public c_2 c;
    public boolean d;

    public n(Context context) {
        a = context;
    }

    public void d(String adUnitId) {
        b = adUnitId;
    }

    public void c(c_2 listener) {
        c = listener;
    }

    /**
     * Ignores the request and is ready at once, where the SDK's load completes asynchronously.
     */
    public void b(f request) {
        d = true;
    }

    public boolean a() {
        return d;
    }

    public void f() {
        if (!d) {
            return;
        }
        d = false;
        Toast.makeText(a, "Test ad " + b, Toast.LENGTH_SHORT).show();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (c != null) {
                    c.m();
                }
            }
        });
    }
}
