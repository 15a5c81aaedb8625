/*
 * Adapts the d_2 callback interface to the owner e_2: a(), b() and d() forward to owner.b(),
 * owner.c() and owner.d(), and c() wraps each event in a_2 and passes it to the owner's handler e.
 * The constructor sets the inherited fields a, to the provider, and b, to false.
 */
package navigation;

import M2.r;

import b.a_2;

import app.progress.e_2;
import app.progress.g_2;

import kotlin.jvm.internal.Intrinsics;

import r1.d_2;

public final class BackNavigationCallback extends d_2 {
    public final e_2 owner;

    public BackNavigationCallback(e_2 owner, g_2 provider) {
        this.owner = owner;
        this.a = provider;
        this.b = false;
    }

    @Override
    public final void a() {
        this.owner.b();
    }

    @Override
    public final void b() {
        this.owner.c();
    }

    @Override
    public final void c(r1.b_2 navigationEvent) {
        a_2 backEvent = new a_2(navigationEvent);
        // The handler field is read on each event and may be null, in which case the event is
        // dropped.
        r handler = this.owner.e;
        if (handler != null) {
            handler.i(backEvent);
        }
    }

    @Override
    public final void d(r1.b_2 navigationEvent) {
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        this.owner.d();
    }
}
