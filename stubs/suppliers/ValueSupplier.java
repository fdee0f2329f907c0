// Stand-in for the Play services supplier that app.util2.CardUtils also implements under this
// invented name: zza() hands out the value.
package suppliers;

public interface ValueSupplier {
    Object zza();
}
