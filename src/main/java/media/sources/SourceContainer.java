/*
 * Named collection that picks one Source for an integer argument.
 */
package media.sources;

public interface SourceContainer {
    String getName();

    Source findSource(int i);
}
