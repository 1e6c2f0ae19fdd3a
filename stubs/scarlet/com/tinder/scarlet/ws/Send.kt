// Stand-in for Scarlet 0.2.x (not served): marks a service method whose one argument is encoded and sent on the socket.
package com.tinder.scarlet.ws

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Send
