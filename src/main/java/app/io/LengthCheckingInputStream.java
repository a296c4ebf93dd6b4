/*
 * Wraps a stream and counts the bytes delivered through the read methods. When the underlying
 * stream reports end of stream (-1) before expectedLength bytes were counted, countRead throws an
 * IOException that names both numbers. read(byte[]) routes through the three-argument read, so
 * each path updates bytesRead exactly once.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** An {@link java.io.InputStream} that throws if the stream ends before the expected length was read. */
public final class LengthCheckingInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public LengthCheckingInputStream(InputStream in, long expectedLength) {
        super(in);
        this.expectedLength = expectedLength;
    }

    /**
     * A non-negative count is added to bytesRead, while -1 triggers the length check. Example:
     * with expectedLength 10 and bytesRead 7, a -1 gives remaining 3 and throws; reaching -1 at
     * bytesRead 10 returns quietly.
     */
    public final void countRead(int read) throws IOException {
        if (read >= 0) {
            bytesRead += read;
            return;
        }
        long remaining = expectedLength - bytesRead;
        if (remaining > 0) {
            throw new IOException(
                    "Failed to read all expected data, expected: "
                            + expectedLength
                            + ", but read: "
                            + bytesRead);
        }
    }

    @Override
    public synchronized int available() throws IOException {
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        int read = super.read();
        countRead(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int read = super.read(buffer, offset, length);
        countRead(read);
        return read;
    }
}
