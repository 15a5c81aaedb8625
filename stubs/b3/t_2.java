// Stand-in for okhttp3.MultipartBody's constants under its minified name; e is the real MultipartBody.MIXED.
package b3;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

public final class t_2 {
    public static final MediaType e = MultipartBody.MIXED;

    private t_2() {
    }
}
