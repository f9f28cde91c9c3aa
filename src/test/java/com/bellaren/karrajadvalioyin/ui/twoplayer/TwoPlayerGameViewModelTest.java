/*
 * Plain JUnit test of canAnswer, where true selects player 1. A player may answer only while
 * neither player has scored in the round and that player has not pressed yet.
 */
package com.bellaren.karrajadvalioyin.ui.twoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TwoPlayerGameViewModelTest {
    @Test
    public void canAnswerOnlyWhileNoOneScoredAndThePlayerHasNotPressed() {
        TwoPlayerGameViewModel vm = new TwoPlayerGameViewModel();
        assertTrue(vm.canAnswer(true) && vm.canAnswer(false));
        vm.player1Ready = true;
        assertFalse(vm.canAnswer(true));
        assertTrue(vm.canAnswer(false));
        vm.player2Scored = true;
        assertFalse(vm.canAnswer(false));
        vm.player2Scored = false;
        vm.player1Scored = true;
        assertFalse(vm.canAnswer(false));
    }
}
