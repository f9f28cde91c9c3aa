/*
 * Immutable navigation arguments for the table game screen. fromBundle requires a non-null
 * gameType and defaults fromLearn to false. equals, hashCode and toString cover both fields.
 */
package app.multiplication.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.bellaren.karrajadvalioyin.data.GameType;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class MultiplicationTableGameFragmentArgs implements NavArgs {
	public final GameType gameType;
	public final boolean fromLearn;
	public MultiplicationTableGameFragmentArgs(GameType gameType, boolean fromLearn) {
		this.gameType = gameType;
		this.fromLearn = fromLearn;
	}

	public static final MultiplicationTableGameFragmentArgs fromBundle(Bundle bundle) {
		boolean fromLearn;
		// Lets the bundle resolve the Parcelable or Serializable gameType with this class's
		// loader.
		bundle.setClassLoader(MultiplicationTableGameFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("fromLearn")) {
			fromLearn = bundle.getBoolean("fromLearn");
		} else {
			fromLearn = false;
		}
		// Unlike fromLearn, gameType has no default. A missing key throws IllegalArgumentException
		// before any value is read.
		if (!bundle.containsKey("gameType")) {
			throw new IllegalArgumentException("Required argument \"gameType\" is missing and does not have an android:defaultValue");
		}
		// Thrown if GameType is neither Parcelable nor Serializable, whatever the bundle holds.
		if (!Parcelable.class.isAssignableFrom(GameType.class) && !Serializable.class.isAssignableFrom(GameType.class)) {
			throw new UnsupportedOperationException(GameType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
		}
		// A value of another type throws ClassCastException here.
		GameType gameType = (GameType) bundle.get("gameType");
		// A key that is present but holds null is rejected too, so gameType is non-null in every
		// instance fromBundle returns.
		if (gameType == null) {
			throw new IllegalArgumentException("Argument \"gameType\" is marked as non-null but was passed a null value.");
		}
		return new MultiplicationTableGameFragmentArgs(gameType, fromLearn);
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof MultiplicationTableGameFragmentArgs)) {
			return false;
		}
		MultiplicationTableGameFragmentArgs other = (MultiplicationTableGameFragmentArgs) object;
		// Compared by identity rather than equals().
		if (gameType != other.gameType) {
			return false;
		}
		if (fromLearn != other.fromLearn) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// gameType is non-null whenever it comes from fromBundle, so this call cannot fail for
		// such instances. 1231/1237 encode fromLearn, matching Boolean.hashCode.
		int hash = gameType.hashCode() * 31;
		int learnHash;
		if (fromLearn) {
			learnHash = 1231;
		} else {
			learnHash = 1237;
		}
		return hash + learnHash;
	}

	@Override
	public final String toString() {
		return "MultiplicationTableGameFragmentArgs(gameType=" + gameType + ", fromLearn=" + fromLearn + ")";
	}
}
