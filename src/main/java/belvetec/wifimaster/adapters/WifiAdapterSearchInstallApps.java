/*
 * Shows installed apps in a searchable RecyclerView and lets the user mark apps by tapping rows.
 * Each marked app's name, package and icon bytes are stored through WifiMyDatabaseHelper. Rows are
 * drawn from list, while listcopy keeps the full list so the filter can search and restore it, and
 * flag decides whether getItemCount keeps list or resets it to listcopy. A row's checkbox mirrors
 * whether its package is in the database.
 */
package belvetec.wifimaster.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import belvetec.wifimaster.Models.WifiModelApps;
import belvetec.wifimaster.R;
import belvetec.wifimaster.db.WifiMyDatabaseHelper;
import belvetec.wifimaster.utils.WifiDbBitmapUtility;

import java.util.ArrayList;
import java.util.List;

public class WifiAdapterSearchInstallApps extends RecyclerView.Adapter<WifiAdapterSearchInstallApps.MyViewHolder> implements Filterable {
    Context context;
    public List<WifiModelApps> list = new ArrayList<>();
    /**
     * Refers to the same list object passed to the constructor rather than a copy, and is assigned
     * only there, so it stays the full set of apps.
     */
    List<WifiModelApps> listcopy;

    WifiMyDatabaseHelper db;

    /**
     * Starts false, so getItemCount keeps list equal to listcopy. The first non-empty query sets
     * it true, and from then on publishResults alone decides what list holds.
     */
    boolean flag = false;


    public WifiAdapterSearchInstallApps(Context context, List<WifiModelApps> list) {
        this.context = context;
        this.list = list;
        listcopy = list;
        db = new WifiMyDatabaseHelper(context);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The checkbox is recomputed from the database on every bind because holders are reused; a
        // recycled row would otherwise keep the previous app's tick.
        if (db.isAppAdedd(list.get(position).getPackages())) {
            holder.checkBoxApp.setChecked(true);
        } else {
            holder.checkBoxApp.setChecked(false);
        }
        holder.name_app.setText(list.get(position).getName());
        holder.pakage_name.setText(list.get(position).getPackages());
        // Appending an empty string turns the number into text, since an int passed straight to
        // setText is read as a string resource id.
        holder.sdkTv.setText(list.get(position).getSdkVersion() + "");
        holder.appTv.setText(list.get(position).getVersionName());
        holder.versionTv.setText(list.get(position).getVersionCode() + "");
        holder.icon.setImageDrawable(list.get(position).getIcon());

    }

    @Override
    public int getItemCount() {
        if (flag)
            return list.size();
        else {
            list = listcopy;
            return list.size();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_layout_apps, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public Filter getFilter() {
        return examplefilter;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name_app, pakage_name, sdkTv, appTv, versionTv;
        ImageView icon;
        byte[] image;
        CheckBox checkBoxApp;

        public MyViewHolder(View itemView) {
            super(itemView);
            name_app = itemView.findViewById(R.id.app_name);
            pakage_name = itemView.findViewById(R.id.package_Name);
            sdkTv = itemView.findViewById(R.id.sdkTv);
            appTv = itemView.findViewById(R.id.appTv);
            versionTv = itemView.findViewById(R.id.versionTv);
            icon = itemView.findViewById(R.id.app_icon);
            checkBoxApp = itemView.findViewById(R.id.checkApp);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            String packages = list.get(position).getPackages();
            String name = list.get(position).getName();
            image = WifiDbBitmapUtility.getBytes(getBitmapFromDrawable(list.get(position).getIcon()));
            // The tap toggles: an app already in the database is deleted by package name and
            // unticked, otherwise it is inserted and ticked.
            if (db.isAppAdedd(packages)) {
                checkBoxApp.setChecked(false);
                db.deleteApp(packages, db);
                Toast.makeText(context, "WifiApp Unselected", Toast.LENGTH_SHORT).show();
            } else {
                db.addAppsToBb(name, packages, image, db);
                checkBoxApp.setChecked(true);
                Toast.makeText(context, "WifiApp Added", Toast.LENGTH_SHORT).show();

            }

        }
    }

    public void removeAt(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size());
    }


    public Bitmap getBitmapFromDrawable(Drawable drawable) {
        // The bitmap takes the drawable's intrinsic size. Bitmap.createBitmap throws for a width
        // or height of zero or less, which is what drawables without an intrinsic size report.
        Bitmap bmp = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bmp;
    }

    private Filter examplefilter = new Filter() {

        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            List<WifiModelApps> filteredlist = new ArrayList<>();
            FilterResults filterResults = new FilterResults();
            if (charSequence != null && charSequence.length() > 0) {

                // Set before the results are published, so getItemCount keeps the filtered list
                // instead of resetting it to listcopy.
                flag = true;
                // Search the full list so that shortening the query widens the results again
                for (WifiModelApps item : listcopy) {
                    // Matching is a case-insensitive substring test on the app name: the query
                    // "ma" keeps "Maps" and "Gmail" but drops "Chrome".
                    if (item.getName().toLowerCase().contains(charSequence.toString().toLowerCase()))
                        filteredlist.add(item);
                }
                filterResults.values = filteredlist;
                filterResults.count = filteredlist.size();
            } else {

                filteredlist.clear();
                // An empty or null query restores the full list.
                filterResults.values = listcopy;
                filterResults.count = listcopy.size();
            }
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {

            // Swaps in the published list and redraws all rows, since any item may have come or
            // gone.
            list = (List<WifiModelApps>) filterResults.values;
            notifyDataSetChanged();
        }
    };

}
