package com.bellaren.karrajadvalioyin.ui.twoplayer;

import androidx.lifecycle.ViewModel;

import com.bellaren.karrajadvalioyin.data.Question;

import kotlin.jvm.internal.Intrinsics;

public final class TwoPlayerGameViewModel extends ViewModel {
    public Question currentQuestion;
    public boolean isBusy;
    public boolean isLocked;
    /**
     * Starts at -1, before any question has been set.
     */
    public int questionIndex = -1;
    public int score1;
    public int score2;
    public boolean player1Ready;
    public boolean player2Ready;

    /**
     * A player may answer only while the model is not busy, not locked, and that player's own
     * ready flag is still false.
     */
    public final boolean canAnswer(boolean forPlayer1) {
        if (forPlayer1) {
            return (this.isBusy || this.isLocked || this.player1Ready) ? false : true;
        }
        return (this.isBusy || this.isLocked || this.player2Ready) ? false : true;
    }

    /**
     * currentQuestion must be set first. The int casts drop any fraction, so 6.9 and 7 give "6 x 7
     * = ?".
     */
    public final String getQuestionText() {
        Question question = this.currentQuestion;
        Intrinsics.checkNotNull(question);
        String firstText = String.valueOf((int) question.getFirstNumber());
        Question sameQuestion = this.currentQuestion;
        Intrinsics.checkNotNull(sameQuestion);
        String secondText = String.valueOf((int) sameQuestion.getSecondNumber());
        return firstText + " x " + secondText + " = ?";
    }
}
