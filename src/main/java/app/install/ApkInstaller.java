/*
 * Runs a whole install in one pass. It creates a session, stores the APK path in preferences under
 * the session id, streams the file into the session, then commits with a broadcast PendingIntent.
 * An IOException at any step is logged, and install returns without committing.
 */
package app.install;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;

import com.garlatix.appstore.receiver.PackageInstallerReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Installs an APK through a PackageInstaller session; PackageInstallerReceiver gets the status with the APK path. */
public final class ApkInstaller {
    private ApkInstaller() {
    }

    public static void install(Context context, File apk) {
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        String apkPath = apk.getAbsolutePath();
        try {
            int sessionId = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
            // For example, session 42 stores the path under "session_42_apk". It is written before
            // the commit so the path is already saved when the result arrives; apply saves in the
            // background.
            context.getSharedPreferences("appstore_prefs", 0).edit().putString("session_" + sessionId + "_apk", apkPath).apply();
            try (PackageInstaller.Session session = installer.openSession(sessionId)) {
                // Declaring the APK's length tells the session how many bytes to expect.
                // try-with-resources closes both streams before the commit.
                try (InputStream in = new FileInputStream(apk); OutputStream out = session.openWrite("base.apk", 0, apk.length())) {
                    byte[] buffer = new byte[65536];
                    int read;
                    // read returns -1 at end of file; any count of zero or more is copied.
                    while ((read = in.read(buffer)) >= 0) {
                        out.write(buffer, 0, read);
                    }
                    // Syncing before the streams close makes sure the written bytes are persisted
                    // before the session is committed.
                    session.fsync(out);
                }
                Intent status = new Intent(context, PackageInstallerReceiver.class).putExtra("EXTRA_APK_PATH", apkPath);
                // Mutable: the installer adds the status extras to this intent.
                PendingIntent pending = PendingIntent.getBroadcast(context, sessionId, status,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                // The commit is asynchronous; the outcome arrives later at
                // PackageInstallerReceiver, not here.
                session.commit(pending.getIntentSender());
            }
        } catch (IOException e) {
            Log.e("ApkInstaller", "Install of " + apkPath + " failed", e);
        }
    }
}
