// Cloth Config replacement.
package me.shedaniel.clothconfig2.api;

public interface ConfigCategory {
	void addEntry(ConfigEntryBuilder.Field<?> entry);
}
