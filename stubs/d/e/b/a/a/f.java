package d.e.b.a.a;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the ad SDK's ad request and its builder. */
public class f {
    /**
     * Ignores the builder, unlike the SDK's request, which carries the builder's settings.
     */
    public f(a builder) {
    }

    public static class a {
        public final b a = new b();
    }

    public static class b {
        public final Set<String> d = new HashSet<>();
    }
}
