// Part of the Compose stand-in (README, "Stand-ins in stubs/"): material-icons' Icons.Filled.Close under the invented
// name icons.CloseIcon, the close vector that U.c_2.a() gives; a plain image vector, never drawn.
package icons;

public final class CloseIcon {
    private CloseIcon() {
    }

    public static z0.c_2 getImageVector() {
        return U.c_2.a();
    }
}
