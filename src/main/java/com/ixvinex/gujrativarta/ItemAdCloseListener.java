/*
 * After an interstitial closes, opens all_story_list for the tapped item. It walks from the
 * ShowAdTask to its item listener and adapter, then passes the item's title as "title" and its
 * position as "value".
 */
package com.ixvinex.gujrativarta;

import android.content.Intent;

import com.ixvinex.gujrativarta.onlineads.onInterstitialAdsClose;

public final class ItemAdCloseListener implements onInterstitialAdsClose {
    public final MainActivity.adapter_one.ItemClickListener.ShowAdTask task;

    public ItemAdCloseListener(MainActivity.adapter_one.ItemClickListener.ShowAdTask task) {
        this.task = task;
    }

    @Override // com.ixvinex.gujrativarta.onlineads.onInterstitialAdsClose
    public final void onAdClosed() {
        // The activity held by the adapter builds and starts the intent, so the story list opens
        // on top of that screen.
        Intent intent = new Intent(this.task.listener.adapter.activity, all_story_list.class);
        MainActivity.adapter_one.ItemClickListener listener = this.task.listener;
        intent.putExtra("title", listener.adapter.items.get(listener.position).getTitle());
        intent.putExtra("value", this.task.listener.position);
        this.task.listener.adapter.activity.startActivity(intent);
    }
}
