package c.i.b;

import android.app.Activity;
import android.content.pm.PackageManager;

/** Stand-in for the support library's pre-API-23 permission request: hands on each grant. */
public class a implements Runnable {
    public final String[] a;
    public final Activity b;
    public final int c;

    public a(String[] permissions, Activity activity, int requestCode) {
        a = permissions;
        b = activity;
        c = requestCode;
    }

    @Override
    public void run() {
        PackageManager pm = b.getPackageManager();
        int[] grants = new int[a.length];
        for (int i = 0; i < a.length; i++) {
            grants[i] = pm.checkPermission(a[i], b.getPackageName());
        }
        b.onRequestPermissionsResult(c, a, grants);
    }
}
