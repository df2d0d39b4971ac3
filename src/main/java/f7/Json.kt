package f7

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

typealias b_2 = Json
typealias r_2 = kotlinx.serialization.json.JsonNames

/** configuration */
val Json.a: JsonConfiguration
    get() = configuration

/** decodeEnumsCaseInsensitive */
val JsonConfiguration.m: Boolean
    get() = decodeEnumsCaseInsensitive
