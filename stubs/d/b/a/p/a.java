package d.b.a.p;

import d.b.a.l.w.c.l;

/** Stand-in for the image loader's request options: flags b and the transformation C. */
public class a implements Cloneable {
    public int b;
    public boolean o = true;
    public boolean z;
    public l C;

    public static boolean f(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public a b_4() {
        try {
            return (a) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public a g(l strategy, l transformation) {
        C = transformation;
        b |= 2048;
        return this;
    }
}
