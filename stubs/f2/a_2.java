// Stand-in for a merged static holder: u() is the device serial the store API asks for, A(id) is stringResource.
package f2;

public final class a_2 {
    public static String u() {
        return device.DeviceInfo.getSerialNumber();
    }

    /** Compose's stringResource(id): the text through the real resources of the composing host's activity. */
    public static String A(int id, H.v_2 composer) {
        return composer.host.activity.getString(id);
    }
}
