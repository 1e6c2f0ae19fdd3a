package com.garvovan.bussiness.domain.match

import com.cyrinia.vietnam.AppHarness
import com.cyrinia.vietnam.AppTestRunner
import com.cyrinia.vietnam.GarvoVanViewModel
import com.garvovan.bussiness.data.match.LeagueWithMatch
import com.garvovan.bussiness.data.match.MatchStatus
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.data.match.toMatchStatus
import com.garvovan.lib.live.model.Match
import com.garvovan.view.livematchs.LiveMatchMainViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/** The live feed: the Score screen's use cases turn the stub server's WebSocket frames into the lists they show. */
@RunWith(AppTestRunner::class)
class LiveFeedTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppHarness.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppHarness.stopServer()
    }

    /** Opens the Score screen from the app's start and returns its view model, as the screen reaches it. */
    private fun scoreScreen(): LiveMatchMainViewModel {
        AppHarness.launch("sevenmmobile://com.garvovan.view.livematchs.LiveMatchWrapper")
        return LiveMatchMainViewModel.getInstance()
    }

    /** The matches of the latest list the use case's dataFlow gave, as the list screen collects it. */
    private fun matchesOf(useCase: DateMatchListUseCase): AtomicReference<List<Match>?> {
        val latest = AtomicReference<List<Match>?>()
        useCase.launch { useCase.dataFlow.collect { latest.set(it.flatMap(LeagueWithMatch::matches)) } }
        return latest
    }

    private fun goals(m: Match) = m.homeTeamCurrentScore + m.guestTeamCurrentScore

    @Test
    fun todaysAndInPlayListsArriveAndAGoalReachesToday() {
        val screen = scoreScreen()
        val today = matchesOf(screen.getOrCreate(LocalDate.now()).dateMatchListUseCase)

        val todays: List<Match> = AppHarness.waitFor("today's list") { today.get()?.takeIf { it.isNotEmpty() } }
        assertTrue(todays.all { Instant.ofEpochSecond(it.startTime).atZone(ZoneId.systemDefault()).toLocalDate() == LocalDate.now() })
        assertTrue(todays.any { it.toMatchStatus() == MatchStatus.Started })

        // Opened by a link at a cold start, the in-play request can come just after the socket opened: it then fails at the
        // repository's timeout, and the list's retry asks again.
        val playingCase = screen.getOrCreate(null).dateMatchListUseCase
        val playing = matchesOf(playingCase)
        val playingState = AtomicReference<UiState?>()
        playingCase.launch { playingCase.initState.collect { playingState.set(it) } }
        val inPlay: List<Match> = AppHarness.waitFor("the in-play list", 30_000) {
            if (playingState.getAndUpdate { if (it is UiState.Error) null else it } is UiState.Error) playingCase.refresh()
            playing.get()?.takeIf { it.isNotEmpty() }
        }
        assertTrue(inPlay.all { it.toMatchStatus() == MatchStatus.Started })

        // The data file's matches in play each score within the server's first minute (a MatchListUpdate frame).
        val before = todays.associate { it.matchId to goals(it) }
        AppHarness.waitFor("a goal in today's list", 90_000) {
            today.get()!!.firstOrNull { m -> before[m.matchId]?.let { it < goals(m) } ?: false }
        }
    }

    @Test
    fun afterTheServerDropsTheSocketTheListComesAgain() {
        val today = scoreScreen().getOrCreate(LocalDate.now()).dateMatchListUseCase
        val states = CopyOnWriteArrayList<UiState>()
        today.launch { today.initState.collect { states.add(it) } }
        AppHarness.waitFor("today's list") { states.lastOrNull() as? UiState.Loaded<*> }

        // The server goes away (closing every socket) and comes back on the same address.
        val seen = states.size
        AppHarness.server.stop()
        AppHarness.startServer()
        AppHarness.waitFor("the list again", 20_000) { states.drop(seen).lastOrNull() as? UiState.Loaded<*> }
        assertEquals(UiState.Idle, states[seen])
    }

    /** The main screen's kick-off notices run only while it collects them: the notifier ends with its collector. */
    @Test
    fun theKickOffNotifierEndsWithItsCollector() {
        val main = ViewModelProvider(AppHarness.launch(null))[GarvoVanViewModel::class.java]
        fun <T> used(name: String): T = GetObservableKickOffUseCase::class.java.getDeclaredField(name)
            .apply { isAccessible = true }.get(main.getObservableKickOffUseCase) as T
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val kickOff = GetObservableKickOffUseCase(used("dateHelper"), used("matchRepository"), main.followRepository, scope)
        val collector = MainScope().launch { kickOff().collect {} }
        AppHarness.waitFor("the notifier running") { scope.coroutineContext[Job]!!.children.any() }
        collector.cancel()
        AppHarness.waitFor("nothing left running") { scope.coroutineContext[Job]!!.children.none() }
    }
}
