/*
 * Suspend lambda of the splash screen. invoke makes a fresh copy bound to the given continuation
 * and runs its body at once. The body reads appLang from the activity's AppPrefs, starts the next
 * activity and finishes the splash. appPrefs must already be set, which ContextListener does for
 * SplashActivity when its context becomes available.
 */
package com.bellaren.karrajadvalioyin.app.ui;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellaren.karrajadvalioyin.ui.MainActivity;
import com.bellaren.karrajadvalioyin.ui.SplashActivity;
import com.bellaren.karrajadvalioyin.ui.language.LanguageActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the splash screen: opens the language choice until a language is saved, then
 * the main screen, and closes the splash.
 */
public final class SplashInitializer extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SplashActivity activity;

    public SplashInitializer(@NonNull final SplashActivity activity, @Nullable final Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SplashInitializer(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance runs on each call, and the body never suspends, so the call either
        // returns Unit or throws.
        return ((SplashInitializer) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // Rethrows if the coroutine resumed with a failure instead of a value.
        ResultKt.throwOnFailure(it);
        String language = activity.appPrefs.prefs.getString("appLang", null);
        // A null means no language has been stored yet, e.g. on the first launch this opens
        // LanguageActivity, and any stored value opens MainActivity.
        Class<?> next = language == null ? LanguageActivity.class : MainActivity.class;
        activity.startActivity(new Intent(activity, next));
        // Finishing the splash keeps it out of the back stack.
        activity.finish();
        return Unit.INSTANCE;
    }
}
