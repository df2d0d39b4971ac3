/*
 * Holds one four-argument function object whose kind field selects one of three behaviours:
 * resolving a font to a platform Typeface through a captured resolver, building an SQLite cursor
 * after binding a captured query's arguments, or drawing one lazy-list row followed by a divider.
 * Each branch casts its arguments to fixed types, so a caller passing another shape gets a
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.lambda



import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList


import widgets.Divider

import ru.dorrerel.drugs.calculator.screens.list.CalculatioModel
import kotlin.jvm.internal.Lambda

import runtime.isSkipping
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import common.ComposeCalls

/**
 * One four-argument callback whose kind picks the behaviour; captured must be a FontResolver for
 * 0, a SupportSQLiteQuery for 1 and a List otherwise.
 */
class DispatchingLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : Lambda<Any?>(4),
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        when (kind) {
            0 -> {
                val key = p1 as FontFamily?
                val family = p2 as FontWeight?
                val weight = p3 as FontStyle
                val style = p4 as FontSynthesis
                val resolver = captured as FontResolver
                // The second argument must be non-null, or the !! throws before resolution.
                val res = (resolver.loader as FontFamily.Resolver).resolve(key, family!!, weight, style)
                // A result that is not immutable becomes a new head node linked to the previous
                // fallbacks, so earlier nodes stay reachable through it.
                if (res !is TypefaceResult.Immutable) {
                    // Results that may still change are chained onto the resolver's list
                    val pending = TypefaceDirtyTrackerLinkedList(res, resolver.fallbacks)
                    resolver.fallbacks = pending
                    pending.typeface as Typeface
                } else {
                    // Immutable results are returned directly and leave the fallbacks list
                    // untouched.
                    res.value as Typeface
                }
            }

            1 -> {
                val db = p1 as SQLiteDatabase?
                val driver = p2 as SQLiteCursorDriver?
                val table = p3 as String?
                val query = p4 as SQLiteQuery?
                (captured as SupportSQLiteQuery).bindTo(FrameworkSQLiteProgram(query!!))
                SQLiteCursor(driver, table, query)
            }

            else -> {
                val scope = p1 as LazyItemScope?
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer?
                val changed = (p4 as Number).toInt()
                // When the low two bits of changed are 0, the composer is asked about scope: 4 if
                // it changed, 2 if not.
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as Composer).changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    // Likewise for index in bits 0x30: 32 if changed, 16 if not.
                    dirty = dirty or (if ((composer as Composer).changed(index)) 32 else 16)
                }
                // Nothing changed since the last composition: skip the item's content
                if ((dirty and 0x93) == 146 && (composer as Composer).isSkipping()) {
                    // With changed = 128 and unchanged scope and index, dirty becomes 130, then
                    // 146; 146 and 0x93 gives 146, so a skipping composer jumps to the group end.
                    composer.skipToGroupEnd()
                } else {
                    // Index must lie within the captured list; a null element is allowed through
                    // the cast.
                    ComposeCalls.ListRow((captured as List<*>)[index] as CalculatioModel?, null, composer, 8, 2)
                    Divider.Content(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                }
                Unit
            }
        }
}
