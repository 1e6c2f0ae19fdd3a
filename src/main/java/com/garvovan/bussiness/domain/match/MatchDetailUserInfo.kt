/*
 * Pairs a user token with a user id in one immutable value.
 */
package com.garvovan.bussiness.domain.match

data class MatchDetailUserInfo(val userToken: String, val userId: String)
