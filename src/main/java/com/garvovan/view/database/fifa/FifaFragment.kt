/*
 * Shows a FIFA ranking screen whose filters, search box and team list are all driven by
 * FifaRankingViewModel. Click listeners and three bottom selector dialogs push the user's choices
 * (class, year, month, sex, search text) into the view model. onViewCreated collects three of its
 * flows in the view lifecycle scope: vo rebuilds the Epoxy list, uiState switches NoDataHelper
 * between error, loading and content, and optionFlow refreshes the button labels and the sex
 * toggle colours. Focus on the search field swaps it with the header, and onDestroyView clears the
 * field.
 */
package com.garvovan.view.database.fifa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyrinia.vietnam.ItemEmptyBindingModel_
import com.cyrinia.vietnam.ItemFifaBindingModel_
import com.cyrinia.vietnam.ItemFifaFooterBindingModel_
import com.cyrinia.vietnam.ItemFollowSearchNoDataBindingModel_
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.FragmentFifaBinding
import com.garvovan.bussiness.data.database.FifaClass
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.setBackgroundTintRes
import com.garvovan.view.uiutils.setTextColorRes
import com.garvovan.view.widget.CommonBottomSelectorDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FifaFragment : Hilt_FifaFragment<FragmentFifaBinding>() {

    internal val viewModel: FifaRankingViewModel by viewModels()

    /**
     * Lazy, so requireContext() is only reached on the first tap, once the fragment is attached.
     * Each pick drops search focus, then sends only the chosen class id, not the whole object, to
     * the view model.
     */
    private val classDialog by lazy {
        CommonBottomSelectorDialog<FifaClass>(
            requireContext(),
            callBack = {
                binding.viewCommonSearch.clearEditTextFocus()
                viewModel.changeFifaClass(it.id)
            },
            valueTransform = { it.name }
        )
    }

    /**
     * Years are shown with toString, and the picked Int goes straight to changeYear after search
     * focus is cleared.
     */
    private val yearDialog by lazy {
        CommonBottomSelectorDialog<Int>(
            requireContext(),
            callBack = {
                binding.viewCommonSearch.clearEditTextFocus()
                viewModel.changeYear(it)
            },
            valueTransform = { it.toString() }
        )
    }

    /**
     * The month picker follows the same pattern as the year dialog, ending in changeMonth.
     */
    private val monthDialog by lazy {
        CommonBottomSelectorDialog<Int>(
            requireContext(),
            callBack = {
                binding.viewCommonSearch.clearEditTextFocus()
                viewModel.changeMonth(it)
            },
            valueTransform = { it.toString() }
        )
    }

    /**
     * Assigned in onViewCreated. Any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var noDataHelper: NoDataHelper

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFifaBinding {
        return FragmentFifaBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lambda calls viewModel.fetch(), so a retry from the default view reloads through the
        // view model.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.content) {
            viewModel.fetch()
        }

        binding.ivBack.setOnClickListener { GarvovanApplication.getApplication().goBack(null) }

        binding.btnType.root.setOnClickListener {
            // The preselected value is read from optionFlow.value at tap time, so the dialog opens
            // on the active choice. That value can be null when nothing is chosen yet.
            classDialog.show(viewModel.currentClassList(), viewModel.optionFlow.value.fifaClass)
        }

        binding.btnYear.root.setOnClickListener {
            yearDialog.show(viewModel.currentYearList(), viewModel.optionFlow.value.year)
        }

        binding.btnMonth.root.setOnClickListener {
            monthDialog.show(viewModel.currentMonthList(), viewModel.optionFlow.value.month)
        }

        // Sex is coded as 1 for men and 2 for women. The optionFlow collector below treats any
        // value other than 1 as women.
        binding.men.setOnClickListener {
            viewModel.changeSex(1)
        }

        binding.women.setOnClickListener {
            viewModel.changeSex(2)
        }

        // Focus is the only thing that switches modes: gaining it shows the search field and hides
        // the header, and losing it does the reverse.
        binding.viewCommonSearch.setOnFocusChangeListener { focus ->
            if (focus) showSearch(binding) else hideSearch(binding)
        }

        binding.viewCommonSearch.setDoOnTextChange {
            viewModel.search(it)
        }

        binding.search.setOnClickListener { binding.viewCommonSearch.requestEditTextFocus() }

        // The three collectors run as sibling coroutines, so each suspending collect runs
        // independently, and all of them are cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.vo.collect { vo ->
                    binding.recyclerView.withModels {
                        // Added first on every build, with a fixed id so Epoxy keeps it stable
                        // across rebuilds.
                        ItemEmptyBindingModel_()
                            .id("empty")
                            .addTo(this)

                        // Example: 20 teams with 3 matching the query give a 3-row list. With 0
                        // teams the no-data branch is skipped, because teamVoList is empty.
                        val list = vo.teamVoList.filter { it.isVisible }

                        // Teams exist but the search filtered all of them out
                        if (vo.teamVoList.isNotEmpty() && list.isEmpty()) {
                            ItemFollowSearchNoDataBindingModel_()
                                .id("no-data")
                                .addTo(this)
                            // Returning here also leaves out the footer.
                            return@withModels
                        }

                        // The team id is the model id, so Epoxy can diff rows. The index comes
                        // from the filtered list, so the isOdd striping follows only the visible
                        // rows. Each click opens a tendency dialog for that team in the child
                        // fragment manager.
                        list.forEachIndexed { index, itemVO ->
                            ItemFifaBindingModel_()
                                .id(itemVO.team.id)
                                .team(itemVO.team)
                                .click {
                                    FifaTendencyDialogFragment.newInstance(itemVO.team)
                                        .show(childFragmentManager, FifaTendencyDialogFragment.tag)
                                }
                                .isOdd(index % 2 == 0)
                                .addTo(this)
                        }

                        // The footer appears only when the view model supplies a non-empty update
                        // time.
                        if (vo.time.isNotEmpty()) {
                            ItemFifaFooterBindingModel_()
                                .id("footer")
                                .value(getString(R.string.fifa_update_time, vo.time))
                                .addTo(this)
                        }
                    }
                }
            }

            launch {
                viewModel.uiState.collect {
                    // Error is checked before Loading. A state that is neither of these nor Loaded
                    // leaves the helper unchanged.
                    if (it is UiState.Error) {
                        noDataHelper.showError()
                        return@collect
                    }

                    if (it == UiState.Loading) {
                        noDataHelper.showLoadingIfContentIsGone()
                        return@collect
                    }

                    if (it is UiState.Loaded<*>) noDataHelper.showContent()
                }
            }

            launch {
                viewModel.optionFlow.collect { option ->
                    binding.btnType.value.text = option.fifaClass?.name ?: ""
                    binding.btnYear.value.text = option.year?.toString() ?: ""
                    binding.btnMonth.value.text = option.month?.toString() ?: ""

                    // Sex 1 highlights the men button, anything else the women button
                    if (option.sex == 1) {
                        binding.men.setBackgroundTintRes(R.color.rgb_6_183_130)
                        binding.women.setBackgroundTintRes(R.color.white)
                        binding.men.setTextColorRes(R.color.white)
                        binding.women.setTextColorRes(R.color.rgb_6_183_130)
                    } else {
                        binding.men.setBackgroundTintRes(R.color.white)
                        binding.women.setBackgroundTintRes(R.color.rgb_6_183_130)
                        binding.men.setTextColorRes(R.color.rgb_6_183_130)
                        binding.women.setTextColorRes(R.color.white)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        binding.viewCommonSearch.clear()
        super.onDestroyView()
    }

    /**
     * Both helpers flip the two views as a pair, so exactly one of the search field and the header
     * is visible.
     */
    private fun showSearch(fragmentBinding: FragmentFifaBinding) {
        with(fragmentBinding) {
            viewCommonSearch.isVisible = true
            header.isVisible = false
        }
    }

    private fun hideSearch(fragmentBinding: FragmentFifaBinding) {
        with(fragmentBinding) {
            viewCommonSearch.isVisible = false
            header.isVisible = true
        }
    }
}
