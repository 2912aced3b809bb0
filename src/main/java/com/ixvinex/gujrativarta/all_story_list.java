/*
 * Shows one story from the local database and can read it aloud. onCreate copies every row from
 * DataBaseHelper.getdata() into store, then displays the row at the "value" index under the
 * "title" extra. It also starts text-to-speech and, when a network is connected, a combined
 * banner. The voice button toggles speech through speakState. onPause resets speech to idle and
 * onDestroy releases the speech engine.
 */
package com.ixvinex.gujrativarta;

import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixvinex.gujrativarta.onlineads.CombineBanner;
import com.ixvinex.gujrativarta.onlineads.Const;
import com.ixvinex.gujrativarta.onlineads.GetID;

import java.util.ArrayList;
import java.util.Locale;

public class all_story_list extends AppCompatActivity {
    /**
     * Rows are kept in cursor order. The "value" extra indexes this list, so it must lie in
     * 0..size-1, or store.get throws.
     */
    public ArrayList<getter_setter> store;
    public int position;
    public String title;
    public Cursor cursor;
    public TextView t1, t2;
    public ImageView voice;
    public TextToSpeech tts;
    // 0 while idle, 1 while the story is being read aloud
    public int speakState = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        setContentView(R.layout.activity_all_story_list);

        t1 = findViewById(R.id.text2);
        t2 = findViewById(R.id.title);
        voice = findViewById(R.id.voice);

        DataBaseHelper helper = new DataBaseHelper(all_story_list.this);
        cursor = helper.getdata();
        helper.getWritableDatabase();

        store = new ArrayList<>();

        title = getIntent().getStringExtra("title");
        // Defaults to 0, the first row, when the intent has no "value" extra.
        position = getIntent().getIntExtra("value", 0);


        // Column 0 holds the id, 1 the title and 2 the story text. Every row is read before the
        // cursor and helper are closed below.
        while (cursor.moveToNext()) {
            getter_setter obj = new getter_setter();
            obj.setId(cursor.getInt(0));
            obj.setTitle(cursor.getString(1));
            obj.setVarta(cursor.getString(2));
            store.add(obj);

        }
        cursor.close();
        helper.close();

        getSupportActionBar().setTitle(title);
        t2.setText(title);
        // Example: a "value" of 2 shows the story text of the third row the cursor returned.
        t1.setText(store.get(position).getVarta());


        Locale.getAvailableLocales();

        // The engine initializes asynchronously. The Gujarati locale is set only after onInit
        // reports SUCCESS, so the language is not applied until then.
        tts = new TextToSpeech(all_story_list.this, new TextToSpeech.OnInitListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // if No error is found then only it will run//
                    tts.setLanguage(new Locale("guj"));
                    // To Choose language of speech//

                }
            }
        });

        // The banner is requested only when ConnectivityManager reports an active connected
        // network. Offline, the banner container is left untouched.
        if (Const.isOnline(all_story_list.this)) {
            new CombineBanner(this, GetID.google_banner, GetID.fb_banner);
        }

        voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A state of 0 reads the whole displayed text, flushing anything queued, and moves
                // to 1. Any other value stops speech and steps back down, so the state alternates
                // 0, 1, 0 with each tap.
                if (speakState == 0) {
                    voice.setImageDrawable(ContextCompat.getDrawable(all_story_list.this, R.drawable.v1));
                    Toast t = Toast.makeText(all_story_list.this, "Start Story", Toast.LENGTH_SHORT);
                    t.setGravity(Gravity.CENTER, 0, 0);
                    t.show();
                    tts.speak(t1.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                    speakState++;
                } else {
                    voice.setImageDrawable(ContextCompat.getDrawable(all_story_list.this, R.drawable.v2));
                    Toast.makeText(all_story_list.this, "Stop Story", Toast.LENGTH_SHORT).show();
                    tts.stop();
                    speakState--;
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        // Speech is stopped before shutdown so the engine is released with nothing still playing.
        tts.stop();
        tts.shutdown();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Speech stops when the screen leaves the foreground, and speakState and the icon go back
        // to idle, so the next tap starts it again.
        tts.stop();
        speakState = 0;
        voice.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.v2));
        super.onPause();
    }

}
