// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the compound-key setter of a node; the
// stand-in keeps no node state, so it only takes the call.
package a0;

public class b_2 {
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

    public static void updateKeyHash(int hash, androidx.compose.runtime.d_2 composer, int key, Object setter) {
    }
}
