// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the cache of material-icons' Icons.Filled.Share
// under the invented name filledicons.ShareIcons; the code builds the vector itself and keeps it here.
package filledicons;

public final class ShareIcons {
    private ShareIcons() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector shareIcon;
}
