package supplier;

import com.bellaren.karrajadvalioyin.App;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import di.AppComponentImpl;
import di.ContextModule;

/**
 * Supplies the components the application's managers ask for; classId selects which one.
 */
public final class SwitchSupplier implements ComponentSupplier {
    // 18: the application component of App
    public final int classId;
    public final Object target;

    public SwitchSupplier(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (classId) {
            case 18:
                return new AppComponentImpl(new ContextModule((App) target));
            default:
                throw new AssertionError(classId);
        }
    }
}
