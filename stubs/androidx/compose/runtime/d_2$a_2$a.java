// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the Empty marker's type as the code imports it (`d_2$a_2$a`).
package androidx.compose.runtime;

public class d_2$a_2$a {
    @Override
    public String toString() {
        return "Empty";
    }
}
