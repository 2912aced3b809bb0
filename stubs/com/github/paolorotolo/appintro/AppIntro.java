/*
 * Small working replacement for the AppIntro library's intro screen (the served build is made for
 * the old support library, not androidx): the added slides are shown one at a time with Skip, Next
 * and, on the last slide, Done.
 */
package com.github.paolorotolo.appintro;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class AppIntro extends AppCompatActivity {
    public final List<Fragment> slides = new ArrayList<>();
    public int current;
    public Button skipButton;
    public Button nextButton;
    public Button doneButton;
    private FrameLayout slideFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slideFrame = new FrameLayout(this);
        slideFrame.setId(View.generateViewId());
        skipButton = button("Skip", v -> onSkipPressed(slides.get(current)));
        nextButton = button("Next", v -> show(current + 1));
        doneButton = button("Done", v -> onDonePressed(slides.get(current)));

        LinearLayout bar = new LinearLayout(this);
        bar.addView(skipButton);
        bar.addView(nextButton);
        bar.addView(doneButton);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(slideFrame, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(bar);
        setContentView(root);
    }

    private Button button(String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    public void addSlide(Fragment fragment) {
        slides.add(fragment);
        show(current);
    }

    /**
     * In this stub only the Skip, Next and Done buttons move between slides; the library pages its
     * slides in a ViewPager, with swiping and indicator dots.
     */
    private void show(int index) {
        current = index;
        getSupportFragmentManager().beginTransaction().replace(slideFrame.getId(), slides.get(index)).commit();
        boolean last = index == slides.size() - 1;
        nextButton.setVisibility(last ? View.GONE : View.VISIBLE);
        doneButton.setVisibility(last ? View.VISIBLE : View.GONE);
    }

    public void onSkipPressed(Fragment currentFragment) {
    }

    public void onDonePressed(Fragment currentFragment) {
    }
}
