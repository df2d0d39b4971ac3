package app.jobs

typealias JsonObject = kotlinx.serialization.json.JsonObject
typealias JsonPrimitive = kotlinx.serialization.json.JsonPrimitive
