/*
 * Chooses the ViewModelProvider.Factory used to create a fragment's view model. It first resolves
 * a lazily held ViewModelStoreOwner and takes that owner's default factory. If the owner is not a
 * HasDefaultViewModelProviderFactory, or its factory is null, it falls back to the fragment's own
 * default factory. The kind value selects between branches that are identical.
 */
package app.multiplication.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultFactorySupplier extends Lambda implements Function0 {
	public final Fragment fragment;
	/**
	 * Resolved only when defaultFactory() runs, not at construction.
	 */
	public final Lazy lazyOwner;
	public final int kind;
	public DefaultFactorySupplier(Fragment fragment, Lazy lazyOwner, int kind) {
		super(0);
		this.kind = kind;
		this.fragment = fragment;
		this.lazyOwner = lazyOwner;
	}

	public final ViewModelProvider.Factory defaultFactory() {
		switch (kind) {
			case 0: {
				ViewModelProvider.Factory factory;
				ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
				HasDefaultViewModelProviderFactory factoryOwner = null;
				if (owner instanceof HasDefaultViewModelProviderFactory) {
					factoryOwner = (HasDefaultViewModelProviderFactory) owner;
				}
				// The factory is assigned inside the condition. A null default factory from the
				// owner is treated the same as an owner with no defaults and falls through.
				if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
					return factory;
				}
				// Fallback path, reached whenever the owner cannot supply a non-null factory.
				return fragment.getDefaultViewModelProviderFactory();
			}
			default: {
				ViewModelProvider.Factory factory;
				ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
				HasDefaultViewModelProviderFactory factoryOwner = null;
				if (owner instanceof HasDefaultViewModelProviderFactory) {
					factoryOwner = (HasDefaultViewModelProviderFactory) owner;
				}
				if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
					return factory;
				}
				return fragment.getDefaultViewModelProviderFactory();
			}
		}
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				return defaultFactory();
			}
			default: {
				return defaultFactory();
			}
		}
	}
}
