/*
 * Base for parcel writers whose sub-parcels reuse the same three caches. The constructor only
 * stores the maps, and subclasses supply sub-parcel creation, field reading and the start of a
 * field group.
 */
package app.parcel;

import androidx.collection.ArrayMap;

/**
 * Holds the caches that a writer shares with the sub-parcels it creates.
 */
public abstract class ParcelWriterBase {
    public final ArrayMap readCache;
    public final ArrayMap writeCache;
    public final ArrayMap parcelizerCache;

    public ParcelWriterBase(ArrayMap readCache, ArrayMap writeCache, ArrayMap parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    public abstract ParcelWriterBase createSubParcel();

    public abstract boolean readField(int fieldId);

    public abstract void beginGroup(int fieldId);
}
