/*
 * Tests ParcelWriter's field grouping on a real Parcel. A writer opens a field with
 * beginGroup(id), and each later beginGroup closes the field before it. A reader over the same
 * bytes looks fields up by id, moving only forward. Readers can also be bounded by an end position
 * or nested through createSubParcel, which stops at the parent's next field.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import androidx.collection.ArrayMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelWriterTest {

    @Test
    public void fieldsWrittenInGroupsAreReadBackById() {
        Parcel parcel = Parcel.obtain();
        ParcelWriter writer = new ParcelWriter(parcel);
        writer.beginGroup(1);
        parcel.writeInt(7);
        writer.beginGroup(2);
        parcel.writeString("three x four");
        writer.beginGroup(3);
        parcel.writeLong(12L);
        int endOfField3 = parcel.dataPosition();
        // Field 4 is written only to terminate field 3 and carries no content of its own.
        writer.beginGroup(4); // closes field 3

        parcel.setDataPosition(0);
        ParcelWriter reader = new ParcelWriter(parcel);
        assertTrue(reader.readField(2)); // skips field 1 by its patched size
        assertEquals("three x four", parcel.readString());
        // The reader moves only forward: once it is past field 2, field 1 lies behind it and is
        // reported missing.
        assertFalse(reader.readField(1)); // already passed
        assertTrue(reader.readField(3));
        assertEquals(12L, parcel.readLong());

        // a reader bounded before field 4 finds field 3 last and no field 4
        ParcelWriter bounded = new ParcelWriter(parcel, 0, endOfField3, "", new ArrayMap(), new ArrayMap(), new ArrayMap());
        assertTrue(bounded.readField(3));
        assertEquals(12L, parcel.readLong());
        assertFalse(bounded.readField(4));
        parcel.recycle();
    }

    @Test
    public void subParcelReadsTheNestedFieldsUpToTheParentsNextField() {
        Parcel parcel = Parcel.obtain();
        ParcelWriter writer = new ParcelWriter(parcel);
        writer.beginGroup(1);
        ParcelWriter nested = writer.createSubParcel();
        nested.beginGroup(5);
        parcel.writeInt(42);
        // Starting nested field 6 closes field 5 before the parent opens field 2.
        nested.beginGroup(6);
        writer.beginGroup(2);
        // The test expects each beginGroup to write 8 header bytes, so field2 is the offset where
        // field 2's header starts.
        int field2 = parcel.dataPosition() - 8;
        parcel.writeInt(8);
        writer.beginGroup(3);

        parcel.setDataPosition(0);
        ParcelWriter reader = new ParcelWriter(parcel);
        assertTrue(reader.readField(1));
        ParcelWriter sub = reader.createSubParcel();
        // The sub-reader ends where the parent's next field begins, so it cannot run into field 2.
        assertEquals(field2, sub.endPosition);
        // The first level of nesting gets a two-space prefix.
        assertEquals("  ", sub.prefix);
        assertTrue(sub.readField(5));
        assertEquals(42, parcel.readInt());
        // After the nested read, the parent reader still finds field 2 and its int.
        assertTrue(reader.readField(2));
        assertEquals(8, parcel.readInt());
        parcel.recycle();
    }
}
