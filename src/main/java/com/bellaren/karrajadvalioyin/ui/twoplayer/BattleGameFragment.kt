/*
 * Runs a two-player race to 10 points on one shared screen. Each round generates a question with
 * one correct and three distinct wrong numbers and places them on two mirrored sets of four
 * buttons. checkAnswer judges every press. Round and score state live in TwoPlayerGameViewModel,
 * and the fragment changes that state directly. advanceRound awards the point, then either ends
 * the game at 10 or posts startNewRound 600 ms later on a shared main-thread handler. resetGame
 * clears everything and goes through resetLayout back to a fresh round.
 */
package com.bellaren.karrajadvalioyin.ui.twoplayer

import android.animation.AnimatorInflater
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bellaren.karrajadvalioyin.R
import com.bellaren.karrajadvalioyin.data.Question
import com.bellaren.karrajadvalioyin.databinding.FragmentBattleGameBinding
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.AdRequest
import com.google.android.material.button.MaterialButton
import utils.GoogleSignInHolder
import app.ui.ListenerBinder
import app.ui.FieldClearer

/**
 * Fragment for the two-player battle game.
 */
class BattleGameFragment : Fragment(R.layout.fragment_battle_game) {

    private val viewModel: TwoPlayerGameViewModel by viewModels()
    private val binding by viewBinding(FragmentBattleGameBinding::class.java)
    var interstitialAd: InterstitialAd? = null
    /**
     * Kept as a single instance so onDestroyView can remove exactly the callback advanceRound
     * posted.
     */
    private val nextRound = Runnable { startNewRound() }


    companion object {
        /**
         * Lives in the companion object, so every fragment instance shares it. The main looper
         * makes posted rounds touch views on the UI thread.
         */
        private val uiHandler = Handler(Looper.getMainLooper())

        /**
         * A correct choice marks its player as this round's scorer (player1Scored or
         * player2Scored) and ends the round. A wrong choice costs a point, and scores never go
         * below 0. Once both players have pressed in the round, a wrong choice costs both players
         * a point and ends the round with no scorer. Otherwise only the player who pressed loses a
         * point, and the round continues.
         */
        fun checkAnswer(fragment: BattleGameFragment, choice: String, isFirstPlayer: Boolean, btn: MaterialButton?) {
            // A null question counts as a wrong answer. Example: the answer is 7 and player 2
            // presses "7", so player2Scored becomes true and advanceRound adds the point to
            // score2.
            val question = fragment.viewModel.currentQuestion
            if (question != null && choice.toInt() == question.answer) {
                fragment.viewModel.apply {
                    player1Scored=isFirstPlayer
                    player2Scored=!isFirstPlayer
                    btn?.setBackgroundColor(Color.GREEN)
                }
            } else {
                // Example: the scores are 3 and 0 and both players have pressed, so this wrong
                // choice leaves 2 and 0. advanceRound then finds no scorer flag, awards nothing
                // and schedules the next round.
                if (fragment.viewModel.player1Ready && fragment.viewModel.player2Ready) {
                     fragment.viewModel.apply {
                        if (score1>0) score1--
                        if (score2>0) score2--
                        btn?.setBackgroundColor(Color.RED)
                    }
                } else {
                    if (fragment.viewModel.player1Ready) {
                        if (fragment.viewModel.score1>0) fragment.viewModel.score1--
                    } else if (fragment.viewModel.player2Ready) {
                        fragment.viewModel.apply {
                            if (score2>0) score2--
                        }
                    }
                    // Returning before advanceRound keeps the round open for the other player,
                    // with the red button left showing.
                    fragment.updateScores()
                    btn?.setBackgroundColor(Color.RED)
                    return
                }
            }
            fragment.advanceRound()
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).supportActionBar?.show()
    }

    override fun onDestroyView() {
        uiHandler.removeCallbacks(nextRound)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AdRequest.Builder().build().also { adRequest ->
            InterstitialAd.load(requireContext(),
                "ca-app-pub-0000000000000000/0000000002", adRequest,ListenerBinder(3,this))

            interstitialAd?.setFullScreenContentCallback(FieldClearer(3,this))
        }

        val player1Buttons = listOf(
            binding.user1Choice1Button,
            binding.user1Choice2Button,
            binding.user1Choice3Button,
            binding.user1Choice4Button
        )
        // The ready flag is set before checkAnswer because checkAnswer reads both ready flags to
        // decide who loses a point.
        player1Buttons.forEach { btn ->
            GoogleSignInHolder.setClickAction(btn) {
                // Ignored after this round's right answer and after this player's own press.
                if (!viewModel.canAnswer(true)) return@setClickAction Unit
                viewModel.player1Ready = true
                checkAnswer(this, btn.text.toString(), true, btn)
            }
        }

        val player2Buttons = listOf(
            binding.user2Choice1Button,
            binding.user2Choice2Button,
            binding.user2Choice3Button,
            binding.user2Choice4Button
        )
        player2Buttons.forEach { btn ->
            GoogleSignInHolder.setClickAction(btn) {
                if (!viewModel.canAnswer(false)) return@setClickAction Unit
                viewModel.player2Ready = true
                checkAnswer(this, btn.text.toString(), false, btn)
            }
        }

        binding.apply {
            restart1Button.setOnClickListener { resetGame() }
            restart2Button.setOnClickListener { resetGame() }
        }

        // resetLayout ends by calling startNewRound, which puts up the first question.
        resetLayout()
    }


    /**
     * Starts a new round.
     */
    private fun startNewRound() {
        // Clears the previous round's scorer, ready flags and question before a new one is built.
        viewModel.apply {
            player1Scored = false
            player2Scored = false
            player1Ready = false
            player2Ready = false
            questionIndex = -1
            currentQuestion = null
        }
        (listOf(
            binding.user1Choice1Button,
            binding.user1Choice2Button,
            binding.user1Choice3Button,
            binding.user1Choice4Button,
            binding.user2Choice1Button,
            binding.user2Choice2Button,
            binding.user2Choice3Button,
            binding.user2Choice4Button
        )).forEach { btn ->
            btn.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_green))
        }

        viewModel.apply {
            // Chooses which of the four buttons (index 0 to 3) holds the correct answer.
            questionIndex = (0..3).random()
            val firstNumber = (1..10).random().toByte()
            // The answer is firstNumber itself. The Question below stores 1 as its first number
            // and firstNumber as its second.
            val answer = firstNumber
            val wrongAnswers = mutableListOf<String>()
            // Wrong answers come from 1..firstNumber+5, excluding the answer and repeats. Even for
            // firstNumber 1 the range 1..6 leaves 5 candidates, so three can always be found.
            // Example: firstNumber 3 draws from 1..8 without 3.
            while (wrongAnswers.size != 3) {
                val wrongAnswer = (1..firstNumber + 5).random()
                if (wrongAnswer != answer.toInt() && wrongAnswer.toString() !in wrongAnswers){
                    wrongAnswers.add(wrongAnswer.toString())

                }
            }
            currentQuestion = Question(1, firstNumber, answer.toInt(), wrongAnswers)
        }
        // Both players get the same text, and each view gets its own animator so the two
        // animations run independently.
        binding.apply {
            // Update question text and animate for both players
            user1QuestionText.text = viewModel.getQuestionText()
            user2QuestionText.text = viewModel.getQuestionText()
            AnimatorInflater.loadAnimator(requireContext(), R.animator.transition_right_to_left).apply {
                setTarget(user1QuestionText)
                start()
            }
            AnimatorInflater.loadAnimator(requireContext(), R.animator.transition_right_to_left).apply {
                setTarget(user2QuestionText)
                start()
            }

            // Update answer choices for both players
            setupAnswerChoices(
                listOf(
                    user1Choice1Button,
                    user1Choice2Button,
                    user1Choice3Button,
                    user1Choice4Button
                )
            )
            setupAnswerChoices(
                listOf(
                    user2Choice1Button,
                    user2Choice2Button,
                    user2Choice3Button,
                    user2Choice4Button
                )
            )
        }
    }


    /**
     * Updates the score and progress for both players.
     */
    private fun updateScores() {
        // Each progress bar shows the raw score, so its value equals the points scored.
        binding.user1Score.text = viewModel.score1.toString()
        binding.user2Score.text = viewModel.score2.toString()
        binding.progressUser1.progress = viewModel.score1
        binding.progressUser2.progress = viewModel.score2
    }

    /**
     * Sets up the answer choices for the given buttons.
     */
    private fun setupAnswerChoices(buttons: List<TextView>) {
        // The last button takes the wrong answer skipped by the correct answer's slot
        var answerIndex = -1
        // Must run after questionIndex (0 to 3) and currentQuestion are set. Example:
        // questionIndex 1 puts wrong[0] on button 0, the answer on button 1, wrong[2] on button 2
        // and wrong[1] on button 3, so each wrong answer appears once. For questionIndex 3,
        // buttons 0 to 2 take wrong[0..2].
        buttons.forEachIndexed { index, btn ->
            when (index) {
                viewModel.questionIndex -> {
                    btn.text = viewModel.currentQuestion!!.answer.toString()
                    answerIndex = index
                }
                else -> {
                    btn.text = viewModel.currentQuestion!!.wrongAnswers[
                        if (index == 3) answerIndex else index
                    ]
                }
            }
        }
    }

    /**
     * At most one point is awarded per round, and a round with no scorer flag adds nothing.
     */
    private fun advanceRound(){
        viewModel.apply {
            if (player1Scored) {
                score1++
            } else if (player2Scored) {
                score2++
            }
        }
        updateScores()
        // Only a scorer flag raises a score, so the player whose flag is set is the one who just
        // reached 10. Only that side's winner image and restart button are shown.
        if (viewModel.score1 == 10 || viewModel.score2 == 10) {
            // The isAdded check guards requireActivity, which throws once the fragment is
            // detached.
            if (isAdded)interstitialAd?.show(requireActivity())
            binding.apply {
                user1Layout.visibility = View.GONE
                user2Layout.visibility = View.GONE
                winner1Image.visibility = if (viewModel.player1Scored) View.VISIBLE else View.GONE
                winner2Image.visibility = if (viewModel.player2Scored) View.VISIBLE else View.GONE
                restart1Button.visibility = if (viewModel.player1Scored) View.VISIBLE else View.GONE
                restart2Button.visibility = if (viewModel.player2Scored) View.VISIBLE else View.GONE
            }

        } else {
            // The 600 ms pause keeps the green or red button colours visible before startNewRound
            // resets them. Leaving the screen removes the pending round (onDestroyView).
            uiHandler.postDelayed(nextRound, 600)
        }
    }

    /**
     * Zeroes scores and round state in the ViewModel, then matches the score texts and progress
     * bars to it before starting over.
     */
    private fun resetGame() {
        viewModel.apply {
            player1Scored = false
            player2Scored = false
            player1Ready = false
            player2Ready = false
            questionIndex = -1
            currentQuestion = null
            score1 = 0
            score2 = 0
        }
        binding.apply {

            user1Score.text = "0"
            user2Score.text = "0"
            // Reset progress bars
            progressUser1.progress = 0
            progressUser2.progress = 0
        }
        // Restores the play layout and starts the first round of the new game.
        resetLayout()
    }

    /**
     * Resets the layout to initial game state.
     */
    private fun resetLayout() {
        // Undoes the end-of-game view changes from advanceRound. Both winner images and both
        // restart buttons are hidden whoever won.
        binding.apply {

            user1Layout.visibility = View.VISIBLE
            user2Layout.visibility = View.VISIBLE
            winner1Image.visibility = View.GONE
            winner2Image.visibility = View.GONE
            restart1Button.visibility = View.GONE
            restart2Button.visibility = View.GONE
        }
        startNewRound()
    }
}
