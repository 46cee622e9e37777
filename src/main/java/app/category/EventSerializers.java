/*
 * Hands out the kotlinx.serialization serializer for the Offer entity through its companion
 * object.
 */
package app.category;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class EventSerializers {
   @NotNull
   public final KSerializer serializer() {
      return com.evbemex.modsforminecraftpe.backend.entity.Offer.Companion.serializer();
   }
}
