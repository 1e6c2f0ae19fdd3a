package com.garvovan.lib.live.model

import com.google.protobuf.MessageLite

/**
 * <pre>
 * 处理protobuf消息包装类
 * </pre>
 */
public data class MessageLiteWrapper(
  val data: MessageLite,
  val token: kotlin.Int,
  val type: MessageType
)
