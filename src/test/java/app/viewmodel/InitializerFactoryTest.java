/*
 * Tests InitializerFactory, which builds view models from a list of class-and-lambda entries. When
 * several entries share a class, the last one builds the model and receives the CreationExtras. A
 * class with no entry, or a last entry whose lambda returns something other than a ViewModel,
 * throws IllegalArgumentException. The create overload that takes only a class throws
 * UnsupportedOperationException.
 */
package app.viewmodel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.junit.Test;

public class InitializerFactoryTest {
    public static class ScoreModel extends ViewModel {
    }

    /**
     * Fixed instances let assertSame tell which initializer produced the result.
     */
    private final ScoreModel first = new ScoreModel();
    private final ScoreModel last = new ScoreModel();

    @Test
    public void lastRegisteredInitializerMakesTheViewModel() {
        CreationExtras[] seen = new CreationExtras[1];
        InitializerFactory factory = new InitializerFactory(
                new InitializerEntry(ScoreModel.class, extras -> first),
                new InitializerEntry(ViewModel.class, extras -> new ViewModel() { }),
                new InitializerEntry(ScoreModel.class, extras -> {
                    seen[0] = (CreationExtras) extras;
                    return last;
                }));
        assertSame(last, new ViewModelProvider(new ViewModelStore(), factory).get(ScoreModel.class));
        // The extras that ViewModelProvider supplies reach the initializer and are not null.
        assertNotNull(seen[0]);
    }

    @Test
    public void missingOrNonViewModelInitializerAndClassOnlyCreateThrow() {
        InitializerFactory factory = new InitializerFactory(
                new InitializerEntry(ScoreModel.class, extras -> first),
                new InitializerEntry(ScoreModel.class, extras -> "not a view model"));
        ViewModelProvider provider = new ViewModelProvider(new ViewModelStore(), factory);
        assertThrows(IllegalArgumentException.class, () -> provider.get(ScoreModel.class));
        assertThrows(IllegalArgumentException.class, () -> provider.get(ViewModel.class));
        // Only the overload that takes CreationExtras builds models.
        assertThrows(UnsupportedOperationException.class, () -> factory.create(ScoreModel.class));
    }
}
