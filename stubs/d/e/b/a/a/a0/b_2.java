package d.e.b.a.a.a0;

/** Stand-in for the ad SDK's initialization status. */
public class b_2 {
}
