/*
 * Epoxy DSL helpers: each one creates the generated model, applies the caller's builder block to
 * it, then adds it to the collector.
 */
package com.garvovan.view.database.team

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemDataBaseTeamDataTop(
    modelInitializer: ItemDataBaseTeamDataTopModelBuilder.() -> Unit
) {
    add(ItemDataBaseTeamDataTopModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemDialogTeamDetailData(
    modelInitializer: ItemDialogTeamDetailDataModelBuilder.() -> Unit
) {
    add(ItemDialogTeamDetailDataModel_().apply(modelInitializer))
}
