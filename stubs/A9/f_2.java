// Stands in for kotlin.jvm.internal.Reflection under its shrunk name (getOrCreateKotlinClass);
// hands on to the real Kotlin class.
package A9;

public final class f_2 {
    private f_2() {
    }

    public static kotlin.reflect.KClass h(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
