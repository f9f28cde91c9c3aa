/*
 * Bundles unrelated jobs into a single Function0, selected by kind. Kind 0 handles a tap on an
 * answer button in the multiplication game: it scores the answer, updates the score label, asks
 * for the next question and flashes the button. Kind 1 returns an enum serializer's descriptor,
 * building an EnumDescriptor from the enum constants when no overridden descriptor is set. Any
 * other kind builds an ENUM-kind descriptor through buildSerialDescriptor with a
 * DescriptorBuilderAction. The fields target and argument are reinterpreted per kind, so the
 * constructor's kind must match what is passed in.
 */
package app.multiplication.ui;

import android.graphics.Color;

import com.bellaren.karrajadvalioyin.data.Question;
import com.bellaren.karrajadvalioyin.ui.multiplication.MultiplicationGameFragment;
import com.google.android.material.button.MaterialButton;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import kotlin.jvm.functions.Function0;

import java.util.HashMap;

import kotlin.jvm.internal.Lambda;

import serialization.DescriptorBuilderAction;
import serialization.EnumDescriptor;
import serialization.EnumSerializer;

import tasks.ActionRunnable;

public final class GameFunction extends Lambda implements Function0 {
	/**
	 * Kind 0 holds the game fragment, kind 1 the EnumSerializer, and other kinds the serial name
	 * String.
	 */
	public final Object target;
	/**
	 * Kind 0 holds the tapped MaterialButton, kind 1 the serial name, and other kinds the
	 * EnumSerializer.
	 */
	public final Object argument;
	public final int kind;

	public GameFunction(Object target, int kind, Object argument) {
		super(0);
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	public final SerialDescriptor createDescriptor() {
		switch (kind) {
			case 1: {
				EnumSerializer serializer = (EnumSerializer) target;
				SerialDescriptor descriptor = serializer.overriddenDescriptor;
				// A non-null overridden descriptor is returned as-is, without being rebuilt.
				if (descriptor == null) {
					String serialName = (String) argument;
					Enum[] values = serializer.values;
					// The descriptor is sized to the number of enum constants. With no constants
					// the loop never runs and indices is left as constructed.
					EnumDescriptor enumDescriptor = new EnumDescriptor(serialName, values.length);
					descriptor = enumDescriptor;
					for (Enum value : values) {
						String name = value.name();
						// added is incremented before use. The first name lands at slot 0 only if
						// added starts at -1; three constants then fill slots 0, 1 and 2.
						int index = enumDescriptor.added + 1;
						enumDescriptor.added = index;
						String[] names = enumDescriptor.names;
						names[index] = name;
						enumDescriptor.elementsOptionality[index] = false;
						enumDescriptor.propertiesAnnotations[index] = null;
						// once the last element is added, map every name to its position
						if (index == enumDescriptor.elementsCount - 1) {
							HashMap map = new HashMap<>();
							int length = names.length;
							for (int i = 0; i < length; i++) {
								map.put(names[i], i);
							}
							enumDescriptor.indices = map;
						}
					}
				}
				return descriptor;
			}
			default: {
				return SerialDescriptorsKt.buildSerialDescriptor((String) this.target, SerialKind.ENUM.INSTANCE, new SerialDescriptor[0], new DescriptorBuilderAction(0, (EnumSerializer) this.argument));
			}
		}
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				MultiplicationGameFragment fragment = (MultiplicationGameFragment) target;
				// Taps after the game is over change nothing, but Unit is still returned.
				if (!fragment.getViewModel().isGameOver()) {
					MaterialButton button = (MaterialButton) argument;
					String text = button.getText().toString();
					// Blank button text is ignored. Any other non-numeric text would make parseInt
					// throw NumberFormatException.
					if (text.length() > 0) {
						// The question counter advances before the answer is checked, whether the
						// answer is right or wrong.
						fragment.getViewModel().questionIndex++;
						Question question = fragment.getViewModel().currentQuestion;
						int color;
						// A null current question counts as a wrong answer.
						if (question != null && Integer.parseInt(text) == question.getAnswer()) {
							fragment.saveAnswer(text, true);
							fragment.getViewModel().correctCount++;
							fragment.getBinding().correctScoreTxt.setText(String.valueOf(fragment.getViewModel().correctCount));
							fragment.nextQuestion(((MultiplicationGameFragmentArgs) fragment.navArgs.getValue()).level);
							color = Color.GREEN;
						} else {
							fragment.saveAnswer(text, false);
							fragment.getViewModel().incorrectCount++;
							fragment.getBinding().wrongScoreTxt.setText(String.valueOf(fragment.getViewModel().incorrectCount));
							fragment.nextQuestion(((MultiplicationGameFragmentArgs) fragment.navArgs.getValue()).level);
							color = Color.RED;
						}
						button.setBackgroundColor(color);
						// Posted to the shared main handler to run 200 ms later, with the fragment
						// and the button. The button keeps its green or red colour until then.
						MultiplicationGameFragment.mainHandler.postDelayed(new ActionRunnable(fragment, 8, button), 200L);
					}
				}
				// Function0 must return a value, so this path returns Unit.
				return Unit.INSTANCE;
			}
			case 1: {
				return createDescriptor();
			}
			default: {
				return createDescriptor();
			}
		}
	}
}
