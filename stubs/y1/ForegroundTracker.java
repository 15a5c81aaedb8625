// Stand-in for a library observer's flag.
package y1;

public final class ForegroundTracker {
    public boolean started;
}
