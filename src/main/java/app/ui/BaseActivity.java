/*
 * Serves as the Hilt base for two activities, with classId choosing the behavior: 0 from the
 * no-argument constructor and 1 from the int constructor. It lazily builds one
 * ActivityComponentManager with double-checked locking, and generatedComponent and the view-model
 * factory both read from that manager. injectOnce pulls the generated component and, for classId
 * 1, gives the LanguageActivity its AppPrefs. For classId 0, attachBaseContext rebuilds the
 * context with the saved language, while classId 1 attaches the context unchanged.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bellaren.karrajadvalioyin.ui.MainActivity;
import com.bellaren.karrajadvalioyin.ui.language.LanguageActivity;
import com.bellaren.karrajadvalioyin.AppPrefs;
import compat.ContextListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import di.ActivityComponentImpl;
import kotlin.jvm.internal.Intrinsics;
import language.LanguageActivityInjector;

import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Marked volatile so the unlocked null check sees a fully built manager published by another
     * thread.
     */
    public volatile ActivityComponentManager component;
    // 0: base of MainActivity, 1: base of LanguageActivity
    public final int classId;
    public final Object lock;
    public boolean injected;

    /**
     * Both switch branches build the same manager, so classId does not change the result; the
     * second null check inside the lock stops two threads from each creating one.
     */
    private ActivityComponentManager getComponentLocked() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    switch (classId) {
                        case 0:
                            component = new ActivityComponentManager(this);
                            break;
                        default:
                            component = new ActivityComponentManager(this);
                            break;
                    }
                }
            }
        }
        return component;
    }

    /**
     * Returns the same single manager for every classId; case 0 calls getComponentLocked, and the
     * default case repeats the same double-checked creation inline.
     */
    public final ActivityComponentManager getComponentManager() {
        switch (classId) {
            case 0:
                return getComponentLocked();
            default:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            switch (classId) {
                                case 0:
                                    component = new ActivityComponentManager(this);
                                    break;
                                default:
                                    component = new ActivityComponentManager(this);
                                    break;
                            }
                        }
                    }
                }
                return component;
        }
    }

    /**
     * The injected flag turns repeat calls into no-ops, so injection runs at most once per
     * instance.
     */
    public final void injectOnce() {
        switch (classId) {
            case 0:
                if (!injected) {
                    injected = true;
                    MainActivityInjector injector = (MainActivityInjector) generatedComponent();
                    MainActivity activity = (MainActivity) this;
                    // getClass() only throws NullPointerException if the component is null; no
                    // field of the MainActivity cast above is set.
                    injector.getClass();
                    return;
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    LanguageActivityInjector injector = (LanguageActivityInjector) generatedComponent();
                    LanguageActivity activity = (LanguageActivity) this;
                    // Reads the application Context directly from the component's context module;
                    // a null value fails with the message a @Provides method would give.
                    Context context = ((ActivityComponentImpl) injector).appComponent.contextModule.context;
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    // Gives the LanguageActivity a new AppPrefs built from that context.
                    activity.appPrefs = new AppPrefs(context);
                    return;
                }
                return;
        }
    }

    public BaseActivity() {
        this.classId = 0;
        this.lock = new Object();
        this.injected = false;
        // Registers a ContextListener built with selector 1, which the activity calls once its
        // context becomes available during creation.
        addOnContextAvailableListener(new ContextListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        switch (classId) {
            case 0:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        switch (classId) {
            case 0:
                // Only classId 0 swaps in the locale-adjusted context.
                attachLocale(newBase);
                return;
            default:
                super.attachBaseContext(newBase);
                return;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (classId) {
            case 0:
                // Wraps the superclass factory with Hilt's activity factory so view models can
                // receive injected dependencies; both branches do the same.
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * A null context is passed straight through. Otherwise the saved appLang preference,
     * defaulting to "uz", becomes the locale applied to the configuration.
     */
    public final void attachLocale(Context context) {
        if (context == null) {
            super.attachBaseContext(context);
        } else {
            String preferLanguage = new AppPrefs(context).prefs.getString("appLang", "uz");
            Intrinsics.checkNotNull(preferLanguage);
            Locale locale = new Locale(preferLanguage);
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            Configuration configuration = resources.getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                LocaleList newLocaleList = new LocaleList(new Locale[]{locale});
                // LocaleList.setDefault changes the default for the whole process, not just this
                // activity.
                LocaleList.setDefault(newLocaleList);
                configuration.setLocales(newLocaleList);
            } else {
                configuration.locale = locale;
            }
            // From API 25 a separate configuration context is created; earlier versions update the
            // existing Resources in place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                context = context.createConfigurationContext(configuration);
                Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
            } else {
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }
            // The resulting context is wrapped in a ContextWrapper before it is attached.
            super.attachBaseContext(new ContextWrapper(context));
        }
    }

    /**
     * The int argument is ignored, and classId is set to 1.
     */
    public BaseActivity(int unused) {
        // A layout id of 0 means the superclass does not inflate a content view itself.
        super(0);
        this.classId = 1;
        this.lock = new Object();
        this.injected = false;
        // This constructor uses selector 3, where the other uses 1.
        addOnContextAvailableListener(new ContextListener(this, 3));
    }
}
