/*
 * Home screen that asks for storage access, shows a banner sized to the screen and opens the
 * signature, image, digital-signature and watermark screens from buttons. Those four buttons share
 * one interstitialAd. If its a() is true, f() is called and the target screen isn't started there.
 * Otherwise the screen starts at once. Each click then passes c a callback whose m() reloads
 * through loadInterstitial and starts that same screen. Share, rate and back-press dialogs round
 * it out, and onDestroy releases the banner's inner object.
 */
package com.veldavio.digitalsignaturecreator.free.app;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import d.e.b.a.a.a0.c_2;
import d.e.b.a.a.f;
import d.e.b.a.a.i;
import d.e.b.a.a.n;
import d.e.b.a.a.q;
import d.e.b.a.e.a.om2;
import d.e.b.a.e.a.sk2;

public class MainActivity extends AppCompatActivity {
    public i bannerAdView;
    public n interstitialAd;
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ContextCompat.checkSelfPermission(getApplicationContext(),Manifest.permission.READ_EXTERNAL_STORAGE);
        ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String requiredPermissions[] = new String[] {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Request code 200 must match the check in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, requiredPermissions,200);
        // Same call with an empty callback as MyApplication.onCreate makes.
        q.l(this,new c_2(){
            @Override
            public void a(d.e.b.a.a.a0.b_2 initializationStatus) {
            }
        });


        // Built with the application context rather than the activity. It is loaded once here;
        // later loads come from the m() callbacks.
        interstitialAd = new n(getApplicationContext());
        interstitialAd.d(getResources().getString(R.string.interstial));
        // This first callback only reloads. The click handlers below pass newer callbacks that
        // also navigate.
        interstitialAd.c(new d.e.b.a.a.c_2() {
            @Override
            public void m() {
                loadInterstitial();
            }
        });
        loadInterstitial();


        adContainer = findViewById(R.id.ad_view_container);

        // The banner is added to the container before its size and request are set.
        bannerAdView = new i(this);
        bannerAdView.setAdUnitId(getString(R.string.banner));
        adContainer.addView(bannerAdView);


        f.a adRequestBuilder = new f.a();
        adRequestBuilder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        final f adRequest = new f(adRequestBuilder);
        // The size comes from the screen width; see getAdSize for the height rule.
        d.e.b.a.a.g adSize = getAdSize();
        adSize.d_4 = true;
        bannerAdView.setAdSize(adSize);
        bannerAdView.a(adRequest);

        findViewById(R.id.sigmaker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation here depends on a(). When it is true, the screen starts only from the
                // callback passed to c on the next line.
                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    startActivity(new Intent(MainActivity.this,SigActivity.class));
                }

                // Registered after the check above, on every click. So the callback that runs is
                // the one for the most recently pressed button.
                interstitialAd.c(new d.e.b.a.a.c_2() {
                    @Override
                    public void m() {
                        loadInterstitial();
                        startActivity(new Intent(MainActivity.this,SigActivity.class));
                    }
                });

            }
        });

        // Same pattern as sigmaker, targeting ImageActivity.
        findViewById(R.id.picture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    startActivity(new Intent(MainActivity.this,ImageActivity.class));
                }

                interstitialAd.c(new d.e.b.a.a.c_2() {
                    @Override
                    public void m() {
                        loadInterstitial();
                        startActivity(new Intent(MainActivity.this,ImageActivity.class));
                    }
                });



            }
        });

        // Same pattern, targeting DigitalSignatureActivity.
        findViewById(R.id.digital).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    startActivity(new Intent(MainActivity.this,DigitalSignatureActivity.class));
                }

                interstitialAd.c(new d.e.b.a.a.c_2() {
                    @Override
                    public void m() {
                        loadInterstitial();
                        startActivity(new Intent(MainActivity.this,DigitalSignatureActivity.class));
                    }
                });

            }
        });

        // Same pattern, targeting WaterMarkActivity.
        findViewById(R.id.watermark).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    startActivity(new Intent(MainActivity.this,WaterMarkActivity.class));
                }

                interstitialAd.c(new d.e.b.a.a.c_2() {
                    @Override
                    public void m() {
                        loadInterstitial();
                        startActivity(new Intent(MainActivity.this,WaterMarkActivity.class));
                    }
                });


            }
        });


        // Sends plain text with the app name as subject and a store page address built from this
        // package name. createChooser lets the user pick the app.
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                String sAux = "\nLet me recommend you this application\n\n";
                sAux = sAux + "https://play.google.com/store/apps/details?id=" +getApplicationContext().getPackageName()+"\n\n";
                i.putExtra(Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(i, "choose one"));
            }
        });

        findViewById(R.id.rate).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The market: scheme needs an installed store app. When none handles it,
                // startActivity throws ActivityNotFoundException and the web store page is opened
                // instead.
                try {
                    Intent rateIntent = buildStoreIntent(MainActivity.this,"market://details");
                    startActivity(rateIntent);

                } catch (ActivityNotFoundException e) {
                    Intent rateIntent = buildStoreIntent(MainActivity.this,"https://play.google.com/store/apps/details");
                    startActivity(rateIntent);
                }
            }
        });


    }

    public static Intent buildStoreIntent(MainActivity mainActivity, String uriTemplate) {
        String uriString = String.format("%s?id=%s", uriTemplate, mainActivity.getPackageName());

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriString));
        int flags =Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;

        flags |= Intent.FLAG_ACTIVITY_NEW_DOCUMENT;


        intent.addFlags(flags);
        return intent;
    }



    @Override
    public void onDestroy() {
        // Reaches through the banner's b field to its h_2 object and calls destroy() only when
        // that object is non-null. A RemoteException is caught and logged, so super.onDestroy
        // always runs.
        if (bannerAdView != null) {
            om2 adViewDelegate = bannerAdView.b;
            try {
                sk2 adManager = adViewDelegate.h_2;
                if (adManager != null) {
                    adManager.destroy();
                }
            } catch (RemoteException e) {
                d.e.b.a.b.h.P1("#007 Could not call remote method.", e);
            }
        }
        super.onDestroy();
    }

    /**
     * Replaces the default back action with a confirmation dialog. "No" only closes the dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setMessage("Do you want to exit?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity, not just the top screen.
                finishAffinity();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    /**
     * Each call builds a fresh request from an empty builder. It runs once from onCreate and again
     * whenever an m() callback fires.
     */
    public void loadInterstitial() {
        final f adRequest = new f(new f.a());
        interstitialAd.b(adRequest);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // 200 is the code used both in onCreate and in the re-request below. Results are read in
        // the order the permissions were requested, read first and write second.
        if(requestCode == 200 && grantResults.length > 0)
        {
            boolean readPhotoPermission = grantResults[0]== PackageManager.PERMISSION_GRANTED;
            boolean writePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;

            if(!readPhotoPermission || !writePermission)
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The explanation dialog appears only while Android still allows a rationale
                    // for the read permission. After a permanent denial nothing is shown.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    // Asks again with the same code, so the answer comes back into
                                    // this method.
                                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 200);
                                }
                            }
                        };

                        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                        builder.setMessage("You need to allow access to both the permissions");
                        builder.setPositiveButton("OK", listener);
                        builder.setNegativeButton("Cancel", null);
                        builder.create().show();
                    }
                }
            }
        }
    }

    /**
     * Computes an adaptive banner size in dp. Example: 1080 px wide at density 2.625 gives adWidth
     * 411. A 2160 px height gives screenHeight round(822.9) = 823, and maxHeight = min(90,
     * round(123.45)) = 90. Since 411 ≤ 432, adHeight = round(411/320*50) = 64, and the result is
     * max(min(64, 90), 50) = 64.
     */
    private d.e.b.a.a.g getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The cast truncates toward zero, so 411.43 dp becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Adaptive banner: height derived from the ad width and the screen height
        Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
        DisplayMetrics displayMetrics;
        int screenHeight;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeight = -1;
        }
        // When the display metrics or configuration are unavailable, the static g.o value is
        // returned instead of a computed size.
        if (screenHeight == -1) {
            return d.e.b.a.a.g.o;
        }
        // The height cap is 15% of the screen height, but never more than 90 dp.
        int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
        int adHeight;
        // Width bands: above 655 scale 728x90, above 632 fix 81, above 526 scale 468x60, above 432
        // fix 68, otherwise scale 320x50.
        if (adWidth > 655) {
            adHeight = Math.round(adWidth / 728.0F * 90.0F);
        } else if (adWidth > 632) {
            adHeight = 81;
        } else if (adWidth > 526) {
            adHeight = Math.round(adWidth / 468.0F * 60.0F);
        } else if (adWidth > 432) {
            adHeight = 68;
        } else {
            adHeight = Math.round(adWidth / 320.0F * 50.0F);
        }
        // The final height is clamped between 50 dp and maxHeight. The 50 dp floor wins if the cap
        // falls below it.
        return new d.e.b.a.a.g(adWidth, Math.max(Math.min(adHeight, maxHeight), 50));
    }


}
