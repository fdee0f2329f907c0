// Stand-in for androidx.viewbinding's ViewBinding (shrunk P2.a_2; the viewbinding artifact is not
// served): the marker type of the generated view bindings, which the code reads through their
// own fields.
package P2;

public interface a_2 {
}
