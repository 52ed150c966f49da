package d.b.a.l.w.c;

/** Stand-in for the image loader's centre inside transformation. */
public class j extends l {
    public j() {
        super(1);
    }
}
