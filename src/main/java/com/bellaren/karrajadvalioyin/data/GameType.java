/*
 * Defines three game modes as a Parcelable enum: each value is written to a Parcel as its constant
 * name and read back through CREATOR, and getEntries returns the constants in declaration order.
 */
package com.bellaren.karrajadvalioyin.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum GameType implements Parcelable {
    TRAIN,
    TEST,
    LEARN;

    public static final Creator<GameType> CREATOR = new EnumCreator(9);

    public static EnumEntries<GameType> getEntries() {
        return $ENTRIES;
    }
    private static final EnumEntries<GameType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        out.writeString(name());
    }
}
