/*
 * Shows a team's rank tendency over time as a spline chart inside a dialog styled as a bottom
 * sheet. newInstance puts the Team into the fragment arguments, and the header is filled from
 * viewModel.team. onViewCreated then collects two ViewModel flows while the view exists. Each vo
 * emission redraws the chart through bindData, and each uiState emission switches NoDataHelper
 * between content, loading and error views, whose retry calls viewModel.fetch().
 */
package com.garvovan.view.database.fifa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.databinding.DialogFifaTendencyBinding
import com.garvovan.bussiness.data.database.FifaTendency
import com.garvovan.bussiness.data.database.Team
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.common.util.Logger
import com.garvovan.view.livematchs.bindCountryIcon
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FifaTendencyDialogFragment : Hilt_FifaTendencyDialogFragment<DialogFifaTendencyBinding>() {
    companion object {
        val tag: String get() = Tag
        const val Team = "Team"
        private val Tag = FifaTendencyDialogFragment::class.java.simpleName
        /**
         * bundleOf throws IllegalArgumentException for value types a Bundle cannot hold, so Team
         * must be Parcelable or Serializable.
         */
        fun newInstance(team: Team) = FifaTendencyDialogFragment().apply {
            arguments = bundleOf(Team to team)
        }
    }

    private val viewModel by viewModels<FifaTendencyViewModel>()
    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var noDataHelper: NoDataHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // runs in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFifaTendencyBinding {
        return DialogFifaTendencyBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lambda is the retry action, and it asks the ViewModel to load the tendency again.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.aaChartView) {
            viewModel.fetch()
        }
        // The header is filled straight away so it is not blank while loading; a later vo emission
        // overwrites the name.
        binding.countryLogo.bindCountryIcon(viewModel.team.logo)
        binding.countryName.text = viewModel.team.name
        binding.close.setOnClickListener { dismiss() }

        // Both flows are collected in separate child coroutines because collect suspends until its
        // flow completes, so a second collect placed after the first might never start. Tying them
        // to viewLifecycleOwner cancels both when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.vo.collect {
                    binding.countryName.text = it.name
                    bindData(binding.aaChartView, it)
                }
            }
            launch {
                viewModel.uiState.collect {
                    when (it) {
                        is UiState.Loaded<*> -> noDataHelper.showContent()
                        UiState.Loading -> noDataHelper.showLoadingIfContentIsGone()
                        is UiState.Error -> noDataHelper.showError()
                        else -> {}
                    }
                }
            }
        }
    }

    internal fun bindData(chartView: AAChartView, data: FifaTendency) {
        log.i("size ${data.tendency.size}")
        val colorHex = "#06b782"
        val model = AAChartModel.Builder(requireContext())
            .setChartType(AAChartType.Spline)
            .setTitle("")
            .setSubtitle("")
            .setYAxisTitle("")
            .setDataLabelsEnabled(true)
            .setDataLabelsStyle(AAStyle.style(colorHex, 13f))
            .setTooltipEnabled(false)
            .setLegendEnabled(false)
            .setCategories(*data.tendency.map { it.yearMonth }.toTypedArray())
            .setColorsTheme(arrayOf<Any>(colorHex))
            .setBackgroundColor("#f7f7f8")
            .setScrollablePlotArea(
                AAScrollablePlotArea()
                    .minWidth(data.tendency.size * 45)
                    .scrollPositionX(1f)
            )
            .setMarkerSymbolStyle(AAChartSymbolStyleType.InnerBlank)
            .setSeries(
                arrayOf(
                    AASeriesElement()
                        .marker(
                            AAMarker()
                                .radius(2f)
                                .symbol(AAChartSymbolType.Circle.value)
                                .fillColor("#f7f7f8")
                                .lineWidth(1f)
                                .lineColor(colorHex)
                        )
                        .name(data.name)
                        .data(data.tendency.map { it.rank }.toTypedArray<Any>())
                )
            )
            .setYAxisGridLineWidth(0f)
            .build()
        // Draws the chart from the built model; this runs again on every vo emission.
        chartView.aa_drawChartWithChartModel(model)
    }
}
