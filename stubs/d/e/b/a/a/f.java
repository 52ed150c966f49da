package d.e.b.a.a;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the ad SDK's ad request and its builder. */
public class f {
    public final Set<String> a;

    public f(a builder) {
        a = builder.a.d;
    }

    public static class a {
        public final b a = new b();
    }

    public static class b {
        /** Test-device ids. */
        public final Set<String> d = new HashSet<>();
    }
}
