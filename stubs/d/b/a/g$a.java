package d.b.a;

import android.widget.ImageView;

/** Stand-in for the image loader's scale-type switch map. */
public class g$a {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType = new int[ImageView.ScaleType.values().length];

    static {
        ImageView.ScaleType[] types = {ImageView.ScaleType.CENTER_CROP, ImageView.ScaleType.CENTER_INSIDE,
                ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END,
                ImageView.ScaleType.FIT_XY};
        for (int k = 0; k < types.length; k++) {
            $SwitchMap$android$widget$ImageView$ScaleType[types[k].ordinal()] = k + 1;
        }
    }
}
