/*
 * Opens the Score screen, waits for today's list fragment to hold matches, then pulls to refresh
 * through SmartRefreshLayout.autoRefresh. Meanwhile it records the use case's initState flow, so
 * the states that the refresh emits after the baseline can be checked in order.
 */
package com.garvovan.view.livematchs

import com.cyrinia.vietnam.AppHarness
import com.cyrinia.vietnam.AppTestRunner
import com.cyrinia.vietnam.R
import com.garvovan.bussiness.data.match.UiState
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.threeten.bp.LocalDate

/** Pull-to-refresh on the Score screen's match list: its refresh listener reloads the list over the live feed. */
@RunWith(AppTestRunner::class)
class LiveMatchRefreshTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppHarness.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppHarness.stopServer()
    }

    @Test
    fun refreshingTodaysListReloadsIt() {
        val activity = AppHarness.launch("sevenmmobile://com.garvovan.view.livematchs.LiveMatchWrapper")
        val list: LiveMatchListFragment = AppHarness.waitFor("today's list on screen") {
            AppHarness.fragment(activity, LiveMatchListFragment::class.java)
                ?.takeIf { it.date == LocalDate.now() && it.viewModel.dateMatchListUseCase.allMatch.isNotEmpty() }
        }
        val refresh = list.requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
        val useCase = list.viewModel.dateMatchListUseCase
        // A copy-on-write list lets the collecting coroutine add states while the test thread
        // reads them.
        val states = CopyOnWriteArrayList<UiState>()
        // Collects in the use case's own scope and records every state it emits from now on.
        useCase.launch { useCase.initState.collect { states.add(it) } }
        // The baseline is taken only after the latest recorded state is Loaded.
        AppHarness.waitFor("the loaded list") { states.lastOrNull() as? UiState.Loaded<*> }
        // The count marks where the refresh's states begin in the list.
        val seen = states.size

        // autoRefresh reports true when it has started a refresh.
        assertTrue(refresh.autoRefresh())
        assertEquals(RefreshState.Refreshing, refresh.state)
        // The header closes only once the list has come again (finishRefresh on the new Loaded).
        AppHarness.waitFor("the refresh to finish", 20_000) { refresh.state == RefreshState.None }
        // After the baseline the refresh goes Idle, then Loading, and ends on Loaded.
        assertEquals(listOf(UiState.Idle, UiState.Loading), states.drop(seen).take(2))
        assertTrue(states.last() is UiState.Loaded<*>)
    }
}
