// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a filled "view more" icon under the invented name
// filledicons.ViewMoreIcons, a plain placeholder vector (the stand-in draws nothing).
package filledicons;

public final class ViewMoreIcons {
    private ViewMoreIcons() {
    }

    private static final androidx.compose.ui.graphics.vector.ImageVector viewMore = new androidx.compose.ui.graphics.vector.ImageVector();

    public static androidx.compose.ui.graphics.vector.ImageVector getViewMore() {
        return viewMore;
    }
}
