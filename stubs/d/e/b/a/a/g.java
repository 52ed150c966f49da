package d.e.b.a.a;

/** Stand-in for the ad SDK's ad size, in dp; d_4 marks an adaptive size. */
public class g {
    public static final g o = new g(320, 50);
    public final int a, b;
    public boolean d_4;

    public g(int width, int height) {
        a = width;
        b = height;
    }
}
