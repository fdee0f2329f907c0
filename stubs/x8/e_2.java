// Stand-in for Firebase's ComponentFactory (not on the class path) under its shrunk name x8.e_2: f creates a component from the
// container it depends on.
package x8;

public interface e_2 {
    Object f(v_2 container);
}
