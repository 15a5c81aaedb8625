package com.garlatix.appstore.receiver;

import E0.a_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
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

        int sessionId = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
        String packageName = intent.getStringExtra("android.content.pm.extra.PACKAGE_NAME");

        SharedPreferences prefs = context.getSharedPreferences("appstore_prefs", 0);
        String apkPath = intent.getStringExtra("EXTRA_APK_PATH");

        if (apkPath == null) {
            apkPath = prefs.getString("session_" + sessionId + "_apk", null);
        }

        if (packageName == null && apkPath != null) {
            PackageInfo pi = context.getPackageManager().getPackageArchiveInfo(apkPath, 0);
            if (pi != null) {
                packageName = pi.packageName;
            }
        }

        Log.d("InstallerReceiver", "Install status: " + status + ", message: " + message + ", package: " + packageName + ", apkPath: " + apkPath);

        switch (status) {
            case -1:
                Log.d("InstallerReceiver", "Pending user action. Requesting user confirmation.");
                Intent confirmIntent;
                if (Build.VERSION.SDK_INT >= 33) {
                    confirmIntent = (Intent) a_2.i(intent);
                } else {
                    Parcelable parcelExtra = intent.getParcelableExtra("android.intent.extra.INTENT");
                    confirmIntent = parcelExtra instanceof Intent ? (Intent) parcelExtra : null;
                }
                if (confirmIntent != null) {
                    confirmIntent.addFlags(268435456);
                    context.startActivity(confirmIntent);
                } else {
                    Log.e("InstallerReceiver", "No confirmation intent found.");
                }
                break;

            case 0:
                Log.d("InstallerReceiver", "Install succeeded");
                if (apkPath != null) {
                    File f = new File(apkPath);
                    if (f.exists()) {
                        f.delete();
                    }
                }
                break;

            case 5:
            case 7:
                Log.d("InstallerReceiver", "Install failed due to conflict/incompatible. Launching uninstall for " + packageName);
                if (packageName != null) {
                    context.getSharedPreferences("appstore_prefs", 0).edit()
                        .putString("pending_install_path_" + packageName, apkPath).apply();

                    Intent uninstallIntent = new Intent(Intent.ACTION_DELETE);
                    uninstallIntent.setData(Uri.parse("package:" + packageName));
                    uninstallIntent.addFlags(268435456);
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
