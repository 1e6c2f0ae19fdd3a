/*
 * Two states an account can be in, logged in or out.
 */
package com.garvovan.bussiness.domain

enum class AccountStatus {
    Login,
    Logout
}
