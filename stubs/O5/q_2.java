// Part of the Compose stand-in (README, "Stand-ins in stubs/"): O5.q_2, a node's composite key hash setter (Updater).
package O5;

public class q_2 {
    public q_2() {
    }
    /** setCompositeKeyHash(hash, composer, key, setter): the stand-in keeps no node hashes. */
    public static void e(int hash, Object composer, int key, Object setter) {
    }
}
