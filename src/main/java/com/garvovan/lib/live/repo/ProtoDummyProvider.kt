/*
 * Serves fixed match data: the match list is parsed from the bundled classpath resource
 * "/live_match_list" as a protobuf message, and list patches come back as empty updates.
 */
package com.garvovan.lib.live.repo

import com.garvovan.lib.live.model.Match
import com.garvovan.lib.live.model.MatchDetailInfo
import com.garvovan.lib.live.model.MatchDetailUpdate
import com.garvovan.lib.live.model.MatchList
import com.garvovan.lib.live.model.MatchListUpdate

import java.io.IOException

class ProtoDummyProvider:DummyProvider {

    @Throws(IOException::class)
    override fun getMatchList(): MatchList {
        val inputStream = javaClass.getResourceAsStream("/live_match_list")
        // mergeFrom reads the stream to its end and parses it as binary protobuf.
        val allResources = MatchList.newBuilder().mergeFrom(inputStream).build()
        inputStream.close()
        return allResources
    }

    override fun getMatch(): Match {
        TODO("Not yet implemented")
    }

    override fun getMatchDetail(): MatchDetailInfo {
        TODO("Not yet implemented")
    }

    override fun getPatch(index: Int): MatchListUpdate {
        // The index is ignored, so every call returns the same update with no fields set.
        return MatchListUpdate.newBuilder().build()
    }

    override fun getMatchPatch(index: Int): MatchDetailUpdate {
        TODO("Not yet implemented")
    }

}
