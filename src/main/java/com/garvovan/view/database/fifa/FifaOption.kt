package com.garvovan.view.database.fifa

import com.garvovan.bussiness.data.database.FifaClass

/**
 * Filters of the FIFA ranking request: sex (1 men, 2 women), class, year and month; null means
 * the server's default (the first entry of its selection).
 */
data class FifaOption(
    val sex: Int = 1,
    val fifaClass: FifaClass? = null,
    val year: Int? = null,
    val month: Int? = null,
)
