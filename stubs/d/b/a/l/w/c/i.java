package d.b.a.l.w.c;

/** Stand-in for the image loader's centre crop transformation. */
public class i extends l {
    public i() {
        super(2);
    }
}
