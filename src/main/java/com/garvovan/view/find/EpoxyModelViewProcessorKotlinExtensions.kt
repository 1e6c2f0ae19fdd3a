/*
 * Adds a Find banner model to an Epoxy model collector, configured by a builder lambda.
 */
package com.garvovan.view.find

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.viewFindBanner(modelInitializer: ViewFindBannerModelBuilder.() -> Unit) {
  add(ViewFindBannerModel_().apply { modelInitializer() })
}
