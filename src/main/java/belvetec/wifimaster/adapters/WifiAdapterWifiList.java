/*
 * Lists scanned Wi-Fi networks by name and MAC in a RecyclerView. Tapping a row opens
 * WifiActivityWifiDetails with that network's fields as intent extras. Tapping the row's connect
 * button instead opens a dialog where a password is typed and saved through WifiMyDatabaseHelper
 * with the network name and current time; after a three-second wait the system Wi-Fi IP settings
 * screen opens. The database helper is built once in the constructor and used by every dialog.
 */
package belvetec.wifimaster.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import belvetec.wifimaster.Models.WifiModelWifiList;
import belvetec.wifimaster.R;
import belvetec.wifimaster.activities.WifiActivityWifiDetails;
import belvetec.wifimaster.db.WifiMyDatabaseHelper;

import java.util.ArrayList;

public class WifiAdapterWifiList extends RecyclerView.Adapter<WifiAdapterWifiList.MyViewHolder> {
    Context context;
    public ArrayList<WifiModelWifiList> list = new ArrayList<>();

    WifiMyDatabaseHelper db;


    public WifiAdapterWifiList(Context context,
                               ArrayList<WifiModelWifiList> list) {
        this.context = context;
        this.list = list;
        db = new WifiMyDatabaseHelper(context);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.name_wifi.setText(list.get(position).getName());
        holder.mac_wifi.setText(list.get(position).getMac());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_layout_wifi_list, parent, false);


        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name_wifi, mac_wifi;

        ImageView image_place;

        TextView btnConnect;

        public MyViewHolder(View itemView) {
            super(itemView);
            name_wifi = itemView.findViewById(R.id.name_wifi);

            mac_wifi = itemView.findViewById(R.id.mac_wifi);
            btnConnect = itemView.findViewById(R.id.btn_connect);
            // The button and the whole row share this holder as listener, and onClick tells them
            // apart by the clicked view.
            btnConnect.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (v.equals(btnConnect)) {
                dialogConnectWifi(list.get(position).getName());
            } else {
                Intent wifiDetailsActivity = new Intent(context,
                        WifiActivityWifiDetails.class);
                // The receiving activity must read these extras under the same keys. The values
                // are taken at click time from the row's current entry.
                wifiDetailsActivity.putExtra("name", list.get(getAdapterPosition()).getName());
                wifiDetailsActivity.putExtra("mac", list.get(getAdapterPosition()).getMac());
                wifiDetailsActivity.putExtra("level", list.get(getAdapterPosition()).getLevel());
                wifiDetailsActivity.putExtra("frequency", list.get(getAdapterPosition()).getFrequency());
                wifiDetailsActivity.putExtra("channel", list.get(getAdapterPosition()).getChannel());
                context.startActivity(wifiDetailsActivity);
            }

        }
    }

    /* Open A dialog To enter Wifi Password */
    public void dialogConnectWifi(String name) {
        Dialog dialogConnect = new Dialog(context);
        dialogConnect.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogConnect.setContentView(R.layout.dialog_connect);
        // The window is sized and given a transparent background so the dialog spans the screen
        // width and the default dialog background does not show behind the layout.
        dialogConnect.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialogConnect.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogConnect.setCanceledOnTouchOutside(true);
        // setCanceledOnTouchOutside(true) also makes the dialog cancelable, so this later call
        // leaves it non-cancelable. The dialog is closed by the dismiss in onFinish.
        dialogConnect.setCancelable(false);
        dialogConnect.show();
        TextView btnDoneD = dialogConnect.findViewById(R.id.btn_done);
        EditText edText = dialogConnect.findViewById(R.id.ed_text);
        LinearLayout layPrgrsBar = dialogConnect.findViewById(R.id.lay_p_bar);
        btnDoneD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field saves nothing and only shows a toast, and the dialog stays open
                // for another try.
                if (!TextUtils.isEmpty(edText.getText())) {
                    // The time is stored as epoch milliseconds in string form, which
                    // WifiAdapterSavePassword later parses back with Long.parseLong to show the
                    // date.
                    db.savePassword(name, edText.getText().toString(), System.currentTimeMillis() +
                            "", db);
                    edText.setText("");
                    // Hiding the done button while the progress bar shows keeps a second tap from
                    // saving the password again during the wait.
                    btnDoneD.setVisibility(View.GONE);
                    layPrgrsBar.setVisibility(View.VISIBLE);
                    // Counts down 3000 ms in 1000 ms ticks. The ticks do nothing, and onFinish
                    // acts after about three seconds.
                    new CountDownTimer(3 * 1000, 1000) {
                        public void onTick(long millisUntilFinished) {

                        }

                        public void onFinish() {
                            dialogConnect.dismiss();
                            context.startActivity(new Intent(
                                    Settings.ACTION_WIFI_IP_SETTINGS));
                        }
                    }.start();

                } else {
                    Toast.makeText(context, "Please Enter Password", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
