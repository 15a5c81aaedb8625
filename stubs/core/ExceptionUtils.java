// Stand-in for Kotlin's Throwable.addSuppressed extension.
package core;

public final class ExceptionUtils {
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
