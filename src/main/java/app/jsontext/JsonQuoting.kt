@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.jsontext

import kotlinx.serialization.json.internal.printQuoted

object JsonQuoting {
    /** Appends value to builder as a quoted JSON string. */
    @JvmStatic
    fun printQuoted(builder: StringBuilder, value: String) = builder.printQuoted(value)
}
