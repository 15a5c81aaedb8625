// Stand-in for OkHttp's Http2Connection: a() closes it once with connection and stream error codes (ErrorCode ordinal + 1).
package i3;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;

public final class n_2 {
    private final Closeable socket;
    public ErrorCode connectionCode;
    public ErrorCode streamCode;
    public IOException failure;

    public n_2(Closeable socket) {
        this.socket = socket;
    }

    public synchronized void a(int connectionCode, int streamCode, IOException cause) {
        if (this.connectionCode != null) {
            return;
        }
        this.connectionCode = ErrorCode.values()[connectionCode - 1];
        this.streamCode = ErrorCode.values()[streamCode - 1];
        this.failure = cause;
        // Only closes the socket; OkHttp's close also sends GOAWAY and closes every open stream
        // with the stream code.
        Util.closeQuietly(socket);
    }
}
