// Stand-in for a library interface under its shrunk name p3.d_2 that the code's AndroidUiUtils implements without calling or
// overriding any member of it.
package p3;

public interface d_2 {
}
