// Stand-in for Firebase's ComponentContainer (not on the class path) under its shrunk name x8.v_2: a gives the component
// registered for a type.
package x8;

public interface v_2 {
    <T> T a(Class<T> type);
}
