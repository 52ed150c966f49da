/*
 * Holds plain data with no checks on its values.
 */
package d.g.a.c;

/** Stand-in for the watermark library's text: b size, c colour, e/f/g/h shadow radius, dx, dy, colour. */
public class c_2 {
    public final String a;
    public double b;
    public int c;
    public float e, f, g;
    public int h;
    public final p i = new p();

    public c_2(String text) {
        a = text;
    }

    /** a and b: x and y as fractions of the picture; c: rotation in degrees. */
    public static class p {
        public double a, b, c;
    }
}
