package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * An enum's values and, when given, the descriptor that replaces the one built from them.
 */
public final class EnumSerializer {
    public final Enum[] values;
    public final SerialDescriptor overriddenDescriptor;

    public EnumSerializer(Enum[] values, SerialDescriptor overriddenDescriptor) {
        this.values = values;
        this.overriddenDescriptor = overriddenDescriptor;
    }
}
