/*
 * Send-only Scarlet adapter that serializes a Subscribe protobuf into a binary WebSocket frame;
 * decoding always throws.
 */
package com.garvovan.lib.live.net.ws

import com.garvovan.lib.live.model.Subscribe
import com.tinder.scarlet.Message
import com.tinder.scarlet.MessageAdapter
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Type

class SubscribeAdapter private constructor() : MessageAdapter<Subscribe> {

    override fun fromMessage(message: Message): Subscribe {
        throw NotImplementedError("Not supported!")
    }

    @Throws(IOException::class)
    override fun toMessage(data: Subscribe): Message {
        // The initial capacity is only a starting size; the stream grows to fit larger messages.
        // The frame holds only the protobuf bytes, with no header in front.
        val stream = ByteArrayOutputStream(32)
        data.writeTo(stream)
        println("toMessage:${data}")
        return Message.Bytes(stream.toByteArray())
    }

    /**
     * Returns this adapter only when the requested type is Subscribe or a subclass of it; require
     * rejects every other type.
     */
    class Factory : MessageAdapter.Factory {
        override fun create(type: Type, annotations: Array<Annotation>): MessageAdapter<*> {
            require(type is Class<*>)
            require(Subscribe::class.java.isAssignableFrom(type))
            return SubscribeAdapter()
        }
    }
}
