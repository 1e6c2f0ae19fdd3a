package com.garvovan.view.matchDetail

import com.airbnb.epoxy.ModelCollector

/**
 * DSL-style extension function for adding [ViewStartLineupModel_] instances to [ModelCollector]s.
 */
public fun ModelCollector.viewStartLineup(
    modelInitializer: ViewStartLineupModelBuilder.() -> Unit
) {
    // The initializer runs on the new model before it is added.
    add(ViewStartLineupModel_().apply(modelInitializer))
}
