package d.e.b.a.a.a0;

/** Stand-in for the ad SDK's initialization listener. */
public interface c_2 {
    void a(b_2 initializationStatus);
}
