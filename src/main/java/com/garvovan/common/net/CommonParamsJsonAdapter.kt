/*
 * Converts CommonParams to and from a JSON object with Moshi, mapping apiVersion to "apiversion"
 * and appType to "app_type". fromJson reads the keys in any order into nullable locals and builds
 * the data class only after the object ends, so a missing required key is reported only once the
 * whole object has been read. toJson writes all seven keys in a fixed order. Two string adapters,
 * taken from the Moshi instance at construction, are shared by both directions.
 */
package com.garvovan.common.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommonParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommonParams>() {
    /**
     * The indices that selectName returns follow this order, so the when branches in fromJson must
     * stay aligned with it; these are JSON keys, not property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token", "lan",
        "plat", "apiversion", "channel", "app_type", "ballType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "token")

    /**
     * Used for the six required fields; a JSON null still comes back as null here, and each call
     * site turns that into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "lan")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CommonParams").append(')') }

    override fun fromJson(reader: JsonReader): CommonParams {
        // Null here means not yet seen; a repeated key simply overwrites the earlier value.
        var token: String? = null
        var lan: String? = null
        var plat: String? = null
        var apiVersion: String? = null
        var channel: String? = null
        var appType: String? = null
        var ballType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> token = nullableStringAdapter.fromJson(reader)
                1 -> lan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lan",
                        "lan", reader)
                2 -> plat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plat",
                        "plat", reader)
                3 -> apiVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiVersion",
                        "apiversion", reader)
                4 -> channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
                        "channel", reader)
                5 -> appType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appType",
                        "app_type", reader)
                6 -> ballType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ballType",
                        "ballType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed because selectName returned -1 without consuming the
                    // name, so the name is skipped first and then its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only token may be absent; for example, {"lan":"en","plat":"ios"} fails at apiVersion
        // with missingProperty, since the checks run in argument order.
        return CommonParams(
            token = token,
            lan = lan ?: throw Util.missingProperty("lan", "lan", reader),
            plat = plat ?: throw Util.missingProperty("plat", "plat", reader),
            apiVersion = apiVersion ?: throw Util.missingProperty("apiVersion", "apiversion", reader),
            channel = channel ?: throw Util.missingProperty("channel", "channel", reader),
            appType = appType ?: throw Util.missingProperty("appType", "app_type", reader),
            ballType = ballType ?: throw Util.missingProperty("ballType", "ballType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CommonParams?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("lan")
        stringAdapter.toJson(writer, value.lan)
        writer.name("plat")
        stringAdapter.toJson(writer, value.plat)
        writer.name("apiversion")
        stringAdapter.toJson(writer, value.apiVersion)
        writer.name("channel")
        stringAdapter.toJson(writer, value.channel)
        writer.name("app_type")
        stringAdapter.toJson(writer, value.appType)
        writer.name("ballType")
        stringAdapter.toJson(writer, value.ballType)
        writer.endObject()
    }
}
