package com.garvovan.bussiness.data.match

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The league filter keeps only selected leagues that are still in the list, and shows all when none is left. */
class LeagueOptionTest {
    private fun option(vararg ids: Long) =
        MatchOption(LeagueOption(LeagueCategory.ALL, LeagueSelection.Selection(ids.toSet())))

    @Test
    fun removedLeaguesLeaveTheSelection() {
        val updated = updateOptionByLeagues(option(1, 2, 3), listOf(2L, 3L, 9L))
        assertEquals(LeagueSelection.Selection(setOf(2L, 3L)), updated.leagueOption.selection)
    }

    @Test
    fun noSelectedLeagueLeftShowsAll() {
        val updated = updateOptionByLeagues(option(1, 2), listOf(7L))
        assertSame(LeagueSelection.All, updated.leagueOption.selection)
    }

    @Test
    fun unchangedSelectionIsKept() {
        val original = option(4, 5)
        assertSame(original, updateOptionByLeagues(original, listOf(5L, 4L, 6L)))
    }
}
