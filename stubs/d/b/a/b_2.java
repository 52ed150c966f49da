package d.b.a;

import android.content.Context;

/** Stand-in for the image loader's entry point: hands out a request manager for a context. */
public class b_2 {
    public static final b_2 a = new b_2();

    public static h d(Context context) {
        return new h(a, context);
    }
}
