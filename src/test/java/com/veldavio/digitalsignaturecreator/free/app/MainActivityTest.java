/*
 * Tests MainActivity's menu, permissions, store links, exit dialog and ad wiring, relying on the
 * ad classes under stubs. The field initialisers build a new MainActivity through setup for every
 * test. The other test classes reuse the static helpers. install makes an intent resolvable by a
 * fake app, answer presses a button of the newest dialog and drains the looper, and text reads a
 * TextView inside a dialog.
 */
package com.veldavio.digitalsignaturecreator.free.app;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();

    Intent click(int id) {
        activity.findViewById(id).performClick();
        // Consumes the next started intent, giving null when the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void install(Activity activity, Intent intent) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        // Any names do, as only a match for the intent is needed.
        app.activityInfo.packageName = app.activityInfo.name = "app";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, app);
    }

    static AlertDialog answer(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
        return dialog;
    }

    static CharSequence text(android.app.Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText();
    }

    @Test
    @Config(qualifiers = "w700dp-h1000dp-mdpi")
    public void startShowsMenuAndAdaptiveBanner() {
        assertEquals("Rate", ((Button) activity.findViewById(R.id.rate)).getText());
        // The mdpi qualifier makes one dp one pixel, so the dp sizes below are also the measured
        // pixels.
        assertSame(activity.bannerAdView, activity.adContainer.getChildAt(0));
        // round(700 / 728 * 90) = 87, under min(90, 15% of 1000)
        assertEquals(700, activity.bannerAdView.getWidth());
        assertEquals(87, activity.bannerAdView.getHeight());
    }

    @Test
    public void deniedPermissionShowsRationaleThatAsksAgain() {
        var first = shadowOf(activity).getLastRequestedPermission();
        assertEquals(200, first.requestCode);
        assertEquals(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, first.requestedPermissions[1]);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(android.Manifest.permission.READ_EXTERNAL_STORAGE, true);
        // Results -1 and 0 mean denied and granted. With the rationale flag set, OK on the
        // activity's dialog requests again, which shows as a new last request.
        activity.onRequestPermissionsResult(200, new String[2], new int[] {-1, 0});
        assertEquals("You need to allow access to both the permissions", text(answer(BUTTON_POSITIVE), android.R.id.message));
        assertNotSame(first, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void shareAndRateOpenStoreLinks() {
        // Share goes through a chooser whose EXTRA_INTENT is the plain-text send intent carrying
        // this package's store link.
        Intent chooser = click(R.id.share), send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + activity.getPackageName()));
        assertEquals("market", click(R.id.rate).getScheme());
        // From here an intent that no app resolves fails to start, so the market link cannot open.
        // Once the https store intent is made resolvable, rate ends on it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        install(activity, MainActivity.buildStoreIntent(activity, "https://play.google.com/store/apps/details"));
        assertEquals("https", click(R.id.rate).getScheme());
    }

    @Test
    public void backAsksBeforeExit() {
        activity.onBackPressed();
        assertEquals("Do you want to exit?", text(answer(BUTTON_NEGATIVE), android.R.id.message));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        answer(BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuButtonsOpenTheirScreenOnceTheInterstitialCloses() {
        // Drops intents started during setup, so click sees only each button's own.
        shadowOf(activity).clearNextStartedActivities();
        int[] ids = {R.id.sigmaker, R.id.picture, R.id.digital, R.id.watermark};
        Class<?>[] screens = {SigActivity.class, ImageActivity.class, DigitalSignatureActivity.class, WaterMarkActivity.class};
        for (int k = 0; k < 4; k++) {
            // The click itself starts nothing. The screen opens when the interstitial closes,
            // which stub n reports on a posted task that the idle below runs.
            assertNull(click(ids[k]));
            shadowOf(getMainLooper()).idle();
            assertEquals(screens[k].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // While the shown ad is open none is loaded, so a second button opens its screen at once.
        click(R.id.sigmaker);
        assertNotNull(click(R.id.picture));
    }

    @Test
    public void appOpenAdShowsOnEachActivityStart() {
        // The app-open ad shown at this activity's start made stub n's toast, which ends with the
        // unit id.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(AppOpenManager.AD_UNIT_ID));
        Robolectric.buildActivity(RecyclerActivity.class).setup();
        // A second toast means the close of the first ad had already asked for the next, so the
        // new activity's start showed one too.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void closingDestroysBannerAdManager() {
        controller.destroy();
        // Stub i sets b.h_2 only when loading, so this also requires the banner to have been
        // loaded.
        assertTrue(activity.bannerAdView.b.h_2.a);
    }

    @Test
    public void recyclerActivityListsItsTenItems() {
        RecyclerActivity recycler = Robolectric.buildActivity(RecyclerActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView list = recycler.findViewById(R.id.recylerView);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("1", ((TextView) list.getChildAt(0)).getText().toString());
    }
}
