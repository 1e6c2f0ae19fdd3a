/*
 * Exposes an injected API helper, follow repository and kick-off use case as public properties;
 * the view model adds no logic of its own.
 */
package com.cyrinia.vietnam

import androidx.lifecycle.ViewModel
import com.garvovan.bussiness.data.match.FollowRepository
import com.garvovan.bussiness.domain.match.GetObservableKickOffUseCase
import com.garvovan.common.net.ApiHelper
import javax.inject.Inject

class GarvoVanViewModel @Inject constructor(
    val apiHelper: ApiHelper,
    val followRepository: FollowRepository,
    val getObservableKickOffUseCase: GetObservableKickOffUseCase,
) : ViewModel() {


}
