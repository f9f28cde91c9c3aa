/*
 * Navigation arguments of the learn-table screen, holding the one required int, tableNumber, read
 * from a Bundle.
 */
package args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class LearnTableFragmentArgs implements NavArgs {
	public final int tableNumber;

	public LearnTableFragmentArgs(int tableNumber) {
		this.tableNumber = tableNumber;
	}

	/**
	 * tableNumber is required, or IllegalArgumentException is thrown.
	 */
	public static final LearnTableFragmentArgs fromBundle(Bundle bundle) {
		bundle.setClassLoader(LearnTableFragmentArgs.class.getClassLoader());
		if (!bundle.containsKey("tableNumber")) {
			throw new IllegalArgumentException("Required argument \"tableNumber\" is missing and does not have an android:defaultValue");
		}
		// containsKey was checked above, so getInt's default of 0 never stands for a missing key.
		return new LearnTableFragmentArgs(bundle.getInt("tableNumber"));
	}
}
