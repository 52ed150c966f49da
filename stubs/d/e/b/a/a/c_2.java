package d.e.b.a.a;

/** Stand-in for the ad SDK's ad listener; m() is called when an ad is closed. */
public class c_2 {
    public void m() {
    }
}
