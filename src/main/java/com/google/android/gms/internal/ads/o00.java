/*
 * Builds one of five objects on demand, chosen by which constructor made the instance. Each
 * constructor stores its code, 0 to 4, in a and nine dependencies in the u71 fields, in a
 * different field order per constructor, so a field's meaning depends on a. f() switches on a,
 * casts the fields back to the types that constructor took, calls f() on those holding providers,
 * and passes the results to a new m60, f90, gf0, tl0 or, through a(), gg. Nothing is cached, so
 * each call builds a fresh object.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class o00 implements q71
{
    // Chosen by the constructor; selects which object f() builds.
    public final int a;
    public final u71 f;
    public final u71 g;
    public final u71 h;
    public final u71 i;
    public final p71 c;
    public final u71 e;
    public final u71 b;
    public final u71 d;
    public final u71 j;

    public o00(
        c00 f,
        c00 g,
        p71 c,
        u71 b,
        d30 d,
        py i,
        p71 e,
        g10 j,
        p71 h
    ) {
        a = 0;
        this.f = f;
        this.g = g;
        this.c = c;
        this.b = b;
        this.d = d;
        this.i = i;
        this.e = e;
        this.j = j;
        this.h = h;
    }

    public o00(
        d10 f,
        p71 b,
        p71 c,
        p71 d,
        p71 g,
        p71 h,
        p71 i,
        p71 j,
        p71 e
    ) {
        a = 1;
        this.f = f;
        this.b = b;
        this.c = c;
        this.d = d;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.e = e;
    }

    public o00(
        p71 c,
        jw f,
        kw g,
        p71 e,
        p71 h,
        p71 b,
        nw d,
        g10 i,
        p71 j
    ) {
        a = 2;
        this.c = c;
        this.f = f;
        this.g = g;
        this.e = e;
        this.h = h;
        this.b = b;
        this.d = d;
        this.i = i;
        this.j = j;
    }

    public o00(
        r71 f,
        r71 g,
        r71 i,
        p71 c,
        p71 e,
        p71 h,
        nw b,
        p71 d,
        p71 j
    ) {
        a = 3;
        this.f = f;
        this.g = g;
        this.i = i;
        this.c = c;
        this.e = e;
        this.h = h;
        this.b = b;
        this.d = d;
        this.j = j;
    }

    public o00(
        p71 b,
        nw d,
        c10 f,
        p71 g,
        p71 e,
        a10 h,
        p71 c,
        p71 i,
        p71 j
    ) {
        a = 4;
        this.b = b;
        this.d = d;
        this.f = f;
        this.g = g;
        this.e = e;
        this.h = h;
        this.c = c;
        this.i = i;
        this.j = j;
    }

    /**
     * Case 4 falls to default; the constructors only ever set a to 0 through 4, so default serves
     * exactly that case.
     */
    @Override
    public final Object f() {
        switch (a) {
            case 0:
                return a();
            case 1:
                // Field e is declared u71 but is cast to p71 before f() here, matching the p71
                // that the second constructor received.
                return new m60(
                    ((d10) f).a(),
                    (Executor) b.f(),
                    (r70) c.f(),
                    (Context) d.f(),
                    (l80) g.f(),
                    (yk0) h.f(),
                    (ul0) i.f(),
                    (ac0) j.f(),
                    (g70) ((p71) e).f()
                );
            // The braces give these locals their own scope inside the switch.
            case 2: {
                Executor executor = (Executor) c.f();
                Context context = ((jw) f).a();
                // Takes the WeakReference from kw's nested b.c rather than from a provider, and
                // passes it and ft.a through f21.p before building f90.
                WeakReference reference = ((kw) g).b.c;
                f21.p(reference);
                et instance = ft.a;
                f21.p(instance);
                return new f90(
                    executor,
                    context,
                    reference,
                    instance,
                    (x70) ((p71) e).f(),
                    (ScheduledExecutorService) ((p71) h).f(),
                    (q80) ((p71) b).f(),
                    ((nw) d).a(),
                    new f30((Set) ((g10) i).b.f()),
                    (jl0) ((p71) j).f()
                );
            }
            case 3:
                // The three r71 fields are read straight from their a field, without an f() call.
                return new gf0(
                    (Context) ((r71) f).a,
                    (client.ClientInfo) ((r71) g).a,
                    (String) ((r71) i).a,
                    (vi0) c.f(),
                    (df0) ((p71) e).f(),
                    (wi0) ((p71) h).f(),
                    ((nw) b).a(),
                    (ta) d.f(),
                    (l80) j.f()
                );
            default: {
                yd0 dependency = (yd0) b.f();
                ct tracker = ((nw) d).a();
                // Reads a string two levels deep from the c10 provider's result, then passes it
                // through f21.p before tl0 is built.
                String value = ((j00) ((c10) f).a.f()).k.e;
                f21.p(value);
                return new tl0(
                    dependency,
                    tracker,
                    value,
                    (String) g.f(),
                    (Context) e.f(),
                    ((a10) h).b.d,
                    (kj0) c.f(),
                    (support.SupportComponent) i.f(),
                    (ta) j.f()
                );
            }
        }
    }

    /**
     * Expects the first constructor's layout: f and g are cast to c00, d to d30, i to py and j to
     * g10, types that only that constructor is declared to take.
     */
    public gg a() {
        ij0 base = ((c00) f).b.k;
        f21.p(base);
        return new gg(
            base,
            ((c00) g).a(),
            (s10) c.f(),
            (v10) b.f(),
            ((d30) d).a.o,
            ((py) i).b(),
            (l20) ((p71) e).f(),
            new x10((Set) ((g10) j).b.f()),
            (l30) ((p71) h).f()
        );
    }

}
