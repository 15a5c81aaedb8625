/*
 * Reacts to package added, removed and replaced broadcasts: it injects the TaggedHolder entry
 * point on first use, starts a background sync for each of those actions, and on removal retries
 * an install that was put off. That retry uses the "pending_install_path_<package>" preference
 * written by PackageInstallerReceiver when an install fails with a conflict or incompatibility, so
 * a user-approved uninstall leads on to installing the new APK.
 */
package com.garlatix.appstore.receiver;

import app.api.TaggedHolder;
import bootstrap.AppComponentImpl;
import receiver.PackageChangeReceiverInjector;
import app.receiver.PackageChangeSync;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import f1.p_2;

import app.install.ApkInstaller;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import m2.b_2;

public final class PackageChangeReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();
    public TaggedHolder entryPoint;

    /**
     * Double-checked locking on the volatile flag: most calls return without taking the lock, and
     * the second check stops two receivers from injecting twice.
     */
    public final void ensureInjected(Context context, Intent intent) {
        if (this.injected) {
            return;
        }
        synchronized (this.lock) {
            if (this.injected) return;
            Application hiltApp = p_2.l(context.getApplicationContext());
            // The entry point comes from the application's component through e(); any other
            // Application type throws IllegalArgumentException, which stops onReceive.
            if (hiltApp instanceof b_2) {
                this.entryPoint = ((AppComponentImpl) (PackageChangeReceiverInjector) ((b_2) hiltApp).e()).taggedHolder();
                this.injected = true;
            } else {
                Class cls = hiltApp.getClass();
                throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " + cls);
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Injection happens before the Kotlin null checks, so the context is already used by then.
        ensureInjected(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        String packageName = null;
        Uri data = intent.getData();
        if (data != null) {
            // For a "package:" data URI the scheme-specific part is the bare package name; with no
            // data it stays null and the logs show "null".
            packageName = data.getSchemeSpecificPart();
        }

        StringBuilder sb = new StringBuilder();
        sb.append("Received action: ").append(action).append(" for package: ").append(packageName);
        Log.d("PackageChangeReceiver", sb.toString());

        if (action != null) {
            // Hash-based string switch: each hash branch is confirmed with equals, so a different
            // action whose hash collides starts nothing.
            int hashCode = action.hashCode();
            if (hashCode != -810471698) {
                if (hashCode != 525384130) {
                    if (hashCode == 1544582882) {
                        if (action.equals("android.intent.action.PACKAGE_ADDED")) {
                            // Each launch creates a fresh scope on the IO dispatcher and keeps no
                            // handle to the job, so onReceive returns without waiting for the
                            // sync.
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new PackageChangeSync(this, null));
                        }
                    }
                } else if (action.equals("android.intent.action.PACKAGE_REMOVED")) {
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new PackageChangeSync(this, null));
                }
            } else if (action.equals("android.intent.action.PACKAGE_REPLACED")) {
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new PackageChangeSync(this, null));
            }
        }

        // Runs on every removal; if no pending path is stored for this package, getString returns
        // null and nothing happens.
        if (Intrinsics.areEqual(action, "android.intent.action.PACKAGE_REMOVED") && packageName != null) {
            SharedPreferences prefs = context.getSharedPreferences("appstore_prefs", 0);
            String pathKey = "pending_install_path_" + packageName;
            String apkPath = prefs.getString(pathKey, null);
            if (apkPath != null) {
                StringBuilder retryMessage = new StringBuilder();
                retryMessage.append("Found pending install for ").append(packageName).append(". Retrying installation...");
                Log.d("PackageChangeReceiver", retryMessage.toString());
                // The key is removed before installing, so the retry happens at most once, even
                // when the file is gone or the install fails again.
                prefs.edit().remove(pathKey).apply();
                File apk = new File(apkPath);
                // If the APK file has been deleted since, the stored path is dropped and no
                // install is tried.
                if (apk.exists()) {
                    ApkInstaller.install(context, apk);
                }
            }
        }
    }
}
