/*
 * Immutable navigation arguments for the multiplication game screen. fromBundle reads them from a
 * Bundle, using defaults for absent keys: level 1, isTest false and levelType null. equals,
 * hashCode and toString give value semantics over all three fields.
 */
package app.multiplication.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.bellaren.karrajadvalioyin.data.Level;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class MultiplicationGameFragmentArgs implements NavArgs {
	public final int level;
	public final boolean isTest;
	public final Level levelType;

	public MultiplicationGameFragmentArgs(int level, Level levelType, boolean isTest) {
		this.level = level;
		this.isTest = isTest;
		this.levelType = levelType;
	}

	public static final MultiplicationGameFragmentArgs fromBundle(Bundle bundle) {
		int level;
		boolean isTest;
		Level levelType;
		// Lets the bundle resolve Parcelable or Serializable values such as levelType with this
		// class's loader.
		bundle.setClassLoader(MultiplicationGameFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("level")) {
			level = bundle.getInt("level");
		} else {
			level = 1;
		}
		if (bundle.containsKey("isTest")) {
			isTest = bundle.getBoolean("isTest");
		} else {
			isTest = false;
		}
		if (bundle.containsKey("levelType")) {
			// Checked only when the key is present. It throws if Level is neither Parcelable nor
			// Serializable.
			if (!Parcelable.class.isAssignableFrom(Level.class) && !Serializable.class.isAssignableFrom(Level.class)) {
				throw new UnsupportedOperationException(Level.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
			}
			Object value = bundle.get("levelType");
			// A stored null gives a null levelType. A value of another type throws
			// ClassCastException.
			levelType = (Level) value;
		} else {
			levelType = null;
		}
		return new MultiplicationGameFragmentArgs(level, levelType, isTest);
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof MultiplicationGameFragmentArgs)) {
			return false;
		}
		MultiplicationGameFragmentArgs other = (MultiplicationGameFragmentArgs) object;
		if (level != other.level) {
			return false;
		}
		if (isTest != other.isTest) {
			return false;
		}
		// levelType is compared by identity, so the two objects match only when they hold the same
		// instance.
		if (levelType != other.levelType) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Uses the 31-multiplier scheme with 1231/1237 for the boolean. Example: level 2, isTest
		// true, null levelType gives (62 + 1231) * 31 + 0 = 40083.
		int hash = this.level * 31;
		int testHash;
		if (isTest) {
			testHash = 1231;
		} else {
			testHash = 1237;
		}
		int combined = (hash + testHash) * 31;
		Level levelType = this.levelType;
		int levelTypeHash;
		if (levelType == null) {
			levelTypeHash = 0;
		} else {
			levelTypeHash = levelType.hashCode();
		}
		return combined + levelTypeHash;
	}

	@Override
	public final String toString() {
		return "MultiplicationGameFragmentArgs(level=" + this.level + ", isTest=" + this.isTest + ", levelType=" + this.levelType + ")";
	}
}
