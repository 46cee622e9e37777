/*
 * Declares a kotlinx.serialization decoder base class whose companion also holds unrelated
 * helpers: a canvas composable, modifier clipping shortcuts and byte-range checks. The decoder
 * reads elements in stream order. Each per-element method ignores its descriptor and index and
 * calls the matching plain decode method. Byte, short, int and long must be supplied by a
 * subclass, while boolean, char, double, float, string and enum throw unless overridden. Nested
 * structures and inline values reuse this same decoder instance, so all reading state lives in one
 * object.
 */
package app.support

import androidx.compose.runtime.Composable
import app.callbacks.Shape
import app.callbacks.graphicsLayer
import kotlinx.serialization.encoding.CompositeDecoder
import app.draw.ContentDrawScope
import app.layout.Spacer
import app.support.AbstractEncoder.Companion.drawBehind
import app.ui.Modifier
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

abstract class AbstractDecoder : Decoder, CompositeDecoder {

    companion object {

        /**
         * Builds a Spacer whose drawBehind modifier runs onDraw and then draws the Spacer's own
         * content.
         */
        @JvmStatic
        @Composable
        fun Canvas(modifier: Modifier, onDraw: (ContentDrawScope) -> Unit) {
            Spacer(modifier.drawBehind(onDraw))
        }

        /** Compares [byteCount] bytes of [a] starting at [aOffset] with [b] starting at [bOffset]. */
        @JvmStatic
        fun arrayRangeEquals(a: ByteArray, aOffset: Int, bOffset: Int, b: ByteArray, byteCount: Int): Boolean {
            // There is no bounds check, so callers must make sure both ranges fit their arrays. A
            // byteCount of zero or less skips the loop and returns true.
            for (i in 0 until byteCount) {
                // Note the parameter order: b comes after bOffset. For example, a=[1,2,3],
                // aOffset=1, b=[2,3], bOffset=0, byteCount=2 compares 2 with 2 and 3 with 3, and
                // returns true.
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
            }
            return true
        }

        /**
         * Throws instead of returning a flag, so it suits guard calls placed before reads or
         * writes.
         */
        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // ORing offset and byteCount gives a negative value if either sign bit is set, so one
            // test rejects both negatives. Comparing size - offset avoids overflow in offset +
            // byteCount. For example, size 10, offset 4 and byteCount 7 gives 6 < 7, so it throws.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        /**
         * Clips drawing to the given shape by turning on clip in a graphics layer.
         */
        @JvmStatic
        fun Modifier.clip(shape: Shape): Modifier = graphicsLayer(shape = shape, clip = true)

        /**
         * Sets clip without a shape, so the clip follows the layer's default outline.
         */
        @JvmStatic
        fun Modifier.clipToBounds(): Modifier = graphicsLayer(clip = true)

        /** Reverses the byte order of [i]. */
        @JvmStatic
        fun reverseBytes(i: Int): Int =
            ((i and 0xff) shl 24) or
                ((i and 0xffffff.inv()) ushr 24) or
                ((i and 0xff0000) ushr 8) or
                ((i and 0xff00) shl 8)
    }

    /**
     * ============================================================================================
     * The methods below have the default implementation and may be overridden
     * ============================================================================================
     */

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        // Returns the same instance, so nested structures share one decoder and its position.
        return this
    }

    override fun endStructure(descriptor: SerialDescriptor) {}

    /**
     * With the default true, a nullable element is always decoded as present unless a subclass
     * overrides this.
     */
    override fun decodeNotNullMark(): Boolean = true

    /**
     * ============================================================================================
     * The methods below cover the main decode API; untyped values are rejected unless overridden.
     * ============================================================================================
     */


    override fun decodeBoolean(): Boolean = throwUntypedError()

    /**
     * One of the four integer reads a subclass must provide. The other primitives fall back to
     * throwUntypedError.
     */
    abstract override fun decodeByte(): Byte

    override fun decodeChar(): Char = throwUntypedError()

    override fun decodeDouble(): Double = throwUntypedError()

    override fun decodeFloat(): Float = throwUntypedError()

    abstract override fun decodeInt(): Int

    abstract override fun decodeLong(): Long

    abstract override fun decodeShort(): Short

    override fun decodeString(): String = throwUntypedError()

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = throwUntypedError()

    /**
     * Inline value classes are read through this same decoder as their underlying value.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    /**
     * ============================================================================================
     * The methods below decode single elements by delegating to the plain decode methods.
     * ============================================================================================
     */

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean =
        decodeBoolean()

    /**
     * Descriptor and index are ignored, so values must arrive in the order the elements are
     * requested.
     */
    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte =
        decodeByte()

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char =
        decodeChar()

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double =
        decodeDouble()

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float =
        decodeFloat()

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int =
        decodeInt()

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long =
        decodeLong()

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short =
        decodeShort()

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String =
        decodeString()

    /**
     * Passes the element's own descriptor, not the parent's, to decodeInline.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? {
        // A nullable deserializer handles null itself. Otherwise decodeNotNullMark decides, and
        // with the default true the value is always decoded.
        return if (deserializer.descriptor.isNullable || decodeNotNullMark()) decodeSerializableValue(
            deserializer
        )
        else null
    }

    /**
     * previousValue is ignored, so every element is decoded fresh rather than merged.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T = decodeSerializableValue(deserializer)

    /**
     * The deserializer calls back into this decoder's decode methods to build its result.
     */
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T =
        deserializer.deserialize(this)

    /**
     * Returning Nothing lets one call stand in for any result type. It is open so subclasses can
     * throw something else.
     */
    open fun throwUntypedError(): Nothing =
        throw SerializationException("${this::class} can't retrieve untyped values")
}
