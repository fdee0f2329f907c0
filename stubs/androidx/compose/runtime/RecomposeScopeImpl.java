// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the scope endRestartGroup hands out;
// the code stores its restart lambda in it. The stand-in recomposes from the root, so it only keeps it.
package androidx.compose.runtime;

public class RecomposeScopeImpl {
    public Object d;
    public Object block;

    public void updateScope(Object block) {
        this.d = block;
        this.block = block;
    }
}
