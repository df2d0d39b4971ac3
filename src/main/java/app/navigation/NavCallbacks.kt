/*
 * Bundles many unrelated one-argument callbacks behind a single Function1 whose kind, fixed at
 * construction, picks a branch in invoke. Navigation branches walk NavDestination parents and
 * start destinations through step, or set NavOptionsBuilder flags through configureOptions. Other
 * branches read SQLite database and statement properties, views and their tags, cast JSON
 * elements, fill a JSON element descriptor or build a styled TextView. Instances hold nothing but
 * kind, so one instance per kind can be shared from the companion.
 */
package app.navigation

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.TextView
import app.json.DeferredDescriptor
import app.json.JsonArrayDescriptor
import app.jsontext.JsonQuoting
import app.serialization.JsonSerializers
import app.styles.TextStyles
import kotlin.jvm.internal.Lambda
import ru.dorrerel.drugs.calculator.R
import androidx.navigation.AnimBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.savedstate.SavedStateRegistryOwner
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Several one-argument callbacks merged into one class; kind selects the behaviour.
class NavCallbacks(@JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Returns the next destination in a walk for the given kind, or null where the walk stops.
     * Kinds 2 and 3 climb only while the destination is its parent's start destination: a
     * destination with id 5 under a graph whose start id is 5 yields that graph, and any other id
     * yields null.
     */
    fun step(destination: NavDestination): NavDestination? {
        return when (kind) {
            2 -> {
                val parent = destination.parent
                if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            3 -> {
                val parent = destination.parent
                if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            // Kind 6 climbs unconditionally; the root graph has no parent, so it yields null.
            6 -> destination.parent
            else -> if (destination is NavGraph) {
                destination.findNode(destination.startDestinationId, true)
            } else {
                null
            }
        }
    }

    /**
     * Kind 24 leaves the builder untouched; every other kind adds the five JsonElement subtypes in
     * this order, so their element indices run from 0 for JsonPrimitive to 4 for JsonArray.
     */
    fun buildDescriptor(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            24 -> return
            else -> {
                builder.element("JsonPrimitive", DeferredDescriptor(JsonSerializers.PRIMITIVE_DESCRIPTOR))
                builder.element("JsonNull", DeferredDescriptor(JsonSerializers.NULL_DESCRIPTOR))
                builder.element("JsonLiteral", DeferredDescriptor(JsonSerializers.LITERAL_DESCRIPTOR))
                builder.element("JsonObject", DeferredDescriptor(JsonSerializers.OBJECT_DESCRIPTOR))
                builder.element("JsonArray", DeferredDescriptor(JsonArrayDescriptor.DESCRIPTOR))
            }
        }
    }

    /**
     * Sets restoreState for kind 1 and launchSingleTop for kind 8; kind 28 and all others leave
     * the options as they are.
     */
    fun configureOptions(builder: NavOptionsBuilder) {
        when (kind) {
            1 -> builder.restoreState = true
            8 -> builder.launchSingleTop = true
            else -> return
        }
    }

    /**
     * Casts arg to the type its kind expects, so an argument of another type throws
     * ClassCastException; kinds that only configure a builder return Unit.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // Unwraps one level only: a Context that is not a ContextWrapper yields null.
                val context = arg as Context
                if (context is ContextWrapper) context.baseContext else null
            }
            1 -> {
                configureOptions(arg as NavOptionsBuilder)
                Unit
            }
            2 -> step(arg as NavDestination)
            3 -> step(arg as NavDestination)
            4 -> {
                val anim = arg as AnimBuilder
                anim.enter = 0
                anim.exit = 0
                Unit
            }
            // Makes popUpTo also remove the destination it names.
            5 -> {
                (arg as PopUpToBuilder).inclusive = true
                Unit
            }
            6 -> step(arg as NavDestination)
            7 -> step(arg as NavDestination)
            8 -> {
                configureOptions(arg as NavOptionsBuilder)
                Unit
            }
            9 -> (arg as NavBackStackEntry).destination
            10 -> (arg as SupportSQLiteDatabase).attachedDbs
            11 -> (arg as SupportSQLiteDatabase).isWriteAheadLoggingEnabled
            12 -> (arg as SupportSQLiteDatabase).path
            // Kind 13 only checks the argument type and always returns null.
            13 -> {
                arg as SupportSQLiteDatabase
                null
            }
            // Returns the number of rows the statement changed.
            14 -> (arg as SupportSQLiteStatement).executeUpdateDelete()
            // Returns the new row id, or -1 if the insert failed.
            15 -> (arg as SupportSQLiteStatement).executeInsert()
            // Yields null when there is no parent or the parent is not a View, such as the root of
            // a window's hierarchy.
            16 -> (arg as View).parent as? View
            // Reads the owner stored under the view-tree tag; a missing tag or an object of
            // another type gives null.
            17 -> (arg as View).getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
            // Returns a Boolean about arg rather than a value taken from it.
            18 -> arg == null
            19 -> arg as String
            // The as? casts here and for JsonObject turn null, or an element of another subtype,
            // into null instead of throwing.
            20 -> (arg as JsonElement?) as? JsonPrimitive
            21 -> (arg as JsonElement?) as? JsonObject
            22 -> arg
            // Accepts a Throwable or null and always returns null.
            23 -> {
                arg as Throwable?
                null
            }
            24 -> {
                buildDescriptor(arg as ClassSerialDescriptorBuilder)
                Unit
            }
            25 -> {
                buildDescriptor(arg as ClassSerialDescriptorBuilder)
                Unit
            }
            26 -> {
                // For an entry with key a and value 1, the result is the key as written by
                // JsonQuoting.printQuoted, then a colon, then the value's own text, here 1.
                val (key, value) = arg as Map.Entry<String, JsonElement>
                val builder = StringBuilder()
                JsonQuoting.printQuoted(builder, key)
                builder.append(':').append(value).toString()
            }
            // Any Number is accepted and ignored, so the result is 50 for every input; a
            // non-Number throws.
            27 -> {
                (arg as Number).toInt()
                50
            }
            28 -> {
                configureOptions(arg as NavOptionsBuilder)
                Unit
            }
            else -> {
                // Builds a new TextView for the given context, with text size 24 in scaled pixels
                // (the unit this setTextSize overload uses), styling from TextStyles, black text
                // and selectable content.
                val context = arg as Context
                val view = TextView(context)
                view.text = view.text
                view.setTextSize(24.0f)
                TextStyles.style(view)
                view.setTextColor(view.resources.getColor(R.color.black))
                view.setTextIsSelectable(true)
                view
            }
        }
    }

    /**
     * One shared instance per listed kind; kinds 10 to 15 and 23 have no field here and need
     * NavCallbacks(kind).
     */
    companion object {
        @JvmField val baseContext: NavCallbacks = NavCallbacks(0)
        @JvmField val restoreStateOptions: NavCallbacks = NavCallbacks(1)
        @JvmField val startParentFirst: NavCallbacks = NavCallbacks(2)
        @JvmField val startParentSecond: NavCallbacks = NavCallbacks(3)
        @JvmField val noAnimation: NavCallbacks = NavCallbacks(4)
        @JvmField val popUpToInclusive: NavCallbacks = NavCallbacks(5)
        @JvmField val parentOf: NavCallbacks = NavCallbacks(6)
        @JvmField val startDestinationOf: NavCallbacks = NavCallbacks(7)
        @JvmField val singleTopOptions: NavCallbacks = NavCallbacks(8)
        @JvmField val destinationOf: NavCallbacks = NavCallbacks(9)
        @JvmField val parentView: NavCallbacks = NavCallbacks(16)
        @JvmField val savedStateOwnerOf: NavCallbacks = NavCallbacks(17)
        @JvmField val isNull: NavCallbacks = NavCallbacks(18)
        @JvmField val lineIdentity: NavCallbacks = NavCallbacks(19)
        @JvmField val asPrimitive: NavCallbacks = NavCallbacks(20)
        @JvmField val asObject: NavCallbacks = NavCallbacks(21)
        @JvmField val identity: NavCallbacks = NavCallbacks(22)
        @JvmField val noOpBuilder: NavCallbacks = NavCallbacks(24)
        @JvmField val jsonElementDescriptor: NavCallbacks = NavCallbacks(25)
        @JvmField val entryToString: NavCallbacks = NavCallbacks(26)
        @JvmField val constantFifty: NavCallbacks = NavCallbacks(27)
        @JvmField val noOpOptions: NavCallbacks = NavCallbacks(28)
        @JvmField val textViewFactory: NavCallbacks = NavCallbacks(29)
    }
}
