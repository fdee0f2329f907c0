/*
 * Exposes the lines of a BufferedReader as a lazy Kotlin sequence: each iterator reads one line
 * ahead in hasNext and hands it out in next. All iterators share the same reader, so the lines can
 * be walked only once, and a second iterator continues from wherever the reader stands.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import markers.ReadOnlyMarker;
import kotlin.sequences.Sequence;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BufferedReaderLines implements Sequence<String> {
    public final BufferedReader reader;

    public BufferedReaderLines(BufferedReader bufferedReader) {
        this.reader = bufferedReader;
    }

    @Override
    public final Iterator<String> iterator() {

        final class LineIterator implements Iterator, ReadOnlyMarker {
            public String nextLine;
            public boolean endReached;

            @Override
            public final boolean hasNext() {
                try {
                    // Reads only when no line is buffered and the end has not been seen, so
                    // repeated hasNext calls do not consume lines.
                    if (this.nextLine == null && !this.endReached) {
                        String line = BufferedReaderLines.this.reader.readLine();
                        this.nextLine = line;
                        // Once readLine returns null, the reader is never read again by this
                        // iterator.
                        if (line == null) {
                            this.endReached = true;
                        }
                    }
                    if (this.nextLine != null) {
                        return true;
                    }
                    return false;
                } catch (Throwable thrown) {
                    // An IOException from readLine escapes unchecked through rethrow, since
                    // hasNext cannot declare it.
                    throw rethrow(thrown);
                }
            }

            @Override
            public final Object next() {
                if (hasNext()) {
                    String line = this.nextLine;
                    // Clearing the buffered line makes the next hasNext call read a fresh line.
                    this.nextLine = null;
                    Intrinsics.checkNotNull(line);
                    return line;
                }
                throw new NoSuchElementException();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            // Rethrows a checked exception without declaring it.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        return new LineIterator();
    }
}
