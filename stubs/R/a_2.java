// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the back-arrow icon getter under its shrunk
// name. The project builds the icon itself (R/ArrowBackIcon.kt, getArrowBack); it is looked up by name so
// that the stand-in compiles while that file is still off the build.
package R;

public class a_2 {
    public static z0.c_2 a() {
        try {
            return (z0.c_2) Class.forName("R.ArrowBackIconKt").getMethod("getArrowBack").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("R/ArrowBackIcon.kt is not in the build", e);
        }
    }
}
