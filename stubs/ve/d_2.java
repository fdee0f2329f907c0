// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (shrunk ve.d_2), which is not
// public in dagger.hilt; the code calls none of its members.
package ve;

public interface d_2 {
}
