/*
 * Adapts a FragmentSupplier into a Function0 whose result is cast to ViewModelStoreOwner. Both
 * kind branches do the same thing.
 */
package app.multiplication.ui;

import listeners.FragmentSupplier;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerSupplier extends Lambda implements Function0 {
	public final Function0 supplier;
	public final int kind;
	public ViewModelOwnerSupplier(FragmentSupplier supplier, int kind) {
		super(0);
		this.kind = kind;
		this.supplier = supplier;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				// If the supplier returns an object that is not a ViewModelStoreOwner, the cast
				// throws ClassCastException.
				return (ViewModelStoreOwner) supplier.invoke();
			}
			default: {
				return (ViewModelStoreOwner) supplier.invoke();
			}
		}
	}
}
