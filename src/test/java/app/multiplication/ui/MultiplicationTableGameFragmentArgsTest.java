/*
 * Robolectric tests of the game screen's arguments. fromBundle must reject a bundle that has no
 * gameType or a null gameType, and GameType must survive a write to and read from a Parcel.
 */
package app.multiplication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Parcel;

import com.bellaren.karrajadvalioyin.data.GameType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiplicationTableGameFragmentArgsTest {
    @Test
    public void fromBundleRejectsMissingOrNullGameType() {
        assertThrows(IllegalArgumentException.class, () -> MultiplicationTableGameFragmentArgs.fromBundle(new Bundle()));
        Bundle nullType = new Bundle();
        // A key that is present but null is a separate case from an absent key, and both must
        // throw.
        nullType.putParcelable("gameType", null);
        assertThrows(IllegalArgumentException.class, () -> MultiplicationTableGameFragmentArgs.fromBundle(nullType));
    }

    @Test
    public void gameTypeComesBackFromAParcelByName() {
        Parcel parcel = Parcel.obtain();
        GameType.LEARN.writeToParcel(parcel, 0);
        // The position is rewound to 0 so that reading starts where writing began.
        parcel.setDataPosition(0);
        assertEquals(GameType.LEARN, GameType.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
