package com.veldavio.digitalsignaturecreator.free.app;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();

    Intent click(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsButtonsAndBanner() {
        assertEquals("Signature Maker", ((Button) activity.findViewById(R.id.sigmaker)).getText());
        assertEquals("Rate", ((Button) activity.findViewById(R.id.rate)).getText());
        assertSame(activity.bannerAdView, activity.adContainer.getChildAt(0));
    }

    @Test
    @Config(qualifiers = "w700dp-h1000dp-mdpi")
    public void bannerFollowsAdaptiveRule() {
        // 700 dp wide: round(700 / 728 * 90) = 87, under min(90, 15% of 1000)
        assertEquals(700, activity.bannerAdView.getWidth());
        assertEquals(87, activity.bannerAdView.getHeight());
    }

    @Test
    public void deniedPermissionShowsRationaleAndAsksAgain() {
        assertEquals(200, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE, true);
        activity.onRequestPermissionsResult(200, new String[2], new int[] {-1, 0});
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("You need to allow access to both the permissions", shadowOf(dialog).getMessage());
        Object first = shadowOf(activity).getLastRequestedPermission();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertNotSame(first, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void shareOpensChooserWithStoreLink() {
        Intent chooser = click(R.id.share);
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + activity.getPackageName()));
    }

    @Test
    public void rateOpensMarketOrElseStorePage() {
        assertEquals("market", click(R.id.rate).getData().getScheme());
        // Only a browser is left: the market link finds nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = browser.activityInfo.name = "browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(MainActivity.buildStoreIntent(activity, "https://play.google.com/store/apps/details"), browser);
        assertEquals("https", click(R.id.rate).getData().getScheme());
    }

    @Test
    public void backAsksBeforeExit() {
        activity.onBackPressed();
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to exit?", shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuButtonsOpenTheirScreenAfterTheInterstitial() {
        shadowOf(activity).clearNextStartedActivities();
        int[] ids = {R.id.sigmaker, R.id.picture, R.id.digital, R.id.watermark};
        Class<?>[] screens = {SigActivity.class, ImageActivity.class, DigitalSignatureActivity.class, WaterMarkActivity.class};
        for (int k = 0; k < ids.length; k++) {
            assertNull(click(ids[k]));
            shadowOf(getMainLooper()).idle();
            assertEquals(screens[k].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.interstitialAd.a());
        }
        // While the shown ad is open none is loaded, so a second button opens its screen at once.
        click(R.id.sigmaker);
        assertEquals(ImageActivity.class.getName(), click(R.id.picture).getComponent().getClassName());
    }

    @Test
    public void appOpenAdShowsOnEachStartOnceReloaded() {
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(AppOpenManager.AD_UNIT_ID));
        Robolectric.buildActivity(RecyclerActivity.class).setup();
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void closingDestroysBannerAdManager() {
        controller.destroy();
        assertTrue(activity.bannerAdView.b.h_2.a);
    }

    @Test
    public void recyclerActivityShowsNoRows() {
        RecyclerActivity recycler = Robolectric.buildActivity(RecyclerActivity.class).setup().get();
        assertEquals(0, ((android.view.ViewGroup) recycler.findViewById(R.id.recylerView)).getChildCount());
    }
}
