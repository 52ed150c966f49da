package d.e.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import d.e.b.a.e.a.om2;
import d.e.b.a.e.a.sk2;

/** Stand-in for the ad SDK's banner view (no network): a plain bar of the given size once loaded. */
public class i extends View {
    public final om2 b = new om2();
    public String c;
    public g d = g.o;

    public i(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        c = adUnitId;
    }

    public void setAdSize(g size) {
        d = size;
        requestLayout();
    }

    /**
     * Ignores the request, unlike the SDK's banner, which fetches an ad for it.
     */
    public void a(f request) {
        b.h_2 = new sk2();
        setBackgroundColor(Color.rgb(255, 204, 0));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(d.a * density), Math.round(d.b * density));
    }
}
