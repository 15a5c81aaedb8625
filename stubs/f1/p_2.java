// Stand-in for Room's coroutine helpers: o(db) is the database's query dispatcher (over its query executor, made once); l(context) is Hilt's Contexts.getApplication.
package f1;

import com.garlatix.appstore.data.local.AppDatabase;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ExecutorsKt;

public final class p_2 {
    // Hilt's Contexts.getApplication: the Application behind a context.
    public static android.app.Application l(android.content.Context context) {
        android.content.Context c = context;
        while (c instanceof android.content.ContextWrapper) {
            if (c instanceof android.app.Application) {
                return (android.app.Application) c;
            }
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    public static CoroutineContext o(AppDatabase db) {
        Map map = db.synchronizedMap;
        synchronized (map) {
            Object dispatcher = map.get("QueryDispatcher");
            if (dispatcher == null) {
                dispatcher = ExecutorsKt.from(db.queryExecutor);
                map.put("QueryDispatcher", dispatcher);
            }
            return (CoroutineContext) dispatcher;
        }
    }
}
