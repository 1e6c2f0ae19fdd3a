/*
 * Direction an odds value moved between updates, or NON if unchanged.
 */
package com.garvovan.view.livematchs.ext

enum class OddsChangeType {
    Bigger,
    Smaller,
    NON
}
