/*
 * Builds the CreationExtras a view model is created with, as a Function0 that resolves a lazily
 * held ViewModelStoreOwner and asks it for its default extras. If the owner does not provide
 * defaults, it returns the library's empty CreationExtras instead. Both kind branches run the same
 * code, so the kind value never changes the result.
 */
package app.multiplication.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
	/**
	 * Only chooses a switch branch. Every branch in both methods behaves the same.
	 */
	public final int kind;
	public final Lazy lazyValue;

	public CreationExtrasSupplier(Lazy lazyValue, int kind) {
		super(0);
		this.kind = kind;
		this.lazyValue = lazyValue;
	}

	public final CreationExtras creationExtras() {
		switch (kind) {
			case 0: {
				// getValue forces the Lazy. The first call may therefore create the owner, and
				// later calls reuse it.
				ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyValue.getValue();
				HasDefaultViewModelProviderFactory factoryOwner = null;
				// An owner that does not implement HasDefaultViewModelProviderFactory, including a
				// null owner, falls back to CreationExtras.Empty.
				if (owner instanceof HasDefaultViewModelProviderFactory) {
					factoryOwner = (HasDefaultViewModelProviderFactory) owner;
				}
				return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
			}
			default: {
				ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyValue.getValue();
				HasDefaultViewModelProviderFactory factoryOwner = null;
				if (owner instanceof HasDefaultViewModelProviderFactory) {
					factoryOwner = (HasDefaultViewModelProviderFactory) owner;
				}
				return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
			}
		}
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				return creationExtras();
			}
			default: {
				return creationExtras();
			}
		}
	}
}
