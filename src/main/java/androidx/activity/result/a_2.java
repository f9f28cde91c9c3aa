package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.bellaren.karrajadvalioyin.data.GameType;
import com.bellaren.karrajadvalioyin.data.Level;

/**
 * Parcelable creators of the app's enums, which are written to parcels by name; classId selects
 * the enum.
 */
public final class a_2 implements Parcelable.Creator {
    // 9: GameType, 10: Level
    public final int classId;

    public a_2(int classId2) {
        this.classId = classId2;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (classId) {
            case 9:
                return GameType.valueOf(parcel.readString());
            default:
                return Level.valueOf(parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (classId) {
            case 9:
                return new GameType[size];
            default:
                return new Level[size];
        }
    }
}
