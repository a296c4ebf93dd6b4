package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Every read, skip and reset moves the buffer's own position, so anyone else holding this
 * ByteBuffer sees the bytes as consumed.
 */
public final class ByteBufferInputStream extends InputStream
{
    public final ByteBuffer buffer;
    /**
     * -1 means no mark is set, and reset throws until mark is called.
     */
    public int markPosition = -1;

    public ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * @return the remaining length left in the buffer.
     */
    public final int available() {
        return buffer.remaining();
    }

    /**
     * readLimit is ignored because the whole buffer stays reachable, so a mark never expires.
     */
    public final synchronized void mark(int readLimit) {
        markPosition = buffer.position();
    }

    public final boolean markSupported() {
        return true;
    }

    /**
     * Reads the next byte of data from the {@link ByteBuffer}. The value byte is returned as an
     * <code>int</code> in the range 0 to 255. If no byte is available because the end of the stream
     * has been reached, the value -1 is returned.
     *
     * @return the next byte of data from the underlying buffer, or -1 if the end of the buffer has
     * been reached.
     */
    public final int read() {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        // The 0xFF mask turns the byte 0xFF into 255, not -1, which callers would take for end of
        // stream.
        return buffer.get() & 0xFF;
    }

    public final synchronized void reset() throws IOException {
        if (markPosition == -1) {
            throw new IOException("Cannot reset to unset mark position");
        }
        ((Buffer) buffer).position(markPosition);
    }

    public final long skip(long byteCount) {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        // skip(100) with 30 bytes left moves 30 and returns 30; the value is at most available(),
        // so the int cast cannot overflow.
        int amountToSkip = (int) Math.min(byteCount, available());
        ((Buffer) buffer).position(buffer.position() + amountToSkip);
        return amountToSkip;
    }

    public final int read(byte[] buffer, int offset, int byteCount) {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // The clamp stops the bulk get from throwing. With 10 bytes left and a request of 64, it
        // copies 10 and returns 10.
        byteCount = Math.min(byteCount, available());
        this.buffer.get(buffer, offset, byteCount);
        return byteCount;
    }
}
