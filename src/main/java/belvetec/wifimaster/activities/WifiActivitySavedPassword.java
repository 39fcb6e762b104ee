/*
 * Loads every saved password row from WifiMyDatabaseHelper once in onCreate into WifiModelSavePass
 * objects. When there are no rows it shows an empty-state label, and otherwise it lists the rows
 * in a vertical RecyclerView through WifiAdapterSavePassword. The list is built only on creation,
 * so passwords saved elsewhere appear only when this screen is opened again.
 */
package belvetec.wifimaster.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvetec.wifimaster.Models.WifiModelSavePass;
import belvetec.wifimaster.R;
import belvetec.wifimaster.adapters.WifiAdapterSavePassword;
import belvetec.wifimaster.db.WifiMyDatabaseHelper;
import belvetec.wifimaster.utils.WifiActivityBase;

import java.util.ArrayList;

public class WifiActivitySavedPassword extends WifiActivityBase {

    RecyclerView recList;
    String title, message, time;
    Context context;
    WifiAdapterSavePassword adapter;
    ArrayList<WifiModelSavePass> modelList;
    TextView tv;
    public ProgressDialog progressDialog;
    WifiMyDatabaseHelper db;
    ImageView back_btn;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_password);
        context = this;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        db = new WifiMyDatabaseHelper(context);

        tv = findViewById(R.id.tv);
        modelList = new ArrayList<>();

        // Columns are read by position: index 0 as the int id, then 1, 2 and 3 as strings in model
        // order. A change to the query's column order would shift these fields.
        Cursor cursor = db.getPassword(db);
        while (cursor.moveToNext()) {
            title = cursor.getString(1);
            message = cursor.getString(2);
            time = cursor.getString(3);

            modelList.add(new WifiModelSavePass(cursor.getInt(0), title, message, time));

        }
        // The cursor is closed once every row has been copied into model objects, so the adapter
        // never depends on it.
        cursor.close();
        // INVISIBLE hides the label but keeps its layout space.
        if (modelList.size() == 0) {
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.INVISIBLE);
        }


        recList = findViewById(R.id.recycler_password_list);
        recList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recList.setLayoutManager(layoutManager);
        adapter = new WifiAdapterSavePassword(this, modelList);
        adapter.notifyDataSetChanged();
        recList.setAdapter(adapter);


    }

    @Override
    public void onBackPressed() {
        // Simply closes this screen and returns to the one below it.
        finish();
    }
}
