package com.facebook.ads.internal.view.a;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.facebook.ads.internal.view.a_2;

/**
 * Abstract view that steps through a reporting flow one screen at a time; subclasses show each
 * screen through a(screen, mode) and b(screen, mode).
 */
public abstract class c extends FrameLayout {

    protected final e b_3 = new e() {
        @Override
        public void a() {
            // With no current screen, going back ends the flow as not finished. Otherwise h is
            // decremented and the flow moves to k.e(), or restarts through g() when that is null.
            if (c.this.k == null) {
                a(false);
            } else {
                c.this.h--;
                if (c.this.k.e() == null) {
                    c.this.g();
                } else {
                    final com.facebook.ads.internal.f.c nextScreen = c.this.k.e();

                    c.this.k = nextScreen;
                    c.this.i.a(c.this.j, c.this.h);

                    c.this.a(nextScreen, c.this.j);
                }
            }
        }

        @Override
        public void a(com.facebook.ads.internal.f.b.a reportType) {
            // Every forward step increments h, and h is passed to i together with j, so each step
            // is recorded with its depth and mode.
            c.this.h++;
            c.this.j = reportType;
            // HIDE picks one start screen; every other report type picks the other.
            final com.facebook.ads.internal.f.c screen = c.this.j == com.facebook.ads.internal.f.b.a.HIDE ?
                    com.facebook.ads.internal.f.a.d(getContext()) :
                    com.facebook.ads.internal.f.a.g(getContext());

            c.this.k = screen;
            c.this.i.a(c.this.j, c.this.h);

            c.this.a(screen, c.this.j);
        }

        @Override
        public void a(com.facebook.ads.internal.f.c screen) {
            c.this.h++;
            c.this.i.a(screen.a());

            // A screen whose d() is empty ends the choice: it is recorded and shown through b(),
            // and f() runs only when e() returns true. A non-empty d() makes it the current screen
            // instead.
            if (screen.d().isEmpty()) {
                c.this.i.a(c.this.j);
                c.this.b(screen, c.this.j);
                if (c.this.e()) {
                    c.this.f();
                }
                if (c.this.g_3 != null) {
                    c.this.g_3.a(screen, c.this.j);
                }
            } else {
                c.this.k = screen;
                c.this.i.a(c.this.j, c.this.h);
                c.this.a(screen, c.this.j);
            }
        }

        @Override
        public void a(boolean finished) {
            c.this.c();
            if (c.this.e != null) {
                c.this.e.b(true);
            }
            if (c.this.g_3 != null) {
                c.this.g_3.a(finished);
            }
            // f() runs here only when the flow ended without finishing.
            if (!finished) {
                c.this.f();
            }
        }

        @Override
        public void b() {
            if (c.this.f != null) {
                c.this.f.a("com.facebook.ads.adreporting.FINISH_AD_REPORTING_FLOW");
            }

        }

        @Override
        public void c() {
            // Only a non-empty value is parsed and opened; i.c() runs either way.
            if (!TextUtils.isEmpty(com.facebook.ads.internal.f.a.n(getContext()))) {
                com.facebook.ads.internal.w.e.g.a(new com.facebook.ads.internal.w.e.g(), getContext(),
                        Uri.parse(com.facebook.ads.internal.f.a.n(getContext())), c.this.d);
            }
            c.this.i.c();
        }

        @Override
        public void d() {
            c.this.c();
            if (c.this.e != null) {
                c.this.e.b(true);
            }
            // Only a non-empty value is parsed and opened; i.b() and then f() run either way.
            if (!TextUtils.isEmpty(com.facebook.ads.internal.f.a.m(getContext()))) {
                com.facebook.ads.internal.w.e.g.a(new com.facebook.ads.internal.w.e.g(), getContext(),
                        Uri.parse(com.facebook.ads.internal.f.a.m(getContext())), c.this.d);
            }
            c.this.i.b();
            c.this.f();
        }
    };
    @Nullable
    private final a_2.a f;
    @Nullable
    private final a_2 e;
    private final String d;
    @Nullable
    private b g_3;
    boolean a_3;
    private int h = 0;
    private com.facebook.ads.internal.f.b.a j = com.facebook.ads.internal.f.b.a.NONE;
    private com.facebook.ads.internal.f.c k = null;
    private com.facebook.ads.internal.f.b i;
    private final com.facebook.ads.internal.s.c c_3;

    public c(Context context,
             final com.facebook.ads.internal.s.c eventLogger, final String placementId) {
        this(context, eventLogger, placementId, null, null);
    }

    public c(Context context,
             final com.facebook.ads.internal.s.c eventLogger, final String placementId,
             @Nullable a_2 adView, @Nullable a_2.a broadcaster) {
        super(context);
        this.c_3 = eventLogger;
        this.e = adView;
        this.f = broadcaster;
        this.d = placementId;
    }

    /**
     * Only when i.e() is true does this send i.d() to the event logger under the placement id and
     * then call i.f().
     */
    private void f() {
        if (i.e()) {
            c_3.n(d, i.d());
            i.f();
        }
    }

    /**
     * Clearing k before d() makes the next back step end the flow instead of moving to another
     * screen.
     */
    private void g() {
        k = null;
        i.a();
        d();
    }

    /**
     * Must run before any callback in b_3, and before b(), because it creates i and nothing else
     * does. Until then those paths dereference a null i and throw NullPointerException.
     */
    public void a() {
        i = new com.facebook.ads.internal.f.b();
        if (e != null) {
            e.a_(true);
        }
        g();
        if (g_3 != null) {
            g_3.a();
        }
    }

    abstract void a(com.facebook.ads.internal.f.c screen, com.facebook.ads.internal.f.b.a mode);

    public void a(boolean complete) {
        this.a_3 = complete;
    }

    public void b() {
        f();
    }

    abstract void b(com.facebook.ads.internal.f.c screen, com.facebook.ads.internal.f.b.a mode);

    abstract void c();

    abstract void d();

    abstract boolean e();

    public void setAdReportingFlowListener(@Nullable b adReportingListener) {
        this.g_3 = adReportingListener;
    }
}
