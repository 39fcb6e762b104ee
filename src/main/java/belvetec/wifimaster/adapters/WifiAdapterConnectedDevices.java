/*
 * Feeds a RecyclerView with one row per connected device, each row showing only the IP address of
 * a WifiModelConnectedDevices entry. RecyclerView calls onCreateViewHolder to inflate a row,
 * onBindViewHolder to fill it, and getItemCount to size the list.
 */
package belvetec.wifimaster.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import belvetec.wifimaster.Models.WifiModelConnectedDevices;
import belvetec.wifimaster.R;

import java.util.ArrayList;

public class WifiAdapterConnectedDevices extends RecyclerView.Adapter<WifiAdapterConnectedDevices.MyViewHolder> {
    Context context;
    private ArrayList<WifiModelConnectedDevices> list = new ArrayList<>();

    /**
     * Keeps the caller's list object rather than a copy, so items the caller adds later appear
     * only once a notify method is called.
     */
    public WifiAdapterConnectedDevices(Context context, ArrayList<WifiModelConnectedDevices> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.name_wifi.setText(list.get(position).getIp());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_layout_connected_device, parent, false);


        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        // Delegating to the base class gives every row view type 0, so all rows share one layout.
        return super.getItemViewType(position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name_wifi;

        public MyViewHolder(View itemView) {
            super(itemView);
            name_wifi = itemView.findViewById(R.id.ip_wifi);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();

        }
    }


}
