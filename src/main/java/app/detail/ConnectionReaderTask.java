/*
 * Wraps one of two no-argument tasks chosen by the constructor. Branch 0 passes an app's package
 * name to a click callback. Branch 1 keeps reading with a reader on behalf of a session until
 * input ends, reports the outcome to the session and closes the reader. The target and payload
 * fields hold different types per branch, and each constructor fixes the branch so that the casts
 * in invoke match.
 */
package app.detail;

import java.io.IOException;

import app.store.ui.AppUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.Util;

public final class ConnectionReaderTask implements Function0 {
    /**
     * Fixed by the constructor used: 0 for the callback form and 1 for the reader form.
     */
    public final int branch;
    public final Object target;
    public final Object payload;

    /**
     * The callback form: invoking it passes the model's package name to the callback.
     */
    public ConnectionReaderTask(Function1 itemClickCallback, AppUiModel appUiModel) {
        this.branch = 0;
        this.target = itemClickCallback;
        this.payload = appUiModel;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                {
                    String name = ((AppUiModel) this.payload).app.packageName;
                    ((Function1) this.target).invoke(name);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this branch the payload is the session and the target is the reader,
                    // which is the reverse of the constructor's argument order.
                    i3.n_2 http2Session = (i3.n_2) this.payload;
                    i3.r http2Reader = (i3.r) this.target;
                    try {
                        // The first read is made with true and must succeed. A false result
                        // becomes an IOException, which is handled below like any other read
                        // error.
                        if (!http2Reader.a(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Keeps calling a(false, this) until it returns false, passing this task
                        // along on every read.
                        do {
                        } while (http2Reader.a(false, this));
                    } catch (IOException e) {
                        // An IOException is reported with codes 2 and 2 plus the exception. The
                        // reader is then closed and the task returns normally.
                        http2Session.a(2, 2, e);
                        Util.closeQuietly(http2Reader);
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        // Any other throwable is reported with codes 3 and 3, and is rethrown
                        // after the reader is closed.
                        http2Session.a(3, 3, null);
                        Util.closeQuietly(http2Reader);
                        throw th;
                    }
                    // A normal end of input is reported with codes 1 and 9. The reader is closed
                    // on this path too, so every exit path closes it.
                    http2Session.a(1, 9, null);
                    Util.closeQuietly(http2Reader);
                    return Unit.INSTANCE;
                }
        }
    }

    public ConnectionReaderTask(i3.n_2 http2Session, i3.r http2Reader) {
        this.branch = 1;
        this.payload = http2Session;
        this.target = http2Reader;
    }
}
