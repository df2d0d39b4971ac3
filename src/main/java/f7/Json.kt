package f7

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration


/** configuration */
val Json.a: JsonConfiguration
    get() = configuration

/** decodeEnumsCaseInsensitive */
val JsonConfiguration.m: Boolean
    get() = decodeEnumsCaseInsensitive
