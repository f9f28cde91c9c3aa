/*
 * Fills a class descriptor builder with one element per value of the EnumSerializer in target,
 * each element being an empty object descriptor; classId is stored but never read.
 */
package serialization;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Builder block for buildSerialDescriptor.
 */
public final class DescriptorBuilderAction extends Lambda implements Function1 {
    // 0: one object element per value of the target EnumSerializer (the only body used)
    public final int classId;
    public final Object target;

    public DescriptorBuilderAction(int classId, Object target) {
        // The arity passed to Lambda is 1, matching the single builder argument that invoke
        // receives.
        super(1);
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
        // Elements are added in the order of the values array, so element i names values[i]; the
        // builder's serial name "Speed" and value SLOW give "Speed.SLOW".
        for (Enum value : ((EnumSerializer) this.target).values) {
            String fqn = builder.getSerialName() + "." + value.name();
            builder.element(value.name(), SerialDescriptorsKt.buildSerialDescriptor(fqn, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], b -> Unit.INSTANCE), Collections.emptyList(), false);
        }
        // Function1 must return a value, so Unit stands in for the empty result.
        return Unit.INSTANCE;
    }
}
