/*
 * Lists four standings views; the names match StandingGroup's four list fields.
 */
package com.garvovan.bussiness.data.database

enum class StandingListType {
    All, Home, Guest, Half
}
