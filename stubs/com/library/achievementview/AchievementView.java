// Stand-in for the AchievementView library view (com.library.achievementview): a banner with an icon area
// (leftLayout) and two lines of text; the caller reveals it and sets the texts through these fields.
package com.library.achievementview;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import achievement.AchievementAttributes;

public class AchievementView extends LinearLayout {
    public boolean isShowing;
    public final AchievementAttributes attributes = new AchievementAttributes();
    public final View leftLayout;
    public final TextView firstLineTextView;
    public final TextView secondLineTextView;
    public Animator revealAnimator;

    public AchievementView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.INVISIBLE);
        leftLayout = new View(context);
        addView(leftLayout, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        LinearLayout lines = new LinearLayout(context);
        lines.setOrientation(VERTICAL);
        firstLineTextView = new TextView(context);
        secondLineTextView = new TextView(context);
        lines.addView(firstLineTextView);
        lines.addView(secondLineTextView);
        addView(lines, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 4));
    }
}
