package d.e.b.a.e.a;

/** Stand-in for the ad SDK's ad manager. */
public class sk2 {
    public boolean a;

    public void destroy() {
        a = true;
    }
}
