// Cloth Config replacement; builds itself as the screen.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;

public class ConfigBuilder extends class_437 {
	final List<ConfigEntryBuilder.Field<?>> entries = new ArrayList<>();
	class_437 parent;
	Runnable savingRunnable;
	public static ConfigBuilder create() { return new ConfigBuilder(); }
	public ConfigBuilder setParentScreen(class_437 parent) { this.parent = parent; return this; }
	/**
	 * Drops the title, whereas Cloth Config shows it as the screen title.
	 */
	public ConfigBuilder setTitle(class_2561 title) { return this; }
	public ConfigBuilder setSavingRunnable(Runnable savingRunnable) { this.savingRunnable = savingRunnable; return this; }
	public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
	public ConfigCategory getOrCreateCategory(class_2561 name) { return entries::add; }
	/**
	 * Returns the builder itself, whereas Cloth Config builds a separate screen object.
	 */
	public class_437 build() { return this; }
	@Override public void init() { entries.forEach(System.out::println); }

	@Override
	public void input(String line) {
		String[] parts = line.split("=", 2);
		if (parts.length == 2) {
			entries.stream().filter(entry -> entry.label.equals(parts[0])).forEach(entry -> entry.set(parts[1]));
		} else if (line.equals("save") && entries.stream().allMatch(ConfigEntryBuilder.Field::inRange)) {
			entries.forEach(ConfigEntryBuilder.Field::save);
			savingRunnable.run();
			class_310.method_1551().method_1507(parent);
		} else if (line.equals("save")) {
			System.out.println("Out of range: not saved.");
		}
	}
}
