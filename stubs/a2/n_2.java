// Stand-in for the owner a Play services API client is created for (shrunk a2.n_2), which the code only hands on.
package a2;

public final class n_2 {
}
