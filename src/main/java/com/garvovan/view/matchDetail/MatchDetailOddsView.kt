package com.garvovan.view.matchDetail

import androidx.databinding.BindingAdapter

import com.garvovan.presenter.matchDetail.MatchDetailViewModel

/**
 * requireAll means the adapter runs only when a layout sets both attributes.
 */
@BindingAdapter(value=["matchDetailOddsView_viewModel", "matchDetailOddsView_companyId"], requireAll=true)
fun MatchDetailOddsView.bindMatchOdds(viewModel: MatchDetailViewModel, companyId: String) {
    observableMatchOdds(viewModel, companyId)
}
