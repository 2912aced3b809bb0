/*
 * Reads every story title from the bundled database and shows the titles in a RecyclerView, giving
 * each row its own click listener. On a tap, if the interstitial made in onCreate is loaded,
 * ShowAdTask shows a progress dialog and then the ad, handing it an ItemAdCloseListener. Otherwise
 * an ItemAdCloseListener is told at once that the ad closed.
 */
package com.ixvinex.gujrativarta;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinex.gujrativarta.onlineads.CustomInterstialAD;
import com.ixvinex.gujrativarta.onlineads.GetID;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the titles of the bundled stories; a tap opens the story, after the interstitial when one
 * is ready.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * This is set once in onCreate and read by every row's click listener through the adapter's
     * activity.
     */
    public CustomInterstialAD interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The ids are passed as GetID holds them at this moment. If the Firebase listeners fill
        // those fields later, this ad still keeps the older values, which may be null.
        interstitialAd = new CustomInterstialAD(getApplicationContext(), GetID.inter_google, GetID.fb_inter, this);

        // Rows keep the cursor's order, so a row's position is the "value" that all_story_list reads.
        List<getter_setter> items = new ArrayList<>();
        DataBaseHelper helper = new DataBaseHelper(this);
        // Opening the readable database runs DataBaseHelper.onCreate on first use, which fills the
        // table from the raw file. Column 1 of the query is the title.
        Cursor cursor = helper.getdata();
        while (cursor.moveToNext()) {
            getter_setter item = new getter_setter();
            item.setTitle(cursor.getString(1));
            items.add(item);
        }
        // Only the titles are copied into items, so the cursor and the helper can be closed before
        // the list is shown.
        cursor.close();
        helper.close();

        RecyclerView list = findViewById(R.id.story_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new adapter_one(this, items));
    }

    /**
     * Binds titles to rows and holds the activity so that click listeners can reach its
     * interstitial.
     */
    public static class adapter_one extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final MainActivity activity;
        public final List<getter_setter> items;

        public adapter_one(MainActivity activity, List<getter_setter> items) {
            this.activity = activity;
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The ViewHolder is an anonymous subclass because RecyclerView.ViewHolder is abstract.
            // onBindViewHolder casts itemView to TextView, so story_row's root view must be a
            // TextView.
            return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.story_row, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(items.get(position).getTitle());
            // A new listener is set on each bind, so a recycled row carries the position of the
            // item it now shows.
            holder.itemView.setOnClickListener(new ItemClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * A tap on a row: the story, after the interstitial when one is ready.
         */
        public static class ItemClickListener implements View.OnClickListener {
            public final adapter_one adapter;
            public final int position;

            public ItemClickListener(adapter_one adapter, int position) {
                this.adapter = adapter;
                this.position = position;
            }

            @Override
            public void onClick(View view) {
                // If the ad is loaded, the task shows it. If not, a task is still built but never
                // executed, only to give ItemAdCloseListener the same handle it gets after an ad.
                if (adapter.activity.interstitialAd.isLoaded(adapter.activity)) {
                    new ShowAdTask(this).execute();
                } else {
                    // Without a ready ad the story opens at once, as it does when the ad closes.
                    new ItemAdCloseListener(new ShowAdTask(this)).onAdClosed();
                }
            }

            /**
             * Shows the "Showing Ads" progress, then the interstitial; the story opens when it
             * closes.
             */
            public static class ShowAdTask extends AsyncTask<Void, Void, Void> {
                public final ItemClickListener listener;
                /**
                 * The dialog is made in onPreExecute and dismissed in onPostExecute, both on the
                 * main thread.
                 */
                public ProgressDialog progressDialog;

                public ShowAdTask(ItemClickListener listener) {
                    this.listener = listener;
                }

                @Override
                protected void onPreExecute() {
                    progressDialog = new ProgressDialog(listener.adapter.activity);
                    progressDialog.setTitle("Showing Ads");
                    progressDialog.setMessage("Please Wait...");
                    // The dialog cannot be cancelled, so the user cannot dismiss it before the ad
                    // shows.
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }

                @Override
                protected Void doInBackground(Void... params) {
                    // No background work is done here. The task only places the progress dialog
                    // before the ad, with the hop off and back onto the main thread between them.
                    return null;
                }

                @Override
                protected void onPostExecute(Void result) {
                    progressDialog.dismiss();
                    // The close listener gets this task, which gives it the click listener and its
                    // row position.
                    listener.adapter.activity.interstitialAd.ShowInterstialAD(new ItemAdCloseListener(this));
                }
            }
        }
    }
}
