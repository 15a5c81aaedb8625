/*
 * Runs dependency injection once, when the application is created: the first onCreate call asks
 * componentManager for its component through e(), casts it to the injector type and stores the
 * OkHttpClient it provides in appComponent. Receivers reach the same component by calling e() on
 * this application.
 */
package com.garlatix.appstore;

import A0.j_2;

import G1.g_2;

import bootstrap.AppComponentImpl;
import bootstrap.AppStoreApplicationInjector;

import android.app.Application;

import okhttp3.OkHttpClient;

import k2.f_2;

import m2.b_2;

public final class AppStoreApplication extends Application implements g_2, b_2 {

    public final f_2 componentManager = new f_2(new j_2(12, this));
    public OkHttpClient appComponent;

    @Override public final Object e() {
        return componentManager.e();
    }

    public boolean injected = false;

    @Override
    public void onCreate() {
        // Inject dependencies once, before the application starts.
        if (!injected) {
            // The flag is set before the lookup, so injection runs at most once for each instance.
            injected = true;
            appComponent = (OkHttpClient) ((AppComponentImpl) (AppStoreApplicationInjector) componentManager.e()).appComponentProvider.get();
        }
        super.onCreate();
    }
}
