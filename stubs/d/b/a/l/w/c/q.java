package d.b.a.l.w.c;

/** Stand-in for the image loader's fit centre transformation. */
public class q extends l {
    public q() {
        super(0);
    }
}
