// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the arrangement types that b_2 (Arrangement) names as members.
// They sit in this base class so that the code's `b_2$j`-style imports can be top-level types of their own.
package androidx.compose.foundation.layout;

public class ArrangementTypes {
    public interface j extends b_2$j {
    }

    public interface k extends b_2$k {
    }

    public interface c extends b_2$c {
    }

    public interface g extends b_2$g {
    }
}
