/*
 * Shows a four-page AppIntro walkthrough that tells the user to install a text-to-speech app, pick
 * Google's engine in settings and choose Gujarati. Each slide pairs a title, text and drawable
 * with its own background colour from resources. Done and Skip both close the activity after the
 * library's own handling, which returns the user to whichever screen started it.
 */
package com.ixvinex.gujrativarta;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;

public class IntroActivity extends AppIntro {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slides appear in the order they are added; each colour is resolved through ContextCompat
        // from the application context.
        addSlide(AppIntroFragment.newInstance("Slide 1", "First of all Download or Update Text-to-Speech Application from Play store.", R.drawable.tts,
                ContextCompat.getColor(getApplicationContext(), R.color.slide1)));
        addSlide(AppIntroFragment.newInstance("Slide 2", "After that select Google Text-to-speech in setting", R.drawable.text_to_speech,
                ContextCompat.getColor(getApplicationContext(), R.color.slide2)));
        addSlide(AppIntroFragment.newInstance("Slide 3", "Select Gujarati language and enjoy Stories", R.drawable.select_gujarati,
                ContextCompat.getColor(getApplicationContext(), R.color.slide3)));
        addSlide(AppIntroFragment.newInstance("Slide 4", "☺ Enjoy ☺", R.drawable.logo,
                ContextCompat.getColor(getApplicationContext(), R.color.slide4)));
    }

    @Override
    public void onDonePressed(Fragment fragment) {
        super.onDonePressed(fragment);
        finish();
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
        finish();
    }
}
