/*
 * Holds a name and an ordered Source array that findSource searches by priority. The no-argument
 * constructor gives an empty name and an empty array, for which findSource always returns null.
 */
package media.sources;

public final class SourceGroup implements SourceContainer {
    public final String name;
    public final Source[] sources;

    public SourceGroup() {
        this("", new Source[0]);
    }

    public SourceGroup(String name, Source[] sources) {
        this.name = name;
        this.sources = sources;
    }

    @Override
    public final String getName() {
        return name;
    }

    // Returns the last source whose priority does not exceed the given value
    @Override
    public final Source findSource(int i) {
        // Scanning backward makes later entries win: with priorities 0, 5, 10 and i = 7 the 5
        // entry is returned, and i = -1 gives null.
        for (int length = sources.length - 1; length >= 0; length--) {
            Source source = sources[length];
            if (i >= source.getPriority()) {
                return source;
            }
        }
        return null;
    }
}
