/*
 * Describes an enum to kotlinx.serialization from arrays that are sized to elementsCount at
 * construction and filled in afterwards. Lookups by index read names, elementsOptionality and
 * propertiesAnnotations directly. Lookups by name go through indices, which starts empty, so every
 * name is unknown until that map is replaced. The descriptor for each element is built anew on
 * every request instead of being stored.
 */
package serialization;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * An enum descriptor whose element names are filled in one by one; added is the last index filled.
 */
public final class EnumDescriptor implements SerialDescriptor {
    public final String serialName;
    public final int elementsCount;
    /**
     * -1 means no element has been filled yet.
     */
    public int added = -1;
    public final String[] names;
    public final boolean[] elementsOptionality;
    public final List[] propertiesAnnotations;
    /**
     * Non-final, so it can be replaced once the names are known; until then getElementIndex
     * reports every name as unknown.
     */
    public Map indices = Collections.emptyMap();

    public EnumDescriptor(String serialName, int elementsCount) {
        this.serialName = serialName;
        this.elementsCount = elementsCount;
        this.names = new String[elementsCount];
        this.elementsOptionality = new boolean[elementsCount];
        this.propertiesAnnotations = new List[elementsCount];
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public String getElementName(int index) {
        // Returns null for a slot not yet filled; an index outside 0..elementsCount-1 throws
        // ArrayIndexOutOfBoundsException.
        return names[index];
    }

    @Override
    public int getElementIndex(String name) {
        Integer index = (Integer) indices.get(name);
        // A name missing from indices yields CompositeDecoder.UNKNOWN_NAME rather than an
        // exception.
        return index != null ? index : CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public List getElementAnnotations(int index) {
        // Slots that were never set read as an empty list, so callers never receive null.
        return propertiesAnnotations[index] != null ? propertiesAnnotations[index] : Collections.emptyList();
    }

    // each value is an object named after the enum and the value
    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // With serialName "Speed" and names[0] "SLOW", index 0 gives an empty object descriptor
        // named "Speed.SLOW".
        return SerialDescriptorsKt.buildSerialDescriptor(serialName + "." + names[index], StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }

    @Override
    public boolean isElementOptional(int index) {
        return elementsOptionality[index];
    }
}
