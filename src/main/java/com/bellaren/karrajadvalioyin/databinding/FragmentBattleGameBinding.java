/*
 * Binds the fragment_battle_game layout, a two-player screen with a mirrored set of views per
 * player: a progress bar, a progress frame, a restart button, four answer buttons, a question
 * text, a score text, a ConstraintLayout container and a winner image. bind looks up all 22 views
 * under the root in a fixed order. It stops at the first missing one and throws with that view's
 * resource name. Otherwise it passes every view, together with the root cast to ConstraintLayout,
 * to the constructor.
 */
package com.bellaren.karrajadvalioyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.bellaren.karrajadvalioyin.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentBattleGameBinding implements ViewBinding {
    /**
     * One progress bar per player; the first is found under id progress_bar_user_1 and the second
     * under progress_user_2, so the two ids do not follow one pattern.
     */
    @NonNull
    public final ProgressBar progressUser1;
    @NonNull
    public final ProgressBar progressUser2;
    /**
     * The restart controls are ImageButton views even though their ids end in _img; the layout
     * must hold an ImageButton there or bind's cast fails.
     */
    @NonNull
    public final ImageButton restart1Button;
    @NonNull
    public final ImageButton restart2Button;
    /**
     * Answer choices 1 to 4 for the first player, matching ids user_1_choice_1_btn to
     * user_1_choice_4_btn.
     */
    @NonNull
    public final MaterialButton user1Choice1Button;
    @NonNull
    public final MaterialButton user1Choice2Button;
    @NonNull
    public final MaterialButton user1Choice3Button;
    @NonNull
    public final MaterialButton user1Choice4Button;
    /**
     * Container for the first player's views; it is found below the root rather than being the
     * root.
     */
    @NonNull
    public final ConstraintLayout user1Layout;
    /**
     * A FrameLayout, distinct from the ProgressBar in progressUser1; the two are looked up under
     * separate ids.
     */
    @NonNull
    public final FrameLayout user1Progress;
    @NonNull
    public final TextView user1QuestionText;
    @NonNull
    public final TextView user1Score;
    /**
     * The second player's choices mirror user1Choice1Button to user1Choice4Button one for one.
     */
    @NonNull
    public final MaterialButton user2Choice1Button;
    @NonNull
    public final MaterialButton user2Choice2Button;
    @NonNull
    public final MaterialButton user2Choice3Button;
    @NonNull
    public final MaterialButton user2Choice4Button;
    @NonNull
    public final ConstraintLayout user2Layout;
    @NonNull
    public final FrameLayout user2Progress;
    @NonNull
    public final TextView user2QuestionText;
    @NonNull
    public final TextView user2Score;
    @NonNull
    public final ImageView winner1Image;
    @NonNull
    public final ImageView winner2Image;

    /**
     * The root is kept private and exposed only through getRoot; it is the same view that was
     * passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Parameters follow the field declaration order with the root first; bind's call must keep
     * that order, because many parameters share a type and a swap would still compile.
     */
    public FragmentBattleGameBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressUser1,
            @NonNull ProgressBar progressUser2, @NonNull ImageButton restart1Button,
            @NonNull ImageButton restart2Button, @NonNull MaterialButton user1Choice1Button,
            @NonNull MaterialButton user1Choice2Button, @NonNull MaterialButton user1Choice3Button,
            @NonNull MaterialButton user1Choice4Button, @NonNull ConstraintLayout user1Layout,
            @NonNull FrameLayout user1Progress, @NonNull TextView user1QuestionText,
            @NonNull TextView user1Score, @NonNull MaterialButton user2Choice1Button,
            @NonNull MaterialButton user2Choice2Button, @NonNull MaterialButton user2Choice3Button,
            @NonNull MaterialButton user2Choice4Button, @NonNull ConstraintLayout user2Layout,
            @NonNull FrameLayout user2Progress, @NonNull TextView user2QuestionText,
            @NonNull TextView user2Score, @NonNull ImageView winner1Image,
            @NonNull ImageView winner2Image) {
        this.rootView = rootView;
        this.progressUser1 = progressUser1;
        this.progressUser2 = progressUser2;
        this.restart1Button = restart1Button;
        this.restart2Button = restart2Button;
        this.user1Choice1Button = user1Choice1Button;
        this.user1Choice2Button = user1Choice2Button;
        this.user1Choice3Button = user1Choice3Button;
        this.user1Choice4Button = user1Choice4Button;
        this.user1Layout = user1Layout;
        this.user1Progress = user1Progress;
        this.user1QuestionText = user1QuestionText;
        this.user1Score = user1Score;
        this.user2Choice1Button = user2Choice1Button;
        this.user2Choice2Button = user2Choice2Button;
        this.user2Choice3Button = user2Choice3Button;
        this.user2Choice4Button = user2Choice4Button;
        this.user2Layout = user2Layout;
        this.user2Progress = user2Progress;
        this.user2QuestionText = user2QuestionText;
        this.user2Score = user2Score;
        this.winner1Image = winner1Image;
        this.winner2Image = winner2Image;
    }

    /**
     * The single-argument form inflates without a parent, so the root's own layout_ attributes get
     * no parent to apply them.
     */
    public static FragmentBattleGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBattleGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Always inflates detached; when attachToParent is true the root is added to parent
        // afterwards, which needs parent to be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_battle_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBattleGameBinding bind(@NonNull View rootView) {
        // Set only on a path that breaks out of missingId; every break assigns it first, which
        // meets Java's definite-assignment rule for the throw below.
        int id;
        missingId: {
            // Lookups run top to bottom and the first null ends the block, so when several views
            // are missing only the earliest in this order is reported.
            ProgressBar progressUser1 = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar_user_1);
            if (progressUser1 == null) {
                id = R.id.progress_bar_user_1;
                break missingId;
            }

            ProgressBar progressUser2 = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_user_2);
            if (progressUser2 == null) {
                id = R.id.progress_user_2;
                break missingId;
            }

            // Cast to ImageButton; a plain ImageView under this id throws ClassCastException here
            // rather than the missing-view error.
            ImageButton restart1Button = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.restart_1_img);
            if (restart1Button == null) {
                id = R.id.restart_1_img;
                break missingId;
            }

            ImageButton restart2Button = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.restart_2_img);
            if (restart2Button == null) {
                id = R.id.restart_2_img;
                break missingId;
            }

            // The layout must hold MaterialButton views for every choice id; a plain Button throws
            // ClassCastException at this cast.
            MaterialButton user1Choice1Button = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.user_1_choice_1_btn);
            if (user1Choice1Button == null) {
                id = R.id.user_1_choice_1_btn;
                break missingId;
            }

            MaterialButton user1Choice2Button = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.user_1_choice_2_btn);
            if (user1Choice2Button == null) {
                id = R.id.user_1_choice_2_btn;
                break missingId;
            }

            MaterialButton user1Choice3Button = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.user_1_choice_3_btn);
            if (user1Choice3Button == null) {
                id = R.id.user_1_choice_3_btn;
                break missingId;
            }

            MaterialButton user1Choice4Button = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.user_1_choice_4_btn);
            if (user1Choice4Button == null) {
                id = R.id.user_1_choice_4_btn;
                break missingId;
            }

            // The first player's container is checked after all four of its buttons, so a missing
            // container is reported only when those buttons exist.
            ConstraintLayout user1Layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.user_1_layout);
            if (user1Layout == null) {
                id = R.id.user_1_layout;
                break missingId;
            }

            FrameLayout user1Progress = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.user_1_progress);
            if (user1Progress == null) {
                id = R.id.user_1_progress;
                break missingId;
            }

            TextView user1QuestionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_1_question_txt);
            if (user1QuestionText == null) {
                id = R.id.user_1_question_txt;
                break missingId;
            }

            TextView user1Score = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_1_score);
            if (user1Score == null) {
                id = R.id.user_1_score;
                break missingId;
            }

            // The second player's lookups repeat the first player's eight lookups in the same
            // order, using user_2 ids.
            MaterialButton user2Choice1Button = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.user_2_choice_1_btn);
            if (user2Choice1Button == null) {
                id = R.id.user_2_choice_1_btn;
                break missingId;
            }

            MaterialButton user2Choice2Button = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.user_2_choice_2_btn);
            if (user2Choice2Button == null) {
                id = R.id.user_2_choice_2_btn;
                break missingId;
            }

            MaterialButton user2Choice3Button = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.user_2_choice_3_btn);
            if (user2Choice3Button == null) {
                id = R.id.user_2_choice_3_btn;
                break missingId;
            }

            MaterialButton user2Choice4Button = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.user_2_choice_4_btn);
            if (user2Choice4Button == null) {
                id = R.id.user_2_choice_4_btn;
                break missingId;
            }

            ConstraintLayout user2Layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.user_2_layout);
            if (user2Layout == null) {
                id = R.id.user_2_layout;
                break missingId;
            }

            FrameLayout user2Progress = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.user_2_progress);
            if (user2Progress == null) {
                id = R.id.user_2_progress;
                break missingId;
            }

            TextView user2QuestionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_2_question_txt);
            if (user2QuestionText == null) {
                id = R.id.user_2_question_txt;
                break missingId;
            }

            TextView user2Score = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_2_score);
            if (user2Score == null) {
                id = R.id.user_2_score;
                break missingId;
            }

            // Winner images come last, so they are reported missing only after every other view
            // was found.
            ImageView winner1Image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.winner_1_img);
            if (winner1Image == null) {
                id = R.id.winner_1_img;
                break missingId;
            }

            ImageView winner2Image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.winner_2_img);
            if (winner2Image == null) {
                id = R.id.winner_2_img;
                break missingId;
            }

            // The root cast comes after all lookups; a root that is not a ConstraintLayout passes
            // every lookup and then throws ClassCastException here.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            return new FragmentBattleGameBinding(layout, progressUser1, progressUser2, restart1Button,
                    restart2Button, user1Choice1Button, user1Choice2Button, user1Choice3Button,
                    user1Choice4Button, user1Layout, user1Progress, user1QuestionText, user1Score,
                    user2Choice1Button, user2Choice2Button, user2Choice3Button, user2Choice4Button,
                    user2Layout, user2Progress, user2QuestionText, user2Score, winner1Image,
                    winner2Image);
        }
        // Reached only through a break; the message ends in id/winner_2_img, for example, when
        // that is the only view missing.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
