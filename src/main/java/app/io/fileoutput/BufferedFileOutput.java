/*
 * Opens a file for read-write access and exposes its descriptor together with a buffered stream
 * that writes through that same descriptor.
 */
package app.io.fileoutput;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class BufferedFileOutput {

    public final FileDescriptor fileDescriptor;

    public final BufferedOutputStream outputStream;

    public final RandomAccessFile randomAccessFile;

    public BufferedFileOutput(File outputFile) throws IOException {
        this.randomAccessFile = new RandomAccessFile(outputFile, "rw");
        this.fileDescriptor = randomAccessFile.getFD();
        // The stream shares the RandomAccessFile's descriptor, so both see one file position;
        // bytes stay in the buffer until it is flushed.
        this.outputStream = new BufferedOutputStream(new FileOutputStream(randomAccessFile.getFD()));
    }
}
