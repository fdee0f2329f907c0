// Part of the Compose stand-in (README, "Stand-ins in stubs/"): MaterialTheme (W.l_2: a colours, b shapes, c typography)
// under the name some screens import.
package material;

public final class AppTheme extends W.l_2 {
    private AppTheme() {
    }
}
