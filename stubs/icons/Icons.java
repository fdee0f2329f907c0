// Part of the Compose stand-in (README, "Stand-ins in stubs/"): material-icons' Icons.Filled.ArrowDropDown under
// the invented name icons.Icons.arrowDropDown(), a plain placeholder vector (the stand-in draws nothing).
package icons;

public final class Icons {
    private Icons() {
    }

    private static final androidx.compose.ui.graphics.vector.ImageVector arrowDropDown = new androidx.compose.ui.graphics.vector.ImageVector();

    public static androidx.compose.ui.graphics.vector.ImageVector arrowDropDown() {
        return arrowDropDown;
    }
}
