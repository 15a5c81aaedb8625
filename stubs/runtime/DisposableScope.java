// Stand-in for Compose's DisposableEffectScope: the receiver of a DisposableEffect body.
package runtime;

/**
 * This stub has no onDispose, unlike DisposableEffectScope, so a body returns its Result object
 * directly.
 */
public final class DisposableScope {
    /** What a DisposableEffect body returns; the renderer calls dispose when the effect leaves. */
    public interface Result {
        void dispose();
    }
}
