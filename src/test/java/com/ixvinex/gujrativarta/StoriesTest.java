/*
 * Opens MainActivity's story list and the all_story_list story screen under Robolectric. It checks
 * the row titles, the title and value extras a tap sends, the banner fallback, the interstitial
 * shown before a story, and reading aloud through the voice icon. MobileAds fill is cleared after
 * each case.
 */
package com.ixvinex.gujrativarta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/**
 * The story list, a story, and reading it aloud.
 */
@RunWith(RobolectricTestRunner.class)
public class StoriesTest {
    /**
     * The first three bundled titles in list order: row i carries TITLES[i] and sends value i.
     */
    private static final String[] TITLES = {"તરસ્યો કાગડો", "સિંહ અને ઉંદર", "લોભી કૂતરો"};

    @After
    public void tearDown() {
        MobileAds.setTestFill(false);
    }

    private static MainActivity storyList() {
        // visible() attaches the window so the RecyclerView lays out its rows. Without it,
        // findViewHolderForAdapterPosition finds no holder.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static TextView row(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.story_list);
        // Each row's itemView is itself the TextView; a position that is not laid out would give a
        // null holder here.
        return (TextView) list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsTheBundledTitlesInOrder() {
        MainActivity activity = storyList();
        for (int i = 0; i < TITLES.length; i++) {
            assertEquals(TITLES[i], row(activity, i).getText().toString());
        }
    }

    @Test
    public void aTapOpensThatStoryWithABanner() {
        MainActivity list = storyList();
        row(list, 1).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(all_story_list.class.getName(), intent.getComponent().getClassName());
        assertEquals(TITLES[1], intent.getStringExtra("title"));
        // The default of -1 makes a missing value extra fail instead of passing as 0.
        assertEquals(1, intent.getIntExtra("value", -1));

        // The same intent the list sent starts the story: t2 shows the title and t1 the story
        // text.
        all_story_list story = Robolectric.buildActivity(all_story_list.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TITLES[1], story.t2.getText().toString());
        assertTrue(story.t1.getText().toString().startsWith("એક જંગલમાં એક સિંહ"));
        // The Google banner found no fill, so the Facebook banner was added after it.
        assertEquals(2, ((ViewGroup) story.findViewById(R.id.banner_container)).getChildCount());
    }

    @Test
    public void aTapWithAReadyAdShowsItThenTheStory() {
        MobileAds.setTestFill(true);
        // Fill and inline AsyncTask work let the list's interstitial load before the tap.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity list = storyList();
        row(list, 2).performClick();
        assertEquals("Showing Ads", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
        // With an ad ready, the story start is deferred until the ad is dismissed, which happens
        // when the looper idles.
        assertNull(shadowOf(list).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(TITLES[2], intent.getStringExtra("title"));
        assertEquals(2, intent.getIntExtra("value", -1));
    }

    @Test
    public void voiceSpeaksTheStoryThenStopsAndPauseStopsIt() {
        // A hand-built intent with the same extras the list sends, for the first story.
        Intent intent = new Intent().putExtra("title", TITLES[0]).putExtra("value", 0);
        ActivityController<all_story_list> controller = Robolectric.buildActivity(all_story_list.class, intent).setup();
        all_story_list story = controller.get();
        ShadowTextToSpeech speech = shadowOf(story.tts);
        ImageView voice = story.findViewById(R.id.voice);

        // The first click speaks t1's text, toasts "Start Story" and sets icon v1.
        voice.performClick();
        assertEquals(story.t1.getText().toString(), speech.getLastSpokenText());
        assertFalse(speech.isStopped());
        assertEquals("Start Story", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.v1, shadowOf(voice.getDrawable()).getCreatedFromResId());

        // The second click stops speech, toasts "Stop Story" and sets icon v2, so clicks alternate
        // between the two states.
        voice.performClick();
        assertTrue(speech.isStopped());
        assertEquals("Stop Story", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.v2, shadowOf(voice.getDrawable()).getCreatedFromResId());

        voice.performClick();
        assertFalse(speech.isStopped());
        // Pausing the activity stops speech that is still running.
        controller.pause();
        assertTrue(speech.isStopped());
    }
}
