// Stand-in for Compose's TargetBasedAnimation: a linear float tween from a to c over e ns.
package n;

public final class TargetAnimation {
    public final Object a;
    public final Object c;
    public final long e;

    public TargetAnimation(float start, float target, long durationNanos) {
        this.a = start;
        this.c = target;
        this.e = durationNanos;
    }

    public Object b(long playTimeNanos) {
        if (f(playTimeNanos)) {
            return c;
        }
        float start = (Float) a;
        return start + ((Float) c - start) * Math.max(playTimeNanos, 0L) / e;
    }

    public boolean f(long playTimeNanos) {
        return playTimeNanos >= e;
    }
}
