// Stand-in for an R8-merged DisposableEffect result whose onDispose is empty.
package transition;

public final class EmptyDisposable implements runtime.DisposableScope.Result {
    public EmptyDisposable(int kind) {
    }

    @Override
    public void dispose() {
    }
}
