// Stand-in for OkHttp's Http2Reader: a() reads and checks one frame (false at end of stream); the payload is skipped, as the
// reader task has no frame callbacks.
package i3;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;

import okio.BufferedSource;

public final class r implements Closeable {
    private final BufferedSource source;

    public r(BufferedSource source) {
        this.source = source;
    }

    public boolean a(boolean requireSettings, Object handler) throws IOException {
        try {
            source.require(9);
        } catch (EOFException e) {
            return false;
        }
        int length = (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
        int type = source.readByte() & 0xff;
        source.readByte();
        source.readInt();
        if (length > 16384) {
            throw new IOException("FRAME_SIZE_ERROR: " + length);
        }
        if (requireSettings && type != 4) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        source.skip(length);
        return true;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
