// Cloth Config replacement.
package me.shedaniel.clothconfig2.api;

import java.util.List;
import java.util.function.Consumer;
import net.minecraft.class_2561;

public class ConfigEntryBuilder {
	public Field<Boolean> startBooleanToggle(class_2561 label, boolean value) { return new Field<>(label, value); }
	public Field<Float> startFloatField(class_2561 label, float value) { return new Field<>(label, value); }
	public Field<String> startStringDropdownMenu(class_2561 label, String value) { return new Field<>(label, value); }
	public Field<String> startTextDescription(class_2561 text) { return new Field<>(text, null); }

	public static class Field<T extends Comparable<T>> {
		final String label;
		T value, min, max;
		Consumer<T> saveConsumer = value -> { };
		Field(class_2561 label, T value) { this.label = label.getString(); this.value = value; }
		/**
		 * Ignores the default, whereas Cloth Config keeps it for the entry's reset button.
		 */
		public Field<T> setDefaultValue(T defaultValue) { return this; }
		public Field<T> setMin(T min) { this.min = min; return this; }
		public Field<T> setMax(T max) { this.max = max; return this; }
		/**
		 * Ignores the selections, whereas Cloth Config offers them in the dropdown.
		 */
		public Field<T> setSelections(List<String> selections) { return this; }
		public Field<T> setSuggestionMode(boolean suggestionMode) { return this; }
		public Field<T> setSaveConsumer(Consumer<T> saveConsumer) { this.saveConsumer = saveConsumer; return this; }
		public Field<T> build() { return this; }
		void set(String text) { value = (T) (value instanceof Float ? Float.valueOf(text) : value instanceof Boolean ? Boolean.valueOf(text) : text); }
		boolean inRange() { return (min == null || value.compareTo(min) >= 0) && (max == null || value.compareTo(max) <= 0); }
		void save() { saveConsumer.accept(value); }
		@Override public String toString() { return value == null ? label : label + " = " + value; }
	}
}
