/*
 * Suspend lambda that starts a round on the game fragment. invoke makes a copy bound to the new
 * continuation and runs its body right away. The body passes the level from the fragment's
 * navigation arguments to nextQuestion. The body has no suspension point, so it completes within
 * that first call.
 */
package game;

import app.multiplication.ui.MultiplicationGameFragmentArgs;

import com.bellaren.karrajadvalioyin.ui.multiplication.MultiplicationGameFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that asks the first question of a round once the game screen has started.
 */
public final class GameStartBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final MultiplicationGameFragment fragment;

    public GameStartBlock(MultiplicationGameFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GameStartBlock(this.fragment, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((GameStartBlock) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        // The level comes from MultiplicationGameFragmentArgs through the fragment's lazy navArgs.
        fragment.nextQuestion(((MultiplicationGameFragmentArgs) fragment.navArgs.getValue()).level);
        return Unit.INSTANCE;
    }
}
