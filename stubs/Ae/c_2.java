// Stand-in for Dagger's dagger.internal.Provider under its shrunk name Ae.c_2.
package Ae;

public interface c_2<T> extends dagger.internal.Provider<T> {
}
