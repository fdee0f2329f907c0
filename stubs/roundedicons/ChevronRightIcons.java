// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the cache of material-icons' Icons.Rounded.ChevronRight
// under the invented name roundedicons.ChevronRightIcons; the code builds the vector itself and keeps it here.
package roundedicons;

public final class ChevronRightIcons {
    private ChevronRightIcons() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector chevronRight;
}
