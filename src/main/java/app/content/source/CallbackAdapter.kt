/*
 * A single function object whose key picks one of sixteen behaviours (keys 0–14 and a default),
 * with backgroundModifierNode and backgroundColor as that behaviour's two captured operands. Each
 * call casts the argument and both fields to the types its branch expects, so a key paired with
 * the wrong fields fails with ClassCastException only when invoked. Most branches return Unit,
 * while keys 4, 9, 10 and 11 return a new s0_2 built from the same two operands.
 */
package app.content.source

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ActionLambda

import android.content.Context
import android.view.View

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import b0.s0_2

import iq.o_2

import j0.a0_2
import j0.r0_2
import j0.u_2

import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel

import kotlin.jvm.internal.Ref

import p1.v_2

import app.layers.b0_2
import app.layers.c0_2
import app.layers.k2_2
import app.layers.l2_2

import um.Variable

import x.i0_2
import x.k0_2
import x.o0_2

class CallbackAdapter(
    val key: Int,
    val backgroundModifierNode: Any?,
    val backgroundColor: Any?,
) : (Any?) -> Any {

    /**
     * Key 8: invoking with a RecyclerView raises max to the largest measure found among its
     * children.
     */
    constructor(max: Ref.IntRef?, measure: ((RecyclerView.LayoutManager, View) -> Int)?) : this(8, max, measure)

    /**
     * Key 1: invoking with a Variable forwards it to onMissing when registry holds no local entry
     * for it.
     */
    constructor(registry: ValueResult?, onMissing: ((Variable) -> Unit)?) : this(1, registry, onMissing)

    /**
     * Removes frameCallback from owner.g while holding owner.e's monitor, so it cannot interleave
     * with other blocks synchronized on that object.
     */
    private fun unregisterFrameCallback(value: Any?): Any {
        value as Throwable?
        val owner = backgroundModifierNode as b0_2
        val frameCallback = backgroundColor as u_2
        synchronized(owner.e) {
            owner.g.remove(frameCallback)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any = when (key) {
        0 -> {
            val changed = value as Variable
            val newValue = changed.b()
            val current = backgroundModifierNode as Ref.ObjectRef<Any?>
            // Only a real change fires the callback: if b() returns a value equal to the one
            // already in the ref, nothing happens, so two reads of 5 notify once.
            if (current.element != newValue) {
                current.element = newValue
                (backgroundColor as ContentCallback).onChanged(newValue)
            }
            Unit
        }

        1 -> {
            val variable = value as Variable
            // Only variables that are not declared locally are passed on
            if ((backgroundModifierNode as ValueResult).localVariables.get(variable.a()) == null) {
                (backgroundColor as (Variable) -> Unit).invoke(variable)
            }
            Unit
        }

        2 -> {
            value as IOException
            val connection = backgroundModifierNode as nt.h_2
            val exchange = backgroundColor as a8.b_2
            // exchange.h() runs while connection's monitor is held; the IOException itself is only
            // type-checked.
            synchronized(connection) {
                exchange.h()
            }
            Unit
        }

        3 -> {
            val buffer = value as ByteBuffer
            // read yields the byte count, 0, or -1 at end of stream, and that count is stored
            // unchanged.
            val read = (backgroundColor as ReadableByteChannel).read(buffer)
            (backgroundModifierNode as Ref.IntRef).element = read
            Unit
        }

        4 -> {
            value as a0_2
            val context = backgroundModifierNode as Context
            val applicationContext = context.applicationContext
            val callbacks = backgroundColor as q1.y_2
            // Registration goes to the application context, not to context itself, while the
            // returned s0_2 receives the original context.
            applicationContext.registerComponentCallbacks(callbacks)
            s0_2(4, context, callbacks)
        }

        5 -> unregisterFrameCallback(value)

        6 -> {
            value as Throwable?
            (backgroundModifierNode as c0_2).b.removeFrameCallback(backgroundColor as u_2)
            Unit
        }

        7 -> {
            val owners = value as q1.j
            val host = backgroundModifierNode as l2_2
            // Once host.d is true nothing happens. The first call finds host.e null, stores the
            // lifecycle and makes host its observer; later calls push content to host.c only in
            // CREATED, STARTED or RESUMED, otherwise just keeping it in host.f.
            if (!host.d) {
                val lifecycle: Lifecycle = owners.a.lifecycle
                val content = backgroundColor as r0.c_2
                host.f = content
                if (host.e == null) {
                    host.e = lifecycle
                    lifecycle.addObserver(host)
                } else if (lifecycle.currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
                    val composable = k2_2(host, content, 1)
                    host.c.b(r0.c_2(-2000640158, true, composable))
                }
            }
            Unit
        }

        8 -> {
            val view = value as RecyclerView
            var index = 0
            // A null child throws instead of being skipped, and with no layout manager max keeps
            // its value. The ref is never reset, so measures 3, 7 and 5 starting from 0 leave 7,
            // but starting from 10 leave 10.
            while (index < view.childCount) {
                val next = index + 1
                val child = view.getChildAt(index) ?: throw IndexOutOfBoundsException()
                val layoutManager = view.layoutManager
                if (layoutManager != null) {
                    val max = backgroundModifierNode as Ref.IntRef
                    max.element = Math.max(
                        max.element,
                        (backgroundColor as (RecyclerView.LayoutManager, View) -> Int).invoke(layoutManager, child),
                    )
                }
                index = next
            }
            Unit
        }

        9 -> {
            value as a0_2
            val transition = backgroundModifierNode as o0_2
            val child = backgroundColor as o0_2
            transition.i.add(child)
            s0_2(5, transition, child)
        }

        10 -> {
            value as a0_2
            // Unlike keys 9 and 11, this adds nothing to the transition's lists.
            s0_2(6, backgroundModifierNode as o0_2, backgroundColor as i0_2)
        }

        11 -> {
            value as a0_2
            val transition = backgroundModifierNode as o0_2
            val animation = backgroundColor as k0_2
            transition.h.add(animation)
            s0_2(7, transition, animation)
        }

        12 -> {
            val builder = value as o_2
            builder.j(backgroundModifierNode as iq.p_2)
            builder.j((backgroundColor as lq.e_2).c())
            Unit
        }

        13 -> {
            val scope = value as v_2
            scope.b()
            b9.h_2.d(scope, backgroundModifierNode as a1.g_2, backgroundColor as ActionLambda, 0.0f, null, 60)
            Unit
        }

        14 -> {
            val configuration = value as SemanticsConfiguration
            val state = backgroundModifierNode as r0_2
            // selected is read once per call, so the configuration keeps the state's value at that
            // moment rather than tracking later changes.
            val selected = state.value as Boolean
            val propertyKey = t1.p_2.b
            configuration.c(propertyKey, selected)
            val action = m3.b_2(6, backgroundColor as y0.o_2, state)
            configuration.c(t1.f_2.n, t1.a_2(null, action))
            Unit
        }

        else -> {
            // Any key outside 0–14, negative ones included, lands here and applies key 0's
            // change-only rule to the r0_2 state.
            val newValue = value as y0.r_2
            val state = backgroundModifierNode as r0_2
            if (state.value != newValue) {
                state.value = newValue
                (backgroundColor as b0.o_2).invoke(newValue)
            }
            Unit
        }
    }
}
