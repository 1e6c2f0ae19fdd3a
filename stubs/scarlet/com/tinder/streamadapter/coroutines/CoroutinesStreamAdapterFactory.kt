// Stand-in for Scarlet 0.2.x's coroutines stream adapter (not served): lets @Receive methods return kotlinx Flow.
package com.tinder.streamadapter.coroutines

import com.tinder.scarlet.StreamAdapter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow

class CoroutinesStreamAdapterFactory : StreamAdapter.Factory {
    override fun create(type: Type): StreamAdapter<Any, Any> {
        val rawType = (type as? ParameterizedType)?.rawType ?: type
        require(rawType == Flow::class.java) { "$type is not a kotlinx.coroutines.flow.Flow" }
        return FlowStreamAdapter
    }

    /** Scarlet's streams already are Flows: each collector subscribes to the socket from the moment it collects. */
    private object FlowStreamAdapter : StreamAdapter<Any, Any> {
        override fun adapt(stream: Flow<Any>): Any = stream
    }
}
