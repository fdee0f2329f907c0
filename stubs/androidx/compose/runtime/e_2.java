// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the composer implementation under its
// shrunk name, as startRestartGroup hands it out.
package androidx.compose.runtime;

public class e_2 extends ComposerImpl {
    public e_2(Recomposer owner) {
        super(owner);
    }
}
