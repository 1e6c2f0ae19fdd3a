/*
 * Infers whether the keyboard is open from successive reported heights and publishes the result
 * through keyBoardIsOpen.
 */
package com.garvovan.view.uiutils

import com.garvovan.common.util.log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.abs

object KeyBoardEvent {
    private var screenHeight = 0
    val keyBoardIsOpen = MutableStateFlow(false)

    fun updateScreenHeight(screenHeight: Int){
        // Example: from 0, a report of 1920 stays false; 1100 next flips it to true. Changes of
        // 100 or less keep the old value but still update the stored height.
        if(abs(this.screenHeight - screenHeight) > 100){
            keyBoardIsOpen.value = this.screenHeight > screenHeight
        }
        log.d(keyBoardIsOpen.value, "KeyBoardEvent")
        this.screenHeight = screenHeight
    }
}
