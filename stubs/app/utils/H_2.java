// Stand-in for a Play services measurement internal interface (shrunk app.utils.H_2): a supplier
// of one flag value, zza().
package app.utils;

public interface H_2 {
    Object zza();
}
