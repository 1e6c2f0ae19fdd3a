// Stand-in for Scarlet 0.2.x (not served): builds WebSocket services from interfaces with @Send/@Receive methods.
package com.tinder.scarlet

import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.websocket.WebSocketEvent
import com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

/**
 * One socket per Scarlet, open while [Configuration.lifecycle] is Started; every service made by [create] shares it.
 * A @Send argument is encoded by the first message adapter factory that takes its type and sent if the socket is
 * open (dropped otherwise). A @Receive method returns, through the first stream adapter factory that takes its
 * return type, the socket events (element type WebSocketEvent) or the received frames decoded by the first message
 * adapter factory that takes the element type; a frame that adapter cannot decode is skipped.
 */
class Scarlet(
    protocol: OkHttpWebSocket,
    private val configuration: Configuration
) {
    data class Configuration(
        val lifecycle: LifecycleRegistry = LifecycleRegistry(),
        val messageAdapterFactories: List<MessageAdapter.Factory> = emptyList(),
        val streamAdapterFactories: List<StreamAdapter.Factory> = emptyList(),
        val debug: Boolean = false
    )

    private val connection = Connection(protocol, configuration.lifecycle, configuration.debug)

    fun <T> create(service: Class<T>): T {
        require(service.isInterface) { "$service is not an interface" }
        val handlers = service.methods.associateWith { handlerOf(it) }
        @Suppress("UNCHECKED_CAST")
        return Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { proxy, method, args ->
            when {
                method.declaringClass == Any::class.java -> when (method.name) {
                    "equals" -> proxy === args?.get(0)
                    "hashCode" -> System.identityHashCode(proxy)
                    else -> "Scarlet service ${service.name}"
                }
                else -> handlers.getValue(method)(args ?: emptyArray())
            }
        } as T
    }

    private fun handlerOf(method: Method): (Array<out Any?>) -> Any? = when {
        method.isAnnotationPresent(Send::class.java) -> {
            require(method.parameterTypes.size == 1) { "@Send method $method must take exactly one argument" }
            val adapter = messageAdapterOf(method.genericParameterTypes[0], method.parameterAnnotations[0])
            val returnsBoolean = method.returnType == Boolean::class.javaPrimitiveType
            val send: (Array<out Any?>) -> Any? = { args ->
                val sent = connection.send(adapter.toMessage(args[0]))
                if (returnsBoolean) sent else Unit
            }
            send
        }
        method.isAnnotationPresent(Receive::class.java) -> {
            val returnType = method.genericReturnType
            val streamAdapter = firstOf(configuration.streamAdapterFactories, "stream adapter for $returnType") {
                it.create(returnType)
            }
            val elementType = elementTypeOf(returnType)
            val stream: Flow<Any> = if (elementType == WebSocketEvent::class.java) {
                connection.events
            } else {
                val adapter = messageAdapterOf(elementType, method.annotations)
                connection.events
                    .filterIsInstance<WebSocketEvent.OnMessageReceived>()
                    .mapNotNull { decode(adapter, it.message) }
            }
            val receive: (Array<out Any?>) -> Any? = { streamAdapter.adapt(stream) }
            receive
        }
        else -> throw IllegalArgumentException("$method has neither @Send nor @Receive")
    }

    private fun decode(adapter: MessageAdapter<Any?>, message: Message): Any? = try {
        adapter.fromMessage(message)
    } catch (e: Exception) {
        if (configuration.debug) println("Scarlet: cannot decode $message: $e")
        null
    }

    @Suppress("UNCHECKED_CAST")
    private fun messageAdapterOf(type: Type, annotations: Array<Annotation>): MessageAdapter<Any?> =
        firstOf(configuration.messageAdapterFactories, "message adapter for $type") {
            it.create(type, annotations)
        } as MessageAdapter<Any?>

    private fun elementTypeOf(returnType: Type): Type {
        require(returnType is ParameterizedType) { "@Receive return type $returnType has no element type" }
        val element = returnType.actualTypeArguments[0]
        val type = if (element is WildcardType) element.upperBounds[0] else element
        return (type as? ParameterizedType)?.rawType ?: type
    }

    private fun <F, R> firstOf(factories: List<F>, what: String, create: (F) -> R): R {
        for (factory in factories) {
            try {
                return create(factory)
            } catch (e: IllegalArgumentException) {
                // this factory does not take the type: try the next
            }
        }
        throw IllegalStateException("No $what")
    }
}
