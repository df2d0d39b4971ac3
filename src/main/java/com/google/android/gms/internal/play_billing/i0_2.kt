@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package com.google.android.gms.internal.play_billing

import android.view.View
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.navigation.NavHostController
import common.ComposeCalls
import kotlin.collections.builders.ListBuilder
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** Functions of several libraries merged into one class, as statics. */
class i0_2 {
    companion object {
        /** stringResource(id) */
        @JvmStatic
        fun A1(id: Int, composer: Composer): String = ComposeCalls.stringResource(id, composer)

        /** updateChangedFlags(flags) */
        @JvmStatic
        fun K1(flags: Int): Int = ComposeCalls.updateChangedFlags(flags)

        /** NavHost(navController, startDestination, builder = builder), the other parameters left to their defaults. */
        @JvmStatic
        fun E(
            navController: NavHostController, startDestination: String, modifier: Any?, contentAlignment: Any?,
            route: Any?, enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?,
            popExitTransition: Any?, sizeTransform: Any?, builder: Function1<*, *>,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = ComposeCalls.navHost(navController, startDestination, builder, composer, changed)

        /** The app's about screen. */
        @JvmStatic
        fun q(navController: NavHostController, composer: Composer, changed: Int) =
            ComposeCalls.aboutScreen(navController, composer, changed)

        /** One row of a list: the item's text. */
        @JvmStatic
        fun K(item: Any?, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) {
            (@Composable { Text(item.toString(), modifier ?: Modifier) } as ComposableLambda).invoke(composer!!, 0)
        }

        /** A read-only outlined field showing label. */
        @JvmStatic
        @Composable
        fun y(label: String, modifier: Modifier) {
            OutlinedTextField(value = label, onValueChange = {}, modifier = modifier, readOnly = true)
        }

        /** View.findViewTreeLifecycleOwner() */
        @JvmStatic
        fun E0(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

        /** View.setViewTreeLifecycleOwner(owner) */
        @JvmStatic
        fun u1(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)

        /** Rect(offset, size), both packed */
        @JvmStatic
        fun J(offset: Long, size: Long): Rect {
            val left = Float.fromBits((offset shr 32).toInt())
            val top = Float.fromBits(offset.toInt())
            return Rect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
        }

        /** TextStyle.resolveDefaults(style, direction) */
        @JvmStatic
        fun r1(style: TextStyle, direction: LayoutDirection): TextStyle = resolveDefaults(style, direction)

        /** Channel(capacity, onBufferOverflow); bit 2 of mask defaults the overflow. */
        @JvmStatic
        fun s(capacity: Int, onBufferOverflow: BufferOverflow, mask: Int): Channel<Any?> =
            Channel(capacity, if ((mask and 2) != 0) BufferOverflow.SUSPEND else onBufferOverflow)

        /** ListBuilder.build() */
        @JvmStatic
        fun <E> X(builder: ListBuilder<E>): List<E> = builder.build()

        /** arrayListOf(*elements) */
        @JvmStatic
        fun R(elements: Array<out Any?>): ArrayList<Any?> = arrayListOf(*elements)

        /** listOf(element) */
        @JvmStatic
        fun b1(element: Any?): List<Any?> = listOf(element)

        /** listOf(*elements) */
        @JvmStatic
        fun c1(elements: Array<out Any?>): List<Any?> = listOf(*elements)
    }
}
