// Stand-in for Compose's PressInteraction.Cancel.
package interaction;

public final class CancelEvent {
    public final Object press;

    public CancelEvent(Object press) {
        this.press = press;
    }
}
