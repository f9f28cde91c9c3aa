package com.bellaren.karrajadvalioyin.ui.twoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bellaren.karrajadvalioyin.data.Question;

import java.util.Arrays;

import org.junit.Test;

public class TwoPlayerGameViewModelTest {
    @Test
    public void canAnswerOnlyWhileNoOneScoredAndThePlayerHasNotPressed() {
        TwoPlayerGameViewModel vm = new TwoPlayerGameViewModel();
        assertTrue(vm.canAnswer(true) && vm.canAnswer(false));
        vm.player1Ready = true;
        assertFalse(vm.canAnswer(true));
        assertTrue(vm.canAnswer(false));
        vm.isLocked = true;
        assertFalse(vm.canAnswer(false));
        vm.isLocked = false;
        vm.isBusy = true;
        assertFalse(vm.canAnswer(false));
    }

    @Test
    public void questionTextNeedsAQuestion() {
        TwoPlayerGameViewModel vm = new TwoPlayerGameViewModel();
        assertThrows(NullPointerException.class, vm::getQuestionText);
        vm.currentQuestion = new Question((byte) 1, (byte) 7, 7, Arrays.asList("2", "3", "4"));
        assertEquals("1 x 7 = ?", vm.getQuestionText());
    }
}
