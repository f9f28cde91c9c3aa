package results;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The result screen's navigation arguments: the round's counts and the level played. Missing keys
 * fall back to 0 correct, 0 incorrect and level 1.
 */
public final class ResultViewModel implements NavArgs {
    public final int correctAnswers;
    public final int incorrectAnswers;
    public final int level;

    public ResultViewModel(int correctAnswers, int incorrectAnswers, int level) {
        this.correctAnswers = correctAnswers;
        this.incorrectAnswers = incorrectAnswers;
        this.level = level;
    }

    public static final ResultViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(ResultViewModel.class.getClassLoader());
        return new ResultViewModel(bundle.getInt("correctAnswers", 0), bundle.getInt("incorrectAnswers", 0), bundle.getInt("level", 1));
    }
}
