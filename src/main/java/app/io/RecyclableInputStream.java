/*
 * Each overridden method forwards to delegate. The read and skip methods also record any
 * IOException in exception before rethrowing it, so a caller can inspect the failure afterwards.
 * release() clears both fields and puts the instance into the static pool.
 */
package app.io;

import Z2.v_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class RecyclableInputStream extends InputStream {
    /**
     * ArrayDeque is not thread-safe, so access goes through synchronized on the deque itself, as
     * release() does.
     */
    public static final ArrayDeque<RecyclableInputStream> pool = new ArrayDeque<>(0);

    public IOException exception;
    public v_2 delegate;

    @Override
    public int available() {
        return delegate.available();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public void mark(int readLimit) {
        delegate.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return delegate.markSupported();
    }

    @Override
    public int read() throws IOException {
        try {
            return delegate.read();
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    /**
     * Once released, the instance must not be used until delegate is set again, because every
     * forwarding method would throw NullPointerException on the null delegate.
     */
    public void release() {
        exception = null;
        delegate = null;
        synchronized (pool) {
            pool.offer(this);
        }
    }

    @Override
    public synchronized void reset() {
        delegate.reset();
    }

    @Override
    public long skip(long n) throws IOException {
        try {
            return delegate.skip(n);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] b) throws IOException {
        try {
            return delegate.read(b);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        try {
            return delegate.read(b, off, len);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }
}
