/*
 * Drives ConnectionReaderTask over a session fed from hex bytes and checks the codes the session
 * ends with, plus the other constructor, which hands an app's package name to a callback.
 */
package app.detail;

import static okhttp3.internal.http2.ErrorCode.*;
import static org.junit.Assert.*;

import app.model.AppInfo;
import app.store.ui.AppUiModel;
import i3.n_2;
import java.util.*;
import kotlin.Unit;
import okio.*;
import org.junit.Test;

public class ConnectionReaderTaskTest {
    /**
     * run asserts that the task returns Unit and closes the source, whatever the input.
     */
    static n_2 run(String hex) {
        var source = Okio.buffer((Source) new Buffer().write(ByteString.decodeHex(hex)));
        var session = new n_2(() -> {});
        assertEquals(Unit.INSTANCE, new ConnectionReaderTask(session, new i3.r(source)).invoke());
        assertFalse(source.isOpen());
        return session;
    }

    @Test
    public void readerLoop() {
        String settings = "000000040000000000";
        var session = run("");
        // Empty input has no SETTINGS frame first, so both codes are PROTOCOL_ERROR.
        assertEquals(List.of(PROTOCOL_ERROR, PROTOCOL_ERROR), List.of(session.connectionCode, session.streamCode));
        assertEquals("Required SETTINGS preface not received", session.failure.getMessage());
        // A SETTINGS frame, a one-byte DATA frame on stream 1 and another SETTINGS frame end with
        // NO_ERROR for the connection and CANCEL for the stream.
        session = run(settings + "00000100000000000100" + settings);
        assertEquals(List.of(NO_ERROR, CANCEL), List.of(session.connectionCode, session.streamCode));
        assertNull(session.failure);
        // A header declaring length 0x4001, one more than the HTTP/2 default maximum frame size of
        // 16384, fails with PROTOCOL_ERROR.
        session = run(settings + "004001000000000000");
        assertEquals(List.of(PROTOCOL_ERROR, PROTOCOL_ERROR), List.of(session.connectionCode, session.streamCode));
        assertNotNull(session.failure);
    }

    @Test
    public void packageNameToCallback() {
        List<Object> got = new ArrayList<>();
        var info = new AppInfo("p.k", "n", "1", 1, 1.0, null, 1L, null, null, false, false);
        new ConnectionReaderTask(got::add, new AppUiModel(info, false, false, app.download.DownloadIdle.INSTANCE)).invoke();
        assertEquals(List.of("p.k"), got);
    }
}
