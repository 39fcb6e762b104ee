/*
 * Checks the connected-devices screen against an expected list. The list is built by probing the
 * same loopback addresses with the same 200 ms timeout.
 */
package belvetec.wifimaster;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConnectedDevicesTest {

    @Test
    public void listsEachLoopbackAddressThatAnswers() throws Exception {
        // App.home() puts the host address on loopback, so only 127.0.0.1 to 127.0.0.254 are tried.
        RecyclerView recycler = App.tap(App.home(), R.id.wifi_connt_device_layout)
                .findViewById(R.id.recycler_connected_devices);
        List<String> answering = new ArrayList<>();
        for (int i = 1; i <= 254; i++) {
            if (InetAddress.getByName("127.0.0." + i).isReachable(200)) {
                answering.add("127.0.0." + i);
            }
        }
        // The screen's sweep runs on its own thread and posts rows to the main looper. So the
        // count is polled, for up to the 30 seconds that App.waitFor allows.
        App.waitFor(() -> recycler.getAdapter().getItemCount() == answering.size());
        // The sweep goes upward and appends each hit, so the first rows follow ascending address
        // order. Only the first three rows are compared.
        for (int i = 0; i < 3 && i < answering.size(); i++) {
            assertEquals(answering.get(i), ((TextView) App.row(recycler, i).findViewById(R.id.ip_wifi)).getText().toString());
        }
    }
}
