// Stand-in for okio.ByteString's factory under its minified name; i() hands on to ByteString.encodeUtf8.
package l;

import okio.ByteString;

public final class b_2 {
    private b_2() {
    }

    public static ByteString i(String text) {
        return ByteString.encodeUtf8(text);
    }
}
