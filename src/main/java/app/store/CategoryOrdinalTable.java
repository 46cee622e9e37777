/*
 * Builds, once at class load, a table that turns each Category ordinal into a case number from 1
 * to 8. The table has one slot per Category constant, and any slot not filled stays 0.
 */
package app.store;

import com.evbemex.modsforminecraftpe.backend.entity.Category;

/**
 * Maps each {@link Category} ordinal to its switch case number.
 */
public abstract class CategoryOrdinalTable {

	public static final int[] $EnumSwitchMapping$0;

	static {
		int[] mapping = new int[Category.values().length];
		try {
			// A NoSuchFieldError on one constant is caught there, leaving its slot at 0 while the
			// later entries are still set. For example, Servers at ordinal 7 makes mapping[7]
			// equal 8.
			mapping[Category.Addons.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[Category.Maps.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[Category.Seeds.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[Category.Textures.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[Category.Skins.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[Category.SecretsAndHints.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[Category.Wallpapers.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[Category.Servers.ordinal()] = 8;
		} catch (NoSuchFieldError e) {}
		$EnumSwitchMapping$0 = mapping;
	}
}
