/*
 * Reads the Wi-Fi scan results once, when the screen is created, and copies each into a
 * WifiModelWifiList. The list goes to WifiAdapterWifiList in a vertical RecyclerView, and nothing
 * refreshes it later.
 */
package belvetec.wifimaster;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvetec.wifimaster.Models.WifiModelWifiList;
import belvetec.wifimaster.adapters.WifiAdapterWifiList;
import belvetec.wifimaster.utils.WifiActivityBase;

import java.util.ArrayList;

/**
 * Lists the networks of the last Wi-Fi scan.
 */
public class WifiActivityWifiManager extends WifiActivityBase {
    RecyclerView recyclerView;
    WifiManager wifiManager;
    ArrayList<WifiModelWifiList> modelList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_list);

        // The Wi-Fi service comes from the application context. getScanResults returns results the
        // system already holds and does not start a scan, so an empty result gives an empty list,
        // which is the case HomeTest sets up.
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        modelList = new ArrayList<>();
        for (ScanResult result : wifiManager.getScanResults()) {
            modelList.add(new WifiModelWifiList(result.SSID, result.BSSID, result.level, result.frequency));
        }

        recyclerView = findViewById(R.id.recycler_view_wifi_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new WifiAdapterWifiList(this, modelList));
    }
}
