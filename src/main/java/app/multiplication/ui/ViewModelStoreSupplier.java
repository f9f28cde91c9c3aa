/*
 * Function0 that resolves a lazily held ViewModelStoreOwner and returns its ViewModelStore. Both
 * kind branches are identical.
 */
package app.multiplication.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
	public final Lazy lazyOwner;
	public final int kind;
	public ViewModelStoreSupplier(Lazy lazyOwner, int kind) {
		super(0);
		this.kind = kind;
		this.lazyOwner = lazyOwner;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				// Unlike the extras and factory suppliers, there is no type check here. A null
				// owner throws NullPointerException on the next line.
				ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
				return owner.getViewModelStore();
			}
			default: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
				return owner.getViewModelStore();
			}
		}
	}
}
