// Stand-in for the one-method mapping function that ML Kit's internals hand results through
// (a shrunk Play services function type): transform(..) maps one value to another.
package transform;

public interface Transformer {
    Object transform(Object obj);
}
