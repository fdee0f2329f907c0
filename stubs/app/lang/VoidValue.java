// Stands in for kotlin.Unit under the invented name app.lang.VoidValue: the one value a lambda
// hands back when it has nothing to return.
package app.lang;

public final class VoidValue {
    public static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
