/*
 * Keeps saved scroll positions for at most five dates in one list, shared through the singleton.
 * Putting a known date overwrites its position, and a new date is appended after evicting the
 * earliest added entry when full.
 */
package com.garvovan.view.livematchs.delegate

import com.garvovan.common.util.log
import org.threeten.bp.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchListScrollFlagDelegateImpl @Inject constructor(
) : MatchListScrollFlagDelegate {
    private val scrollFlag = mutableListOf<MatchListScrollFlag>()
    override fun putMatchListScrollFlag(new: MatchListScrollFlag) {
        // A null date is matched like any other key, so null gets its own entry.
        val oldFlag = scrollFlag.find { it.data == new.data }
        if (oldFlag == null) {
            // Keep at most five dates, dropping the oldest one
            if (scrollFlag.size == 5) {
                scrollFlag.removeFirst()
            }
            scrollFlag.add(new)
        } else {
            // Updating in place keeps the entry's slot, so re-putting a date does not delay its
            // eviction.
            oldFlag.position = new.position
        }
        log.d(scrollFlag.toString(), "scrollFlagList")
    }

    override fun getMatchListScrollFlag(date: LocalDate?): Int? {
        return scrollFlag.find { it.data == date }?.position
    }

    override fun clearMatchListScrollFlag() {
        scrollFlag.clear()
    }

}
