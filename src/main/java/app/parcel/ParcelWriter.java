/*
 * Reads and writes size-prefixed fields in a Parcel. Each field starts with a header of two ints:
 * its total size, then its id. beginGroup writes a header with a zero size and back-fills the
 * previous field's size when the next field begins. readField walks headers from nextRead, jumping
 * by each stored size until it finds the wanted id or runs out of range. createSubParcel opens a
 * nested writer over the same parcel that shares the three caches.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

public final class ParcelWriter extends ParcelWriterBase {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public final String prefix;
    /**
     * Maps each group id to the data position of its header. A repeated id overwrites the earlier
     * position.
     */
    public final SparseIntArray positionLookup;

    public int nextRead;
    /**
     * Id of the group still open for writing. -1 means none is open, so the first beginGroup has
     * no size to back-fill.
     */
    public int currentField;
    /**
     * Id from the header read most recently. -1 until readField reads a header.
     */
    public int fieldId;

    /**
     * Create writer starting at the current position in [parcel].
     */
    public ParcelWriter(Parcel parcel) {
        this(
                parcel,
                parcel.dataPosition(),
                parcel.dataSize(),
                "",
                new ArrayMap(),
                new ArrayMap(),
                new ArrayMap());
    }

    public ParcelWriter(
            Parcel parcel,
            int startPosition,
            int endPosition,
            String prefix,
            ArrayMap readCache,
            ArrayMap writeCache,
            ArrayMap parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        // Reading begins at startPosition and must stay below endPosition.
        this.nextRead = startPosition;
        this.prefix = prefix;
        this.positionLookup = new SparseIntArray();
        this.currentField = -1;
        this.fieldId = -1;
    }

    @Override
    public final ParcelWriter createSubParcel() {
        return new ParcelWriter(
                this.parcel,
                this.parcel.dataPosition(),
                this.nextRead == startPosition ? endPosition : nextRead,
                this.prefix + "  ",
                readCache,
                writeCache,
                parcelizerCache);
    }

    @Override
    public final boolean readField(int wantedId) {
        while (true) {
            int next = this.nextRead;
            int end = this.endPosition;
            boolean found = false;
            // Out of range: only the id already read can still match.
            if (next >= end) {
                if (this.fieldId == wantedId) {
                    found = true;
                }
                return found;
            }
            int id = this.fieldId;
            if (id == wantedId) {
                return true;
            }
            // stop once the ids read have gone past the one wanted
            if (String.valueOf(id).compareTo(String.valueOf(wantedId)) > 0) {
                // The comparison is between decimal strings, not numbers.
                return false;
            }
            int position = this.nextRead;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(position);
            int size = parcel.readInt();
            this.fieldId = parcel.readInt();
            // The stored size includes the 8-byte header. Example: header at 100 with size 28
            // moves nextRead to 128, the next header. The parcel is left at 108, the start of this
            // field's payload.
            this.nextRead += size;
        }
    }

    @Override
    public final void beginGroup(int groupId) {
        int previous = this.currentField;
        SparseIntArray positions = this.positionLookup;
        Parcel parcel = this.parcel;
        if (previous >= 0) {
            // write back the size of the field being closed
            int start = positions.get(previous);
            int position = parcel.dataPosition();
            parcel.setDataPosition(start);
            parcel.writeInt(position - start);
            parcel.setDataPosition(position);
        }
        this.currentField = groupId;
        positions.put(groupId, parcel.dataPosition());
        // Size placeholder, filled in only when a later beginGroup closes this group.
        parcel.writeInt(0);
        parcel.writeInt(groupId);
    }
}
