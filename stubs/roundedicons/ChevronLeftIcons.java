// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the cache of material-icons' Icons.Rounded.ChevronLeft
// under the invented name roundedicons.ChevronLeftIcons; the code builds the vector itself and keeps it here.
package roundedicons;

public final class ChevronLeftIcons {
    private ChevronLeftIcons() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector chevronLeft;
}
