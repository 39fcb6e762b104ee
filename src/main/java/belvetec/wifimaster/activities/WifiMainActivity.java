/*
 * Rebuilds the shared app list from the package manager each time the screen is created and shows
 * it through WifiAdapterSearchInstallApps. Every edit of the search field filters it again. The
 * adapter is given the same static list object that is filled here.
 */
package belvetec.wifimaster.activities;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvetec.wifimaster.Models.WifiModelApps;
import belvetec.wifimaster.R;
import belvetec.wifimaster.adapters.WifiAdapterSearchInstallApps;
import belvetec.wifimaster.utils.WifiActivityBase;

/**
 * Lists the installed apps in WifiActivityHome.modelList, filtered by the search field.
 */
public class WifiMainActivity extends WifiActivityBase {
    RecyclerView recyclerView;
    EditText editText;
    WifiAdapterSearchInstallApps adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        PackageManager packageManager = getPackageManager();
        // The list is static and outlives this screen. Clearing it first keeps a second visit from
        // listing every app twice.
        WifiActivityHome.modelList.clear();
        // Label and icon are looked up for each installed package, on the main thread, during
        // onCreate.
        for (PackageInfo info : packageManager.getInstalledPackages(0)) {
            WifiActivityHome.modelList.add(new WifiModelApps(
                    packageManager.getApplicationLabel(info.applicationInfo).toString(),
                    info.packageName, info.applicationInfo.targetSdkVersion, info.versionName,
                    info.versionCode, packageManager.getApplicationIcon(info.applicationInfo)));
        }

        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WifiAdapterSearchInstallApps(this, WifiActivityHome.modelList);
        recyclerView.setAdapter(adapter);

        editText = findViewById(R.id.editText);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit filters again with the whole current text. AppsTest expects a
                // case-insensitive substring match: "mAP" keeps only "Maps", and empty text brings
                // back the full list. The result arrives later on the main looper.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
