// Stand-in for Compose's PressInteraction.Release.
package interaction;

public final class ReleaseEvent {
    public final Object press;

    public ReleaseEvent(Object press) {
        this.press = press;
    }
}
