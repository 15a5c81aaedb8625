/*
 * Handles PackageInstaller session status callbacks. It works out the APK path from the intent
 * extra, falling back to the "session_<id>_apk" preference, and derives a missing package name
 * from that APK. It then prompts the user, deletes the APK on success, or on conflict or
 * incompatibility stores the path under "pending_install_path_<package>" and starts an uninstall,
 * so PackageChangeReceiver can retry once the package is removed.
 */
package com.garlatix.appstore.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.util.Log;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class PackageInstallerReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // Missing extras fall back to -1 for the session and STATUS_FAILURE for the status; the
        // latter lands in the default branch and is only logged.
        int sessionId = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", PackageInstaller.STATUS_FAILURE);
        String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
        String packageName = intent.getStringExtra("android.content.pm.extra.PACKAGE_NAME");

        SharedPreferences prefs = context.getSharedPreferences("appstore_prefs", 0);
        String apkPath = intent.getStringExtra("EXTRA_APK_PATH");

        if (apkPath == null) {
            // With no session ID in the intent, the key becomes "session_-1_apk".
            apkPath = prefs.getString("session_" + sessionId + "_apk", null);
        }

        if (packageName == null && apkPath != null) {
            // Reads the package name out of the APK file itself when the installer didn't send
            // one; if the file can't be parsed, packageName stays null.
            PackageInfo pi = context.getPackageManager().getPackageArchiveInfo(apkPath, 0);
            if (pi != null) {
                packageName = pi.packageName;
            }
        }

        Log.d("InstallerReceiver", "Install status: " + status + ", message: " + message + ", package: " + packageName + ", apkPath: " + apkPath);

        switch (status) {
            case PackageInstaller.STATUS_PENDING_USER_ACTION:
                Log.d("InstallerReceiver", "Pending user action. Requesting user confirmation.");
                Intent confirmIntent;
                // The typed getParcelableExtra overload exists only from API 33; older versions
                // read the untyped extra and check the type by hand.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    confirmIntent = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                } else {
                    Parcelable parcelExtra = intent.getParcelableExtra("android.intent.extra.INTENT");
                    confirmIntent = parcelExtra instanceof Intent ? (Intent) parcelExtra : null;
                }
                if (confirmIntent != null) {
                    // NEW_TASK is needed because a receiver's context is not an Activity and can't
                    // start one in an existing task otherwise.
                    confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(confirmIntent);
                } else {
                    Log.e("InstallerReceiver", "No confirmation intent found.");
                }
                break;

            case PackageInstaller.STATUS_SUCCESS:
                Log.d("InstallerReceiver", "Install succeeded");
                // Only the APK file is deleted on success; the "session_<id>_apk" preference entry
                // is left as it is.
                if (apkPath != null) {
                    File f = new File(apkPath);
                    if (f.exists()) {
                        f.delete();
                    }
                }
                break;

            case PackageInstaller.STATUS_FAILURE_CONFLICT:
            case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
                Log.d("InstallerReceiver", "Install failed due to conflict/incompatible. Launching uninstall for " + packageName);
                if (packageName != null) {
                    // The path is saved before the uninstall starts so the PACKAGE_REMOVED
                    // broadcast can find it; if apkPath is null here, the later lookup returns
                    // null and no retry happens.
                    context.getSharedPreferences("appstore_prefs", 0).edit()
                        .putString("pending_install_path_" + packageName, apkPath).apply();

                    Intent uninstallIntent = new Intent(Intent.ACTION_DELETE);
                    // ACTION_DELETE with a "package:" URI opens the system uninstall prompt; the
                    // removal happens only if the user confirms.
                    uninstallIntent.setData(Uri.parse("package:" + packageName));
                    uninstallIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(uninstallIntent);
                } else {
                    Log.e("InstallerReceiver", "Cannot uninstall, package name is null");
                }
                break;

            default:
                Log.e("InstallerReceiver", "Install failed with status " + status + ": " + message);
                break;
        }
    }
}
