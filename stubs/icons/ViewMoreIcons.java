// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the "view more" icon vector of the material icons,
// under the name the code calls it by; a plain image vector, never drawn.
package icons;

public class ViewMoreIcons {
    private static z0.c_2 icon;

    public ViewMoreIcons() {
    }
    public static synchronized z0.c_2 get() {
        if (icon == null) {
            icon = new z0.c_2();
        }
        return icon;
    }
    public static z0.c_2 getViewMoreIcons() {
        return get();
    }
}
