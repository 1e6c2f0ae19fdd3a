// Stand-in for Scarlet 0.2.x (not served): marks a service method that streams socket events or decoded messages.
package com.tinder.scarlet.ws

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Receive
