/*
 * Holds a public field and does nothing with it.
 */
package d.e.b.a.e.a;

/** Stand-in for the ad SDK's banner delegate; h_2 is the ad manager once a load starts. */
public class om2 {
    public sk2 h_2;
}
