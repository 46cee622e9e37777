/*
 * Builds a table that maps each Category constant's ordinal to a fixed case number from 1 to 8.
 * Switch code over Category can then branch on these numbers rather than on ordinals.
 */
package app.category;

import com.evbemex.modsforminecraftpe.backend.entity.Category;

public abstract class CategorySwitchMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      // Sized to the enum's current number of constants. Any ordinal that is not assigned below
      // stays 0.
      int[] mapping = new int[Category.values().length];
      // Each assignment sits in its own try, so a NoSuchFieldError for a missing constant is
      // swallowed and the remaining entries are still filled.
      try {
         mapping[Category.Addons.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Category.Maps.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Category.Seeds.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Category.Textures.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Category.Skins.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Category.SecretsAndHints.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Category.Wallpapers.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Category.Servers.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
