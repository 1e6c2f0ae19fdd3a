/*
 * Network state check; by its own doc, true means the network is working.
 */
package com.garvovan.lib.live.net

interface NetworkUtils {

    /**
     * true: 网络正常！
     */
    fun detectNetState(): Boolean

}
