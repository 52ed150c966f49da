/*
 * Hooks every later activity of the application through one lifecycle registration, and only
 * onActivityStarted acts on it. The single n gets its unit id and a c_2 listener before the first
 * b call. The listener's m() makes the next b call with a fresh request.
 */
package com.veldavio.digitalsignaturecreator.free.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import d.e.b.a.a.c_2;
import d.e.b.a.a.f;
import d.e.b.a.a.n;

/** App-open ads: shown when an activity starts, the next loaded when one closes. */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/3419835294";
    public n appOpenAd;

    public AppOpenManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
        appOpenAd = new n(application);
        appOpenAd.d(AD_UNIT_ID);
        appOpenAd.c(new c_2() {
            @Override
            public void m() {
                appOpenAd.b(new f(new f.a()));
            }
        });
        appOpenAd.b(new f(new f.a()));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // When a() is false, the start shows nothing and asks for nothing; a new request comes
        // only from m().
        if (appOpenAd.a()) {
            appOpenAd.f();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
