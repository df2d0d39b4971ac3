package app.context

typealias JsonElement = kotlinx.serialization.json.JsonElement
