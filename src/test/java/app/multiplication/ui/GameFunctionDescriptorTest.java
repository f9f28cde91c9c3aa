/*
 * Checks that GameFunction kinds 1 and 2 yield equivalent enum descriptors from the same
 * EnumSerializer. It also checks that a serializer carrying an overridden descriptor has that
 * exact instance returned.
 */
package app.multiplication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

import org.junit.Test;

import serialization.EnumSerializer;

/**
 * Kinds 1 and 2 of GameFunction: enum descriptors.
 */
public class GameFunctionDescriptorTest {
    enum Speed { SLOW, FAST, GENIUS }

    /**
     * Argument order depends on the kind: kind 1 takes the serializer as target and the name as
     * argument, while kind 2 takes the reverse.
     */
    private static SerialDescriptor descriptor(Object target, int kind, Object argument) {
        return (SerialDescriptor) new GameFunction(target, kind, argument).invoke();
    }

    @Test
    public void enumDescriptorsAreBuiltFromTheValuesOrTaken() {
        EnumSerializer serializer = new EnumSerializer(Speed.values(), null);
        SerialDescriptor unmarked = descriptor(serializer, 1, "Speed");
        SerialDescriptor built = descriptor("Speed", 2, serializer);
        for (SerialDescriptor d : new SerialDescriptor[] {unmarked, built}) {
            assertEquals("Speed", d.getSerialName());
            assertSame(SerialKind.ENUM.INSTANCE, d.getKind());
            // Speed has three constants, so there are three elements, indexed in declaration
            // order.
            assertEquals(3, d.getElementsCount());
            assertEquals("FAST", d.getElementName(1));
            assertEquals(2, d.getElementIndex("GENIUS"));
            assertEquals("Speed.SLOW", d.getElementDescriptor(0).getSerialName());
            assertSame(StructureKind.OBJECT.INSTANCE, d.getElementDescriptor(0).getKind());
        }
        // With an override present, kind 1 returns that instance and ignores the name "Other" it
        // was given.
        assertSame(built, descriptor(new EnumSerializer(Speed.values(), built), 1, "Other"));
    }
}
