/*
 * Lists saved Wi-Fi passwords in a RecyclerView and lets the user copy or delete each one. Rows
 * show title, password and saved time. The holder's click handler reads the tapped entry from the
 * shared list and then either deletes it through WifiMyDatabaseHelper and removeAt, or puts its
 * password on the clipboard. The database helper is created once in the constructor and reused for
 * every delete.
 */
package belvetec.wifimaster.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import belvetec.wifimaster.Models.WifiModelSavePass;
import belvetec.wifimaster.R;
import belvetec.wifimaster.db.WifiMyDatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class WifiAdapterSavePassword extends RecyclerView.Adapter<WifiAdapterSavePassword.MyViewHolder> {
    Context context;
    public List<WifiModelSavePass> list = new ArrayList<>();

    WifiMyDatabaseHelper db;
    ClipboardManager clipboardManager;


    public WifiAdapterSavePassword(Context context,
                                   List<WifiModelSavePass> list) {
        this.context = context;
        this.list = list;
        db = new WifiMyDatabaseHelper(context);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.title.setText(list.get(position).getTitle());
        holder.message.setText(list.get(position).getPassword());
        // getTime holds epoch milliseconds as a string, which is what WifiAdapterWifiList saves
        // from System.currentTimeMillis. Long.parseLong throws on any non-numeric value, and the
        // flags print date, year and time in numeric form.
        holder.time.setText(DateUtils.formatDateTime(context,
                Long.parseLong(list.get(position).getTime()),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_YEAR
                        | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_layout_password, parent, false);


        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView message, title, time;
        ImageView copy, delet;
        String password;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title_pass);
            message = itemView.findViewById(R.id.pass_tv);
            time = itemView.findViewById(R.id.time_password);
            delet = itemView.findViewById(R.id.delete_pass);
            copy = itemView.findViewById(R.id.copy_pass);
            // One listener serves the delete icon, the copy icon and the whole row, and onClick
            // tells them apart by comparing the clicked view.
            delet.setOnClickListener(this);
            copy.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time because removeAt shifts the rows below a deleted
            // one.
            int position = getAdapterPosition();
            try {
                // The password is read before the branch because copy uses it; clicks on the row
                // itself read it and then do nothing.
                password = list.get(position).getPassword();
                if (v.equals(delet)) {
                    // The database row is matched by its id, so entries that share a password
                    // stay apart.
                    db.deletePassword(list.get(position).getId(), db);
                    removeAt(position);
                } else if (v.equals(copy)) {
                    clipboardManager = (ClipboardManager)
                            context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clip label "key" is only a description; the copied text is the password
                    // read above.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("key", password));
                    Toast.makeText(context.getApplicationContext(), "Copied"
                            , Toast.LENGTH_SHORT).show();
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                Log.e("*", "");
            }
        }


    }

    /**
     * Removes the item from the backing list first and then notifies, so RecyclerView animates the
     * row away and rebinds the rows that moved up. Example: deleting position 1 of 4 leaves 3
     * items, and the old rows 2 and 3 are redrawn at 1 and 2.
     */
    public void removeAt(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size());
    }
}
