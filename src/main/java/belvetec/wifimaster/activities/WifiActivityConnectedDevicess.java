/*
 * Builds an empty list and adapter on the main thread, then sweeps the local subnet on a plain
 * background thread. Each address is probed with isReachable, and each hit is posted back to the
 * main thread. Only the main thread touches modelList and the adapter, so rows appear in ascending
 * address order as they are found.
 */
package belvetec.wifimaster.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvetec.wifimaster.Models.WifiModelConnectedDevices;
import belvetec.wifimaster.R;
import belvetec.wifimaster.adapters.WifiAdapterConnectedDevices;
import belvetec.wifimaster.utils.WifiActivityBase;
import belvetec.wifimaster.utils.WifiHostUtil;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;

/**
 * Lists the addresses .1 to .254 of this host's network that answer, tried one by one off the main
 * thread.
 */
public class WifiActivityConnectedDevicess extends WifiActivityBase {
    /**
     * Timeout for each address probe. If nothing answers, the sweep of 254 addresses can take
     * about 254 × 200 ms ≈ 51 seconds.
     */
    private static final int TIMEOUT_MS = 200;
    RecyclerView recyclerView;
    ArrayList<WifiModelConnectedDevices> modelList;
    WifiAdapterConnectedDevices adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connected_devicess);

        modelList = new ArrayList<>();
        adapter = new WifiAdapterConnectedDevices(this, modelList);
        recyclerView = findViewById(R.id.recycler_connected_devices);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The probes block, so they run off the main thread. The thread is not kept anywhere and
        // stops only when the loop ends or the screen is finishing.
        new Thread(new Runnable() {
            @Override
            public void run() {
                scanNetwork();
            }
        }).start();
    }

    private void scanNetwork() {
        String ip = WifiHostUtil.getThisIpAddress();
        String prefix = ip.substring(0, ip.lastIndexOf('.') + 1);
        for (int i = 1; i <= 254 && !isFinishing(); i++) {
            String host = prefix + i;
            try {
                if (InetAddress.getByName(host).isReachable(TIMEOUT_MS)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            modelList.add(new WifiModelConnectedDevices(host));
                            adapter.notifyItemInserted(modelList.size() - 1);
                        }
                    });
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
