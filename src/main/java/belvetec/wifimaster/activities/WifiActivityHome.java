/*
 * Shows a home menu whose tiles each open another screen or a system settings page, with some
 * tiles gated behind permission checks. The location tile needs the fine-location runtime
 * permission and an enabled GPS provider. Without the permission it shows a dialog whose button
 * requests it with code 123, and onRequestPermissionsResult then repeats the same GPS check. The
 * phone-usage tile needs the usage-stats app op and then READ_PHONE_STATE before opening
 * WifiMainActivity; a dialog explains each missing step. On creation it also starts Mobile Ads and
 * loads an interstitial that is held in a field until it is shown or fails.
 */
package belvetec.wifimaster.activities;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.content.ContentValues.TAG;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import belvetec.wifimaster.Models.WifiModelApps;
import belvetec.wifimaster.R;
import belvetec.wifimaster.WebActivity_1;
import belvetec.wifimaster.WifiActivityWifiManager;
import belvetec.wifimaster.utils.WifiActivityBase;

import java.util.ArrayList;

public class WifiActivityHome extends WifiActivityBase {
    public static final int IN_APP_UPDATE_REQ_CODE = 1010;
    ConstraintLayout wifi_manager_layout;
    ConstraintLayout wifi_connt_device_layout;
    ConstraintLayout live_loc_layout;
    ConstraintLayout show_password_layout;
    ConstraintLayout btn_pass_genarate;
    /**
     * Refreshed from the GPS provider on each location-tile tap and after a granted location
     * request, so it only reflects the most recent check.
     */
    boolean GpsStatus;
    LocationManager locationManager;
    /**
     * Set to this activity in onCreate before any listener or dialog reads it; every dialog below
     * is built on it.
     */
    Context context;
    /**
     * Static, so it is shared by all instances and is replaced with a new empty list each time
     * onCreate runs.
     */
    public static ArrayList<WifiModelApps> modelList;
    ConstraintLayout data_usage_layout;
    ConstraintLayout device_info_layout;
    ConstraintLayout phone_usage_layout;
    /**
     * Null until a load succeeds, and set back to null on load failure, show failure or dismissal,
     * so a non-null value means a loaded ad that has not been shown yet.
     */
    private InterstitialAd mInterstitialAdMob;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which would otherwise return null and
        // fail when the listeners are attached.
        setContentView(R.layout.activity_home);
        context = this;


        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Kept as a field because both the location tile and the permission result query the GPS
        // provider through it.
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);


        // The completion listener is empty and loadAd runs straight away, without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        loadAd();

        modelList = new ArrayList<>();
        wifi_manager_layout = findViewById(R.id.wifi_manager_layout);
        phone_usage_layout = findViewById(R.id.phone_usage_layout);
        wifi_connt_device_layout = findViewById(R.id.wifi_connt_device_layout);
        live_loc_layout = findViewById(R.id.live_loc_layout);
        show_password_layout = findViewById(R.id.show_password_layout);
        btn_pass_genarate = findViewById(R.id.btn_pass_genarate);
        device_info_layout = findViewById(R.id.device_info_layout);
        data_usage_layout = findViewById(R.id.data_usage_layout);


        wifi_manager_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WifiActivityWifiManager.class);
                // If the target activity is already in the back stack, the activities above it are
                // removed and that instance is reused instead of a second copy being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);

            }
        });

        phone_usage_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Usage access is an app op that the user switches on in system settings, not a
                // runtime prompt, so it is checked first; READ_PHONE_STATE is checked only after
                // it passes.
                if (!isAccessGranted()) {
                    permissionDialogPhoneUsage();
                } else {
                    if (checkPermissions2()) {
                        context.startActivity(new Intent(context, WifiMainActivity.class));

                    } else {
                        DialogReadPhoneStatePermission();
                    }
                }
            }
        });


        wifi_connt_device_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WifiActivityConnectedDevicess.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);

            }
        });

        live_loc_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both conditions are needed: permission first, then the GPS provider. Enabling
                // GPS in settings does not reopen anything, so the tile must be tapped again.
                if (CheckingPermissionIsEnabledOrNot()) {

                    GpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    if (GpsStatus) {
                        startActivity(new Intent(WifiActivityHome.this, WifiCurrentLocationActivity.class));
                    } else {
                        DialogGpsEnable();
                    }
                } else {
                    DialogLocationPermission();
                }

            }
        });

        show_password_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebActivity_1.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);

            }
        });
        btn_pass_genarate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WifiActivityPasswordGenarate.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);

            }
        });
        device_info_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Settings.ACTION_DEVICE_INFO_SETTINGS));
            }
        });
        data_usage_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent intent = new Intent(Intent.ACTION_MAIN, null);
                    // Targets a fixed activity inside the system settings app by class name, which
                    // some devices do not provide.
                    intent.setComponent(new ComponentName("com.android.settings",
                            "com.android.settings.Settings$DataUsageSummaryActivity"));
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.v("TAG", "Data settings usage Activity is not present");
                }
            }

        });


    }

    /**
     * Checks only ACCESS_FINE_LOCATION; coarse location alone counts as not granted.
     */
    public boolean CheckingPermissionIsEnabledOrNot() {
        return ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The dialog has no title, fills the width, and has a transparent window background so the
     * layout's own shape shows. Tapping outside or pressing back dismisses it without any action.
     */
    public void DialogGpsEnable() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.gps_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Button allowBtn = dialog.findViewById(R.id.enable_btn);
        allowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    public void DialogLocationPermission() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.location_permission_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Button allowBtn = dialog.findViewById(R.id.allow_btn_location);
        allowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests the permission before dismissing; the answer arrives later in
                // onRequestPermissionsResult under code 123.
                RequestMultiplePermission();

                dialog.dismiss();
            }
        });


        dialog.show();
    }

    /**
     * Code 123 must match the case in onRequestPermissionsResult, or a granted permission would
     * never continue to the GPS check.
     */
    public void RequestMultiplePermission() {

        // Creating String Array with Permissions.
        ActivityCompat.requestPermissions(this, new String[]
                {
                        ACCESS_FINE_LOCATION
                }, 123);
    }

    @Override
    public void onRequestPermissionsResult(int RC, String per[], int[] PResult) {

        switch (RC) {

            // Only code 123 is handled here. For example, a grant leads to the GPS check, and a
            // denial shows a toast.
            case 123:

                // An empty result array, which occurs when the request is interrupted, does
                // nothing and leaves the user on the home screen.
                if (PResult.length > 0) {
                    if (PResult[0] == PackageManager.PERMISSION_GRANTED) {
                        GpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                        if (GpsStatus) {
                            Intent intent = new Intent(context, WifiCurrentLocationActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        } else {
                            DialogGpsEnable();
                        }

                    } else {
                        Toast.makeText(WifiActivityHome.this, "Permission Denied", Toast.LENGTH_LONG).show();
                    }
                }
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens StartActivity and closes this screen, instead of returning to whatever
        // was below it in the stack.
        startActivity(new Intent(WifiActivityHome.this, StartActivity.class));
        finish();
    }


    /**
     * Its button opens the system usage-access list, where the user must enable this app by hand;
     * the tile re-checks only on its next tap.
     */
    public void permissionDialogPhoneUsage() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.permisson_dialog_phone_usage);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Button allowBtn = dialog.findViewById(R.id.allow_Btn2);
        allowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    /**
     * Looks up this app's own uid from its ApplicationInfo and queries the GET_USAGE_STATS app op
     * for it. Only MODE_ALLOWED counts as granted, so MODE_DEFAULT or MODE_IGNORED return false.
     */
    public boolean isAccessGranted() {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo =
                    packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // Stays MODE_ALLOWED on KITKAT and below, so older devices are treated as granted.
            int mode = AppOpsManager.MODE_ALLOWED;
            if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.KITKAT) {
                mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                        applicationInfo.uid, applicationInfo.packageName);
            }
            return (mode == AppOpsManager.MODE_ALLOWED);

        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean checkPermissions2() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermissions2() {
        // Code 111 is a separate request code from the location request's 123.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 111);
    }

    /**
     * Same dialog setup as the others; its button fires the READ_PHONE_STATE request and then
     * closes.
     */
    public void DialogReadPhoneStatePermission() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.phone_state_permission_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Button allowBtn = dialog.findViewById(R.id.allow_btn_phone_state);
        allowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermissions2();
                dialog.dismiss();
            }
        });


        dialog.show();
    }


    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id comes from a string resource. The callbacks run asynchronously, so the
        // field stays null until a load succeeds.
        InterstitialAd.load(this, getString(R.string.AdMob_InterstitialAd), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAdMob = interstitialAd;
                Log.i(TAG, "onAdLoaded");
                // The callback is attached on each newly loaded ad, so clearing the field after
                // dismissal or a show failure applies to that ad only.
                mInterstitialAdMob.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAdMob = null;
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAdMob = null;
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        Log.d("TAG", "The ad was shown.");
                    }
                });

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                // Cleared so that showInterstitial treats a failed load the same as no ad.
                mInterstitialAdMob = null;

            }
        });


    }

    /**
     * Does nothing unless a loaded and not yet shown ad is held.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAdMob != null) {

            mInterstitialAdMob.show(this);

        }
    }
}
