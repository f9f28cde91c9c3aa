/*
 * Runs a ten-question multiplication quiz. onViewCreated wires the four choice buttons, clears the
 * shared answer list, resets the round state in the view model and launches the start block. Each
 * nextQuestion call builds a question with one correct and three distinct wrong choices, placed on
 * random buttons, and saveAnswer records each answer in the shared view model's items list. Once
 * isGameOver holds, finishGame stops the timer, adds to the stored test totals in test mode and
 * posts the result step half a second later on the shared main-thread handler. onDestroyView
 * cancels the timer and clears that handler, so no queued step runs after the view is gone.
 */
package com.bellaren.karrajadvalioyin.ui.multiplication;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import listeners.FragmentSupplier;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import com.google.android.gms.ads.AdRequest;
import utils.GoogleSignInHolder;
import app.multiplication.ui.CreationExtrasSupplier;
import app.multiplication.ui.DefaultFactorySupplier;
import app.multiplication.ui.GameFunction;
import game.GameStartBlock;
import app.multiplication.ui.GameTimer;
import app.multiplication.ui.MultiplicationGameFragmentArgs;
import app.multiplication.ui.ViewModelOwnerSupplier;
import app.multiplication.ui.ViewModelStoreSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import listeners.FragmentExtrasSupplier;
import model.AnswerItem;
import random.AbstractRandom;
import tasks.ShowResultRunnable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import kotlin.reflect.KProperty;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.data.Level;
import com.bellaren.karrajadvalioyin.data.Question;
import com.bellaren.karrajadvalioyin.databinding.FragmentFastMathBinding;
import com.bellaren.karrajadvalioyin.ui.MySharedViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

public final class MultiplicationGameFragment extends Fragment {
    /**
     * This handler is static, so every instance shares it. onDestroyView removes everything queued on it,
     * including the delayed step that finishGame posts.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The current per-question timer. It stays null until the first question of a test-mode round,
     * and on each later question the old timer is cancelled and replaced.
     */
    public GameTimer countDownTimer;
    public static final KProperty[] bindingProperties = {new PropertyReference1Impl(MultiplicationGameFragment.class, "binding", "getBinding()Lcom/bellaren/karrajadvalioyin/databinding/FragmentFastMathBinding;", 0)};
    /**
     * CreateMethod.BIND binds to the view inflated from the layout passed to the constructor, so
     * getBinding needs that view to exist.
     */
    public final ViewBindingProperty binding = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentFastMathBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MultiplicationGameFragmentArgs.class), new FragmentSupplier(6, this));
    public final ViewModelLazy sharedViewModel;
    public final ViewModelLazy viewModel;

    public MultiplicationGameFragment() {
        super(R.layout.fragment_fast_math);
        FragmentSupplier ownerProducer = new FragmentSupplier(7, this);
        // One lazy owner feeds the store, factory and extras suppliers, so all three refer to the
        // same owner. NONE mode does no locking, so this lazy must only be touched from one
        // thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerSupplier(ownerProducer, 0));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MultiplicationViewModel.class), new ViewModelStoreSupplier(ownerLazy, 0), new DefaultFactorySupplier(this, ownerLazy, 0), new CreationExtrasSupplier(ownerLazy, 0));
        // Unlike viewModel, the shared model takes its store, factory and extras from separate
        // suppliers. Both ViewModelLazy fields create their model on the first getValue and reuse
        // it after that.
        this.sharedViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MySharedViewModel.class), new FragmentSupplier(4, this), new FragmentSupplier(5, this), new FragmentExtrasSupplier(this, 1));
    }

    public final FragmentFastMathBinding getBinding() {
        return (FragmentFastMathBinding) binding.getValue(this, bindingProperties[0]);
    }

    public final MultiplicationViewModel getViewModel() {
        return (MultiplicationViewModel) viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // The timer is also cancelled here, alongside finishGame, because the screen can be left
        // mid-question when finishGame never ran.
        GameTimer gameTimer = this.countDownTimer;
        if (gameTimer != null) {
            gameTimer.cancel();
        }
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each of the four choice buttons gets its own GameFunction, built with this fragment and
        // that button.
        for (MaterialButton button : CollectionsKt.listOf(new MaterialButton[]{getBinding().choice1Btn, getBinding().choice2Btn, getBinding().choice3Btn, getBinding().choice4Btn})) {
            GoogleSignInHolder.setClickAction(button, new GameFunction(this, 0, button));
        }
        MySharedViewModel mySharedViewModel = (MySharedViewModel) sharedViewModel.getValue();
        // The answer list and every round counter are reset each time a view is created, because
        // view models can outlive the view. Without this, a recreated view would continue with the
        // old scores and answers.
        mySharedViewModel.items.clear();
        MultiplicationViewModel viewModel = getViewModel();
        viewModel.correctCount = 0;
        viewModel.incorrectCount = 0;
        viewModel.questionIndex = 0;
        viewModel.currentQuestion = null;
        viewModel.correctChoiceIndex = -1;
        viewModel.showDetails = false;
        viewModel.lastSelectedIndex = -1;
        viewModel.level = null;
        // isTest turns on the details panel, the per-question timer and the stored totals in
        // finishGame.
        getViewModel().showDetails = ((MultiplicationGameFragmentArgs) this.navArgs.getValue()).isTest;
        View gameDetailsLayout = getBinding().gameDetailsLayout;
        gameDetailsLayout.setVisibility(!getViewModel().showDetails ? View.GONE : View.VISIBLE);
        getViewModel().level = ((MultiplicationGameFragmentArgs) this.navArgs.getValue()).levelType;
        // Both scores show 0 here because the counters were just reset.
        getBinding().correctScoreTxt.setText(String.valueOf(getViewModel().correctCount));
        getBinding().wrongScoreTxt.setText(String.valueOf(getViewModel().incorrectCount));
        Animation fadeOut = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_out);
        Animation slideInDown = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_down);
        Animation slideInUp = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_up);
        getBinding().gameDetailsLayout.startAnimation(slideInDown);
        getBinding().buttonsLayout.startAnimation(slideInUp);
        getBinding().chooseCorrectAnswer.startAnimation(fadeOut);
        // launchWhenStarted runs the start block only once the lifecycle reaches STARTED, and
        // suspends it while the lifecycle is below that state.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new GameStartBlock(this, null));
        AdRequest adRequest = new AdRequest.Builder().build();
        getBinding().adView.loadAd(adRequest);
    }

    /**
     * Builds the record from the question text now on screen, so it must be called before
     * nextQuestion replaces that text. Removing the question mark turns "3 x 4 = ?" into "3 x 4 =
     * ". The icon is a green check for a correct answer and a cross otherwise.
     */
    public final void saveAnswer(String answer, boolean isCorrect) {
        MySharedViewModel mySharedViewModel = (MySharedViewModel) sharedViewModel.getValue();
        String question = getBinding().questionTxt.getText().toString();
        ArrayList items = mySharedViewModel.items;
        String questionText = question.replace("?", "");
        int iconRes = isCorrect ? R.drawable.ic_green_check_24 : R.drawable.ic_close;
        AnswerItem answerItem = new AnswerItem();
        answerItem.question = questionText;
        answerItem.answer = answer;
        answerItem.isCorrect = isCorrect;
        answerItem.iconRes = iconRes;
        items.add(answerItem);
    }

    public final void finishGame() {
        // The timer is cancelled first so it stops together with the round.
        GameTimer gameTimer = this.countDownTimer;
        if (gameTimer != null) {
            gameTimer.cancel();
        }
        if (getViewModel().showDetails) {
            // The test counter grows by one and the score total by this round's correct answers,
            // so 7 correct adds 1 and 7.
            SharedPreferences sharedPreferences = requireContext().getSharedPreferences("userPrefs", Context.MODE_PRIVATE);
            int totalPassedTests = sharedPreferences.getInt("totalPassedTests", 0) + 1;
            sharedPreferences.edit().putInt("totalPassedTests", totalPassedTests).apply();
            int totalPassedTestsScore = sharedPreferences.getInt("totalPassedTestsScore", 0) + getViewModel().correctCount;
            sharedPreferences.edit().putInt("totalPassedTestsScore", totalPassedTestsScore).apply();
        }
        mainHandler.postDelayed(new ShowResultRunnable(12, this), 500L);
    }

    /**
     * Either ends the round or shows the next question. The firstNumber argument is used only when
     * the view model has no level; with a level set, it is replaced by a draw from that level's
     * range.
     */
    public final void nextQuestion(int firstNumber) {
        if (getViewModel().isGameOver()) {
            finishGame();
        } else {
            // Only test mode runs a timer, and it gets a fresh one for each question.
            if (getViewModel().showDetails) {
                GameTimer gameTimer = this.countDownTimer;
                if (gameTimer != null) {
                    gameTimer.cancel();
                }
                this.countDownTimer = new GameTimer(this);
                this.countDownTimer.start();
            }
            MultiplicationViewModel viewModel = getViewModel();
            IntRange secondRange = new IntRange(1, 10);
            AbstractRandom random = AbstractRandom.DEFAULT;
            // The second factor is drawn from the range 1 to 10, whatever the level.
            byte secondNumber = (byte) random.nextIntRange(secondRange.getFirst(), secondRange.getLast() + 1);
            Level level = viewModel.level;
            if (level != null) {
                IntRange firstRange;
                // The level sets the range of the first factor: EASY up to 5, MEDIUM 10, HARD 20,
                // GENIUS 30, and any other value 10. Drawn factors stay at or below 30, so the
                // byte casts keep their values, and the largest product is 30 x 10 = 300.
                switch (level) {
                    case EASY:
                        firstRange = new IntRange(1, 5);
                        break;
                    case MEDIUM:
                        firstRange = new IntRange(1, 10);
                        break;
                    case HARD:
                        firstRange = new IntRange(1, 20);
                        break;
                    case GENIUS:
                        firstRange = new IntRange(1, 30);
                        break;
                    default:
                        firstRange = new IntRange(1, 10);
                        break;
                }
                firstNumber = random.nextIntRange(firstRange.getFirst(), firstRange.getLast() + 1);
            }
            byte first = (byte) firstNumber;
            int answer = first * secondNumber;
            ArrayList<String> wrongAnswers = new ArrayList<>();
            // Draws until there are three distinct wrong values from the range 1 to answer + 5,
            // none equal to the answer. Even for 1 x 1 = 1 that range holds at least four other
            // values, so the loop can finish.
            while (wrongAnswers.size() != 3) {
                IntRange wrongRange = new IntRange(1, answer + 5);
                int candidate = AbstractRandom.DEFAULT.nextIntRange(wrongRange.getFirst(), wrongRange.getLast() + 1);
                if (candidate != answer && !wrongAnswers.contains(String.valueOf(candidate))) {
                    wrongAnswers.add(String.valueOf(candidate));
                }
            }
            viewModel.currentQuestion = new Question(first, secondNumber, answer, wrongAnswers);
            int index = 0;
            IntRange choiceRange = new IntRange(0, 3);
            // Picks which of the four buttons, index 0 to 3, will show the right answer.
            viewModel.correctChoiceIndex = AbstractRandom.DEFAULT.nextIntRange(choiceRange.getFirst(), choiceRange.getLast() + 1);
            TextView questionTxt = getBinding().questionTxt;
            MultiplicationViewModel current = getViewModel();
            Question question = current.currentQuestion;
            // Shows text such as "3 x 4 = ?", which saveAnswer later trims to build the stored
            // question.
            questionTxt.setText(question.getFirstNumber() + " x " + current.currentQuestion.getSecondNumber() + " = ?");
            Animator animator = AnimatorInflater.loadAnimator(requireContext(), R.animator.transition_right_to_left);
            animator.setTarget(getBinding().questionTxt);
            animator.start();
            int correctIndex = -1;
            // With correctChoiceIndex 1, button 0 shows wrong answer 0, button 1 the answer,
            // button 2 wrong answer 2 and button 3 wrong answer 1. With correctChoiceIndex 3,
            // buttons 0 to 2 show wrong answers 0 to 2 and button 3 shows the answer.
            for (MaterialButton button : CollectionsKt.listOf(new MaterialButton[]{getBinding().choice1Btn, getBinding().choice2Btn, getBinding().choice3Btn, getBinding().choice4Btn})) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (index == getViewModel().correctChoiceIndex) {
                    button.setText(String.valueOf(getViewModel().currentQuestion.getAnswer()));
                    correctIndex = index;
                } else {
                    List<String> choices = getViewModel().currentQuestion.getWrongAnswers();
                    // The last button takes the wrong answer whose slot went to the correct answer.
                    if (index == 3) {
                        index = correctIndex;
                    }
                    button.setText(choices.get(index));
                }
                // Setting index from nextIndex here undoes the reassignment made for the last
                // button, so the loop still visits each button once.
                index = nextIndex;
            }
        }
    }
}
