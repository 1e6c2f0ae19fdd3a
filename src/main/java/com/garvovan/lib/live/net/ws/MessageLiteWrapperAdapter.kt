/*
 * Scarlet message adapter that turns incoming binary WebSocket frames into MessageLiteWrapper
 * objects and is receive-only. Each frame starts with an 8-byte header. Byte 7 picks the
 * MessageType, bytes from offset 0 give the sequence, and the rest is protobuf data. That data is
 * parsed with the Parser of the message class the MessageType names. The Factory hands Scarlet
 * this adapter only for MessageLiteWrapper types.
 */
package com.garvovan.lib.live.net.ws

import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import com.google.protobuf.Parser
import com.garvovan.lib.live.model.MessageLiteWrapper
import com.garvovan.lib.live.model.MessageType
import com.garvovan.lib.live.util.getIntAt
import com.tinder.scarlet.Message
import com.tinder.scarlet.MessageAdapter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type

class MessageLiteWrapperAdapter private constructor() : MessageAdapter<MessageLiteWrapper> {

    override fun fromMessage(message: Message): MessageLiteWrapper {
        print("fromMessage:${message}")
        // Only binary frames are accepted; a text frame fails with IllegalArgumentException.
        val bytes = when (message) {
            is Message.Text -> throw IllegalArgumentException("Text messages are not supported")
            is Message.Bytes -> message.value
        }
        // 消息头长度, 其后为 protobuf 数据
        val sizeWrapper = 8
        try {
            val cmd = bytes[7]
            // The command byte is 1-based. For example, cmd 3 selects values()[2]. A byte of 0, a
            // negative byte, or one above the enum count throws ArrayIndexOutOfBoundsException,
            // which this try does not catch.
            val type: MessageType = MessageType.values()[cmd - 1]
            val sequence = bytes.getIntAt(0)
            println(":${type} ${sequence}")
            // Parses only the bytes after the header. For a 20-byte frame, that is offset 8 with
            // length 12.
            val message = getParse(type.clazz).parseFrom(bytes, sizeWrapper, bytes.size - sizeWrapper)
            return MessageLiteWrapper(message, sequence, type)
        } catch (e: InvalidProtocolBufferException) {
            throw RuntimeException(e)
        }

    }

    override fun toMessage(data: MessageLiteWrapper): Message {
        throw NotImplementedError("not support")
    }

    // 获取消息类的 Parser
    private fun getParse(c: Class<*>): Parser<MessageLite> {
        // The class must implement MessageLite; otherwise require throws IllegalArgumentException.
        require(MessageLite::class.java.isAssignableFrom(c))
        try {
            // Tries the static parser() method first, invoked with a null receiver. If the method
            // is missing or not accessible, it falls back to the static PARSER field.
            val defaultInstance = c.getDeclaredMethod("parser").invoke(null)
            return defaultInstance as Parser<MessageLite>
        } catch (e: InvocationTargetException) {
            throw RuntimeException(e.cause)
        } catch (e: NoSuchMethodException) {
            try {
                val defaultInstance = c.getDeclaredField("PARSER").get(null)
                return defaultInstance as Parser<MessageLite>
            } catch (e1: NoSuchFieldException) {
                throw IllegalArgumentException("Found a protobuf message but " + c.name + " had no parser() method or PARSER field.")
            } catch (e1: IllegalAccessException) {
                throw IllegalArgumentException("Found a protobuf message but " + c.name + " had no parser() method or PARSER field.")
            }
        } catch (e: IllegalAccessException) {
            try {
                val defaultInstance = c.getDeclaredField("PARSER").get(null)
                return defaultInstance as Parser<MessageLite>
            } catch (e1: NoSuchFieldException) {
                throw IllegalArgumentException("Found a protobuf message but " + c.name + " had no parser() method or PARSER field.")
            } catch (e1: IllegalAccessException) {
                throw IllegalArgumentException("Found a protobuf message but " + c.name + " had no parser() method or PARSER field.")
            }
        }
    }

    /**
     * Scarlet calls create for each message type it needs. Any type that is not a
     * MessageLiteWrapper class makes require throw IllegalArgumentException.
     */
    class Factory : MessageAdapter.Factory {
        override fun create(type: Type, annotations: Array<Annotation>): MessageAdapter<*> {
            require(type is Class<*>)
            require(MessageLiteWrapper::class.java.isAssignableFrom(type))
            return MessageLiteWrapperAdapter()
        }
    }
}
