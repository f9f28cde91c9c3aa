package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.bellaren.karrajadvalioyin.data.GameType;

/**
 * Parcelable creators of the app's enums, which are written to parcels by name; classId selects
 * the enum.
 */
public final class a_2 implements Parcelable.Creator {
    // 9: GameType
    public final int classId;

    public a_2(int classId2) {
        this.classId = classId2;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (classId) {
            default:
                return GameType.valueOf(parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (classId) {
            default:
                return new GameType[size];
        }
    }
}
