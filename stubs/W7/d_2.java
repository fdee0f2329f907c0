// Stand-in for a library function type named only in shrunk form (W7.d_2): apply(..) maps a value to its result.
package W7;

public interface d_2 {
    Object apply(Object value);
}
