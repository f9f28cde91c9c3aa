package com.bellaren.karrajadvalioyin.ui.twoplayer;

import androidx.lifecycle.ViewModel;

import com.bellaren.karrajadvalioyin.data.Question;

import kotlin.jvm.internal.Intrinsics;

public final class TwoPlayerGameViewModel extends ViewModel {
    public Question currentQuestion;
    public boolean player1Scored;
    public boolean player2Scored;
    /**
     * Starts at -1, before any question has been set.
     */
    public int questionIndex = -1;
    public int score1;
    public int score2;
    public boolean player1Ready;
    public boolean player2Ready;

    /**
     * A player may answer only while neither player has scored this round and that player's own
     * ready flag is still false.
     */
    public final boolean canAnswer(boolean forPlayer1) {
        if (forPlayer1) {
            return !(this.player1Scored || this.player2Scored || this.player1Ready);
        }
        return !(this.player1Scored || this.player2Scored || this.player2Ready);
    }

    /**
     * currentQuestion must be set first; 6 and 7 give "6 x 7 = ?".
     */
    public final String getQuestionText() {
        Question question = this.currentQuestion;
        Intrinsics.checkNotNull(question);
        String firstText = String.valueOf(question.getFirstNumber());
        String secondText = String.valueOf(question.getSecondNumber());
        return firstText + " x " + secondText + " = ?";
    }
}
