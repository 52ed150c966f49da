/*
 * Runs once at process start. It passes an empty callback to q.l, then constructs an
 * AppOpenManager with this Application without keeping a reference.
 */
package com.veldavio.digitalsignaturecreator.free.app;

import android.app.Application;

import d.e.b.a.a.a0.b_2;
import d.e.b.a.a.a0.c_2;
import d.e.b.a.a.q;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        q.l(this, new c_2() {
            @Override
            public void a(b_2 initializationStatus) {
            }
        });

        new AppOpenManager(this);
    }
}
