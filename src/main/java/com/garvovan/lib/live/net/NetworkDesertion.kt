/*
 * Exception type with no message or fields, used to signal a network failure.
 */
package com.garvovan.lib.live.net

class NetworkDesertion : Exception()
