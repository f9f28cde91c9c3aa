/*
 * Click listener bound to one language button by its index. Any index other than 0 or 1 falls to
 * Uzbek. It saves the code through the activity, then replaces the language screen with the main
 * screen.
 */
package com.bellaren.karrajadvalioyin.language.actions;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.bellaren.karrajadvalioyin.ui.MainActivity;
import com.bellaren.karrajadvalioyin.ui.language.LanguageActivity;

/**
 * One listener for the three language buttons: index 0 Russian, 1 English, 2 Uzbek. Saves the
 * choice and opens the main screen.
 */
public final class LanguageClickListener implements View.OnClickListener {

    public final LanguageActivity activity;
    public final int index;

    public LanguageClickListener(@NonNull final LanguageActivity activity, final int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                activity.saveLanguage("ru");
                break;
            case 1:
                activity.saveLanguage("en");
                break;
            default:
                activity.saveLanguage("uz");
                break;
        }
        // The language is saved before the main screen starts.
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing keeps the language screen out of the back stack.
        activity.finish();
    }
}
