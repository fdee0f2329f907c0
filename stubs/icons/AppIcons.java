// Part of the Compose stand-in (README, "Stand-ins in stubs/"): material-icons' Icons.Filled.ArrowDropDown under
// the invented name icons.AppIcons.dropdown(), a plain placeholder vector (the stand-in draws nothing).
package icons;

public final class AppIcons {
    private AppIcons() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector dropdown() {
        return Icons.arrowDropDown();
    }
}
