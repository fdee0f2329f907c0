// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the compound-key setters of a node (the stand-in
// keeps no node state, so they only take the call), and the text helper of data classes' toString.
package a0;

public class b_2 {
    /** Appends the value and the suffix and gives the text (the data classes' toString). */
    public static String a(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String a(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static void b(int hash, androidx.compose.runtime.d_2 composer, int key, Object setter) {
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.d_2 composer, int key, Object setter) {
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.d_2 composer, int key, Object setter) {
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.d_2 composer, int key, Object setter) {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.d_2 composer, int key, Object setter) {
    }

    public static void reconcileCompositeKeyHash(int hash, androidx.compose.runtime.d_2 composer, int key, Object setter) {
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.d_2 composer, int key, Object setter) {
    }

    public static void setInt(int hash, androidx.compose.runtime.d_2 composer, int key, Object setter) {
    }

    /** Updater.update: applies the value through the setter. */
    public static void update(Object setter, androidx.compose.runtime.d_2 composer, Object value) {
        androidx.compose.runtime.Updater.set(setter, composer, value);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.d_2 composer, int key, Object setter) {
    }
}
