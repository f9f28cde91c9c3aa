package app.viewmodel;

public final class MutableCreationExtras extends CreationExtras {

	// starts from an empty set of extras
	public MutableCreationExtras(int ignored) {
		this(CreationExtrasEmpty.INSTANCE);
	}

	/**
	 * Copies every entry of initialExtras into this object's map.
	 */
	public MutableCreationExtras(CreationExtras initialExtras) {
		super();
		map.putAll(initialExtras.map);
	}
}
