package com.bellaren.karrajadvalioyin.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creators of the app's enums, which are written to parcels by name; classId selects
 * the enum.
 */
public final class EnumCreator implements Parcelable.Creator {
    // 9: GameType, 10: Level
    public final int classId;

    public EnumCreator(int classId) {
        this.classId = classId;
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
