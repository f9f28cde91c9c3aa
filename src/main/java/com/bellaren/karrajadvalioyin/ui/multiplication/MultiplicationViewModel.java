/*
 * Holds one quiz round's state in a ViewModel, so it outlives the fragment's view; the fragment
 * resets every field each time its view is created.
 */
package com.bellaren.karrajadvalioyin.ui.multiplication;

import androidx.lifecycle.ViewModel;

import com.bellaren.karrajadvalioyin.data.Level;
import com.bellaren.karrajadvalioyin.data.Question;

public final class MultiplicationViewModel extends ViewModel {
    public Question currentQuestion;
    public int incorrectCount;
    public Level level;
    public boolean showDetails;
    public int correctCount = 0;
    public int questionIndex = 0;
    public int correctChoiceIndex = -1;
    public int lastSelectedIndex = -1;

    /**
     * A round ends at ten counted answers or when questionIndex reaches 10; for example, 6 correct
     * plus 4 wrong ends it.
     */
    public final boolean isGameOver() {
        return this.correctCount + this.incorrectCount == 10 || this.questionIndex == 10;
    }
}
