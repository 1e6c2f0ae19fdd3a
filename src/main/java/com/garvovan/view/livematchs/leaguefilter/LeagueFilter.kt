/*
 * Builds the league filter screen, which shows the chosen tab's countries and leagues in an Epoxy
 * list whose country rows stick to the top. init inflates the layout and wires the list, and
 * display collects the view model's state and redraws on each emission. Every user action goes to
 * LeagueFilterViewModel: tab switches, select all, invert, the fold toggle, list gestures, search
 * text and row taps. The next emitted state then drives the redraw. display relies on the binding
 * that init creates, so init has to run first. Confirm hands viewModel.confirm() to goBack, close
 * hands it null, and destroyed cancels the scope that runs the collection.
 */
package com.garvovan.view.livematchs.leaguefilter

import android.text.Html
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.cyrinia.vietnam.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.google.android.material.tabs.TabLayout
import com.cyrinia.vietnam.ItemCustomEmptyViewBindingModel_
import com.cyrinia.vietnam.ItemEmptyBindingModel_
import com.cyrinia.vietnam.ItemLeagueFilterCountryBindingModel_
import com.cyrinia.vietnam.ItemLeagueFilterLeagueBindingModel_
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.TabCustomBinding
import com.cyrinia.vietnam.databinding.ViewLeagueFilterBinding
import com.garvovan.bussiness.data.match.LeagueCategory
import com.garvovan.bussiness.data.match.LeagueOption
import com.garvovan.bussiness.data.match.toLeagueCategory
import com.garvovan.lib.live.model.League
import com.garvovan.lib.live.model.Match
import com.garvovan.utils.logs.LL
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.view.uiutils.GestureType
import com.garvovan.view.uiutils.ListGestureScale
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.StickyHeaderLinearLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Both attributes are required for this adapter to apply. The two counts fill the
 * league_count_by_country template, which is then parsed as HTML so that markup in the string
 * resource takes effect.
 */
@BindingAdapter(value = ["bindSelectLeagueCount", "bindAllLeagueCount"])
fun TextView.bindMatchCountByLeague(selectLeagueCount: Int, allLeagueCount: Int) {
    val template = resources.getString(R.string.league_count_by_country)
    val source = String.format(template, selectLeagueCount, allLeagueCount)
    text = Html.fromHtml(source)
}


/**
 * The constructor data is only passed to the view model. The view is its own coroutine scope, so
 * the state collection ends when destroyed cancels it.
 */
class LeagueFilter(
    private val leagues: List<League>,
    private val recommendLeagueIds: List<Long>,
    private val leagueOption: LeagueOption,
    private val allMatch: List<Match>
) : FrameLayoutB(),CoroutineScope {

    /**
     * Assigned in init. Reading it earlier throws.
     */
    private lateinit var binding: ViewLeagueFilterBinding

    private lateinit var activity: BaseActivity

    /**
     * SupervisorJob keeps one failing child from cancelling the scope. Main dispatching lets the
     * collector touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Lazy, because binding only exists after init. Its first use is inside the collector.
     */
    private val noDataHelper by lazy {
        NoDataHelper(binding.viewDefault, binding.recyclerView) {
        }
    }

    /**
     * Built at construction, before init. Its vo stream is the single source of what the list
     * shows.
     */
    private val viewModel = LeagueFilterViewModel(
        leagues,
        recommendLeagueIds,
        leagueOption,
        allMatch
    )

    init {
        id = R.id.live_match_league_filter
    }

    override fun init(context: Context) {
        super.init(context)
        // Throws ClassCastException if the host context is not a BaseActivity.
        activity = context as BaseActivity
        binding = ViewLeagueFilterBinding.inflate(LayoutInflater.from(context))
        main.addView(binding.root)
        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(activity, controller.adapter, object : StickyHeaderCallbacks{
            // Country rows stick to the top while their leagues scroll
            override fun isStickyHeader(position: Int): Boolean {
                // Compares the runtime class with that of a fresh country model, so every country
                // row, and only those, is sticky.
                return controller.adapter.getModelAtPosition(position)::class == ItemLeagueFilterCountryBindingModel_()::class
            }
        })
        binding.recyclerView.setController(controller)
        binding.recyclerView.addOnItemTouchListener(ListGestureScale().apply {
            setCallback {
                // A Deploy gesture expands every country, and any other gesture type collapses
                // them all.
                viewModel.changeAllCountryShowStatus(it == GestureType.Deploy)
            }
        })
    }

    override fun display() {
        super.display()
        // Dispatchers.Main dispatches the coroutine, so collection starts after the rest of
        // display has added the tabs and listeners. It runs until destroyed cancels the scope.
        launch {
            viewModel.vo.collect{
                LL.i("LeagueFilter collect ${it.leagueCategory}")
                // The tab index is taken from the enum ordinal, so the tab order added below must
                // match LeagueCategory's order. Selecting a tab that is already selected counts as
                // a reselect, which is ignored, so re-emitting the same category does not loop.
                binding.tabLayout.getTabAt(it.leagueCategory.ordinal)?.select()
                // Both branches do the same header work, each on its own category's list, and
                // yield that list for rendering.
                val data = when(it.leagueCategory){
                    LeagueCategory.ALL -> {
                        binding.unselectedCount.text = Html.fromHtml(String.format(getString(R.string.hide_match_count, viewModel.hideCount(it.all).toString())))
                        // The icon and the click action both follow this emission's value. While
                        // all countries show, a click collapses them, and otherwise it expands
                        // them.
                        val isShowAll = it.all.isShowAll()
                        if(isShowAll){
                            binding.foldToggle.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pro_ic_putaway))
                        }else{
                            binding.foldToggle.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pro_ic_open))
                        }
                        // The listener is replaced on each emission so that it captures the latest
                        // isShowAll.
                        binding.foldToggle.setOnClickListener {
                            viewModel.changeAllCountryShowStatus(!isShowAll)
                        }
                        it.all
                    }
                    LeagueCategory.RECOMMENDED -> {
                        binding.unselectedCount.text = Html.fromHtml(String.format(
                            getString(
                                R.string.hide_match_count,
                                viewModel.hideCount(it.recommend).toString())))
                        val isShowAll = it.recommend.isShowAll()
                        if(isShowAll){
                            binding.foldToggle.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pro_ic_putaway))
                        }else{
                            binding.foldToggle.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pro_ic_open))
                        }
                        binding.foldToggle.setOnClickListener {
                            viewModel.changeAllCountryShowStatus(!isShowAll)
                        }
                        it.recommend
                    }
                }
                // If no country is visible, for example when a search matches nothing, the no-data
                // view replaces the list.
                if(data.any { a -> a.isVisible }){
                    noDataHelper.showContent()
                }else{
                    noDataHelper.showNoData()
                }
                controller.setData(data)
            }
        }

        binding.close.setOnClickListener {
            // Passing null returns without a result, unlike confirm, which passes the view model's
            // option back.
            GarvovanApplication.getApplication().goBack(null)
        }

        binding.selectAll.setOnClickListener {
            viewModel.selectAllLeague()
        }
        binding.invertAll.setOnClickListener {
            viewModel.invertAllLeague()
        }

        // The tabs must be added in this order: position 0 maps to ALL and position 1 to
        // RECOMMENDED, both through toLeagueCategory and through the ordinal lookup above.
        binding.tabLayout.run {
            addTab(this.newTab().apply {
                TabCustomBinding.inflate(LayoutInflater.from(this@LeagueFilter.context)).apply {
                    tabName.text = getString(R.string.all)
                    customView = root
                }
            })
            addTab(this.newTab().apply {
                TabCustomBinding.inflate(LayoutInflater.from(this@LeagueFilter.context)).apply {
                    tabName.text = getString(R.string.recommend)
                    customView = root
                }
            })
            addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab == null) return
                    viewModel.changeTab(tab.position.toLeagueCategory())

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
        }

        // The screen starts out of search mode. Focus on the search field hides the header and
        // footer controls, and losing focus brings them back.
        hideSearch(binding)
        binding.viewCommonSearch.setOnFocusChangeListener { hasFocus ->
            if(hasFocus){
                showSearch(binding)
            }else{
                hideSearch(binding)
            }
        }
        binding.viewCommonSearch.setDoOnTextChange{
            // Empty text restores the full list through queryClear rather than searching for an
            // empty string.
            if(it.isEmpty()){
                viewModel.queryClear()
            }else{
                viewModel.querySearch(it)
            }
        }

        binding.confirmOrCancel.setOnClickListener {
            GarvovanApplication.getApplication().goBack(viewModel.confirm())
        }
    }

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        // Cancelling stops the collector, so no redraw reaches a destroyed view.
        cancel()
        binding.viewCommonSearch.clear()
    }

    private fun showSearch(binding: ViewLeagueFilterBinding) {
        binding.confirmOrCancel.visibility = View.GONE
        binding.close.visibility = View.GONE
        binding.secondTitle.visibility = View.GONE
        binding.footer.visibility = View.GONE
    }

    private fun hideSearch(binding: ViewLeagueFilterBinding) {
        binding.confirmOrCancel.visibility = View.VISIBLE
        binding.close.visibility = View.VISIBLE
        binding.secondTitle.visibility = View.VISIBLE
        binding.footer.visibility = View.VISIBLE
    }

    /**
     * Rebuilt on every setData. It emits a leading spacer, then each visible country row and, when
     * expanded, that country's visible leagues, then a trailing spacer.
     */
    val controller = object : TypedEpoxyController<List<CountryWithLeague>>() {
        override fun buildModels(data: List<CountryWithLeague>?) {

            // Always first, so the list has models even for null or empty data, and position 0 is
            // never sticky.
            add(ItemEmptyBindingModel_().apply {
                id("empty")
            })

            // With null data, only the two spacers are added.
            data?.forEach { country ->
                if (country.isVisible) {
                    add(ItemLeagueFilterCountryBindingModel_().apply {
                        // The country name serves as the model id, so two countries with the same
                        // name would clash.
                        id(country.country)
                        name(country.country)
                        logo(country.countryLogo)
                        val pair = country.hintLeagueCount()
                        selectLeagueCount(pair.first)
                        allLeagueCount(pair.second)
                        onClick { _ ->
                            viewModel.changeCountryShowStatus(country.country)
                        }
                        // Tells the row whether its leagues are expanded.
                        showLeague(country.showLeague)
                    })
                    if (country.showLeague) {
                        country.leagues.forEachIndexed { index, vo ->
                            if (vo.isVisible)
                            add(ItemLeagueFilterLeagueBindingModel_().apply {
                                id(vo.source.id)
                                vo(vo)
                                onClick { _ -> viewModel.changeLeagueStatus(vo.source.id) }
                                // Marks the last visible league of the country. For [A visible, B
                                // visible, C hidden], indexOfLast gives 1, so B is the footer.
                                isFooter(index == country.leagues.indexOfLast { l -> l.isVisible })
                            })
                        }
                    }
                }


            }

            // A transparent spacer of height 17 closes the list.
            add(ItemCustomEmptyViewBindingModel_().apply {
                id("footer")
                height(17f)
                colorRes(R.color.transparent)
            })
        }
    }
}
