/*
 * Draws content from a cache held in a CacheDrawScope. Equality and hashing depend on both the
 * scope and the build function.
 */
package app.support

import app.draw.ContentDrawScope
import app.foundation.BuildDrawCacheFunction

class CacheDrawModifier(
    val cacheDrawScope: CacheDrawScope,
    val onBuildDrawCache: BuildDrawCacheFunction
) : DrawingElement {
    override fun draw(scope: ContentDrawScope) {
        // The cache must already be built when draw runs. A null cache makes !! throw.
        val cache = cacheDrawScope.cache!!
        cache.drawBlock(scope)
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true

        if (other !is CacheDrawModifier) return false

        // Both fields must match for equality, consistent with hashCode.
        if (cacheDrawScope != other.cacheDrawScope) return false
        if (onBuildDrawCache != other.onBuildDrawCache) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cacheDrawScope.hashCode()
        result = 31 * result + onBuildDrawCache.hashCode()
        return result
    }

    override fun toString(): String {
        return "DrawContentCacheModifier(cacheDrawScope=$cacheDrawScope, onBuildDrawCache=" +
                "$onBuildDrawCache)"
    }
}
