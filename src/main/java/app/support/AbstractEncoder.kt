/*
 * Declares a kotlinx.serialization encoder base class, plus a companion of loosely related
 * helpers: click and draw modifiers, a pressed-interaction effect, file, socket and stream
 * adapters, attribute copying and a getsockname error test. On the encoder, each element write
 * first calls onElement with the descriptor and index, then the plain encode method for the value.
 * Every primitive, enum and null write throws a SerializationException unless a subclass overrides
 * it. Structures, collections and inline values all return this same encoder, so one object
 * carries all output state.
 */
package app.support

import androidx.compose.runtime.Composable
import app.attributes.AttributeKey
import app.attributes.Attributes
import kotlinx.serialization.encoding.CompositeEncoder
import app.collections.CollectionFunctions
import app.draw.ContentDrawScope
import app.foundation.ClickableFactory
import app.foundation.ClickableLambda
import app.foundation.Indication
import app.foundation.PressedEffectBlock
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.foundation.interaction.InteractionSource
import app.modifiers.composed
import app.runtime.DisposableEffect
import app.runtime.MutableStateHolder
import app.runtime.remember
import app.semantics.Role
import app.streams.BufferedSource
import app.streams.DefaultSocketIo
import app.streams.InputStreamSource
import app.streams.OutputStreamSink
import app.streams.RealBufferedSink
import app.streams.Sink
import app.streams.SocketIo
import app.streams.Source
import app.streams.Timeout
import app.text.StringFunctions
import app.ui.Modifier
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.Socket

/**
 * Base encoder that rejects every value type it does not override; elements are written
 * through the plain encode methods after [onElement] is called.
 */
public abstract class AbstractEncoder: Encoder, CompositeEncoder {

    companion object {

        @JvmStatic
        @Composable
        fun PressedInteractionEffect(
            interactionSource: InteractionSource,
            pressedInteraction: MutableStateHolder
        ) {
            // Keyed on both arguments, so a new PressedEffectBlock is built only when either one
            // changes.
            val effect = remember(pressedInteraction, interactionSource) {
                PressedEffectBlock(pressedInteraction, interactionSource, 0)
            }
            // The effect is keyed on interactionSource and the remembered block.
            DisposableEffect(interactionSource, effect)
        }

        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun File.appendingSink(): OutputStreamSink {
            // Opens in append mode, so existing bytes are kept. Opening throws
            // FileNotFoundException if the file cannot be opened for writing.
            val stream = FileOutputStream(this, true)
            return OutputStreamSink(1, stream, Timeout())
        }

        /**
         * Each call creates a new buffered wrapper around the same sink.
         */
        @JvmStatic
        fun Sink.buffer(): RealBufferedSink = RealBufferedSink(this)

        /**
         * As with Sink.buffer, each call creates a new wrapper.
         */
        @JvmStatic
        fun Source.buffer(): BufferedSource = BufferedSource(this)

        /**
         * Hands a ClickableFactory carrying every argument to composed, with NoInspectorInfo as
         * the inspector info.
         */
        @JvmStatic
        fun Modifier.clickable(
            interactionSource: InteractionSource,
            indication: Indication?,
            enabled: Boolean,
            onClickLabel: String?,
            role: Role?,
            onClick: () -> Unit
        ): Modifier = composed(
            NoInspectorInfo,
            ClickableFactory(onClick, enabled, interactionSource, indication, onClickLabel, role)
        )

        /**
         * Needs no interaction source or indication, and passes a fixed true as the last
         * ClickableLambda argument.
         */
        @JvmStatic
        fun Modifier.clickable(
            onClickLabel: String? = null,
            role: Role? = null,
            onClick: () -> Unit
        ): Modifier = composed(NoInspectorInfo, ClickableLambda(onClickLabel, onClick, role, true))

        /**
         * Appends to the end of the chain. DrawModifier runs onDraw before drawing the content, so
         * onDraw paints behind it.
         */
        @JvmStatic
        fun Modifier.drawBehind(onDraw: (ContentDrawScope) -> Unit): Modifier =
            this.then(DrawModifier(onDraw))

        /** True when [e] has a cause and its message reports a failed getsockname call. */
        @JvmStatic
        fun isAndroidGetsocknameError(e: AssertionError): Boolean {
            // An error without a cause is never treated as a getsockname failure.
            if (e.cause == null) return false
            val message = e.message ?: return false
            // Matches on a substring anywhere in the message.
            return StringFunctions.contains(message, "getsockname failed", false)
        }

        /** Copies every attribute of [other] into this set. */
        @JvmStatic
        fun Attributes.putAll(other: Attributes) {
            // Copies the keys into a list first. The loop then does not walk the live key set
            // while put runs, which matters when this and other are the same set.
            for (key in CollectionFunctions.toList(other.keyMap().keys)) {
                // Unchecked cast so get and put type-check. The value's real type is not verified
                // here.
                @Suppress("UNCHECKED_CAST")
                key as AttributeKey<Any>
                put(key, other.get(key))
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun Socket.sink(): Sink {
            // The same SocketIo wraps the stream sink and serves as its timeout, so both share one
            // timeout object.
            val timeout: SocketIo = DefaultSocketIo(this)
            // Socket.getOutputStream throws IOException if the socket is closed or not connected.
            val outputStream = this.outputStream
            return timeout.sink(OutputStreamSink(1, outputStream, timeout))
        }

        @JvmStatic
        fun File.sink(): OutputStreamSink {
            // Opens without append, so an existing file is truncated. Compare appendingSink above.
            val stream = FileOutputStream(this, false)
            return OutputStreamSink(1, stream, Timeout())
        }

        /**
         * Uses Timeout.NONE, unlike InputStream.source, which creates a new Timeout().
         */
        @JvmStatic
        fun File.source(): InputStreamSource = InputStreamSource(FileInputStream(this), Timeout.NONE)

        @JvmStatic
        fun InputStream.source(): InputStreamSource = InputStreamSource(this, Timeout())

        @JvmStatic
        @Throws(IOException::class)
        fun Socket.source(): Source {
            // Follows the same pattern as Socket.sink, with one SocketIo as both wrapper and
            // timeout.
            val timeout: SocketIo = DefaultSocketIo(this)
            val inputStream = this.inputStream
            return timeout.source(InputStreamSource(inputStream, timeout))
        }
    }

    /**
     * Properties equal to their defaults are still written.
     */
    override fun shouldEncodeElementDefault(
        descriptor: SerialDescriptor, index: Int
    ): Boolean = true

    /**
     * ============================================================================================
     * The methods below begin and end structures; the encoder itself writes their elements.
     * ============================================================================================
     */

    override fun beginCollection(
        descriptor: SerialDescriptor,
        collectionSize: Int
    ): CompositeEncoder = beginStructure(descriptor)

    /**
     * beginCollection delegates here and drops collectionSize, so collections and classes share
     * this encoder.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder = this

    /**
     * No closing output is written. Subclasses that need a terminator override this.
     */
    override fun endStructure(descriptor: SerialDescriptor) {}

    /**
     * ============================================================================================
     * The methods below cover the main encoding API; values are rejected unless overridden.
     * ============================================================================================
     */

    override fun encodeBoolean(value: Boolean): Unit = encodeUnsupported(value)

    /**
     * Like every primitive below, this is rejected unless overridden.
     */
    override fun encodeByte(value: Byte): Unit = encodeUnsupported(value)

    override fun encodeChar(value: Char): Unit = encodeUnsupported(value)

    override fun encodeDouble(value: Double): Unit = encodeUnsupported(value)

    override fun encodeFloat(value: Float): Unit = encodeUnsupported(value)

    override fun encodeInt(value: Int): Unit = encodeUnsupported(value)

    override fun encodeLong(value: Long): Unit = encodeUnsupported(value)

    override fun encodeShort(value: Short): Unit = encodeUnsupported(value)

    override fun encodeString(value: String): Unit = encodeUnsupported(value)

    /**
     * Passes the ordinal, so the error message names the Int class, not the enum.
     */
    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int): Unit = encodeUnsupported(index)

    /**
     * Inline values are written by this same encoder as their underlying value.
     */
    override fun encodeInline(descriptor: SerialDescriptor): Encoder = this

    /**
     * ============================================================================================
     * The methods below encode single elements: [onElement] is called first, then the plain
     * encode method.
     * ============================================================================================
     */

    open fun onElement(descriptor: SerialDescriptor, index: Int) { }

    /**
     * For example, encodeInt(5) throws a message naming class kotlin.Int and this encoder's class.
     */
    open fun encodeUnsupported(value: kotlin.Any) {
        throw SerializationException("Non-serializable ${value::class} is not supported by ${this::class} encoder")
    }

    /**
     * Unless overridden, a null that reaches encodeNull makes encoding fail.
     */
    override fun encodeNull() {
        throw SerializationException("'null' is not supported by default")
    }

    public override fun encodeBooleanElement(
        descriptor: SerialDescriptor,
        index: Int,
        value: Boolean
    ) {
        // onElement runs before the value, so a subclass can write the element's name or position
        // first.
        onElement(descriptor, index)
        encodeBoolean(value)
    }

    public override fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte) {
        onElement(descriptor, index)
        encodeByte(value)
    }

    public override fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char) {
        onElement(descriptor, index)
        encodeChar(value)
    }

    public override fun encodeDoubleElement(
        descriptor: SerialDescriptor,
        index: Int,
        value: Double
    ) {
        onElement(descriptor, index)
        encodeDouble(value)
    }

    public override fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float) {
        onElement(descriptor, index)
        encodeFloat(value)
    }

    public override fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int) {
        onElement(descriptor, index)
        encodeInt(value)
    }

    public override fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long) {
        onElement(descriptor, index)
        encodeLong(value)
    }

    public override fun encodeShortElement(descriptor: SerialDescriptor, index: Int, value: Short) {
        onElement(descriptor, index)
        encodeShort(value)
    }

    public override fun encodeStringElement(
        descriptor: SerialDescriptor,
        index: Int,
        value: String
    ) {
        onElement(descriptor, index)
        encodeString(value)
    }

    public override fun <T> encodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T
    ) {
        // The nested value is serialized through this same encoder after onElement.
        onElement(descriptor, index)
        encodeSerializableValue(serializer, value)
    }

    override fun <T : kotlin.Any> encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T?
    ) {
        // Null handling then goes through encodeNullableSerializableValue, which can end in
        // encodeNull.
        onElement(descriptor, index)
        encodeNullableSerializableValue(serializer, value)
    }

    override fun encodeInlineElement(descriptor: SerialDescriptor, index: Int): Encoder {
        // The element's own descriptor is passed to encodeInline.
        onElement(descriptor, index)
        return encodeInline(descriptor.getElementDescriptor(index))
    }

    /**
     * The serializer drives the encoding by calling back into this encoder's methods.
     */
    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        serializer.serialize(this, value)
    }

}
