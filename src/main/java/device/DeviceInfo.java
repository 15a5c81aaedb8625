/*
 * Returns the device serial, falling back to Build.SERIAL when reading it is refused.
 */
package device;

import android.os.Build;

/** The device facts the store server asks for. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    // The hardware serial; without the permission to read it, the platform's public value (Build.SERIAL).
    public static String getSerialNumber() {
        try {
            // getSerial throws SecurityException when the permission is missing, so the catch is
            // the normal path for apps without it.
            return Build.getSerial();
        } catch (SecurityException e) {
            return Build.SERIAL;
        }
    }
}
