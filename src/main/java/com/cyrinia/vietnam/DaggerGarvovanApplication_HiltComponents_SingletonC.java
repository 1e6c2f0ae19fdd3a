/*
 * Builds the application's object graph with Dagger and Hilt. A singleton component holds one
 * lazily created instance of each shared network client, API, repository and use case, and hands
 * out child components for the activity-retained, activity, fragment, view, service and ViewModel
 * scopes. Every child component keeps a reference back to the singleton component, so objects made
 * in any scope can reach the same shared instances. A Builder must receive an
 * ApplicationContextModule before build(); the constructor then fills every provider field, and
 * each object is created on the first get() that needs it. ViewModel creation runs from an
 * activity's or fragment's factory, through a ViewModelCBuilder seeded with a SavedStateHandle,
 * into a ViewModelCImpl whose map names the fifteen ViewModel classes it can construct.
 */
package com.cyrinia.vietnam;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garvovan.bussiness.data.advertisement.AdRepository;
import com.garvovan.bussiness.data.database.DataBaseLeagueRepository;
import com.garvovan.bussiness.data.match.FollowRepository;
import com.garvovan.bussiness.data.match.SettingRepository;
import com.garvovan.bussiness.di.BusinessModule;
import com.garvovan.bussiness.di.BusinessModule_ProvideAdApiFactory;
import com.garvovan.bussiness.di.BusinessModule_ProvideCoroutineDispatcherFactory;
import com.garvovan.bussiness.di.BusinessModule_ProvideDataBaseApiFactory;
import com.garvovan.bussiness.di.BusinessModule_ProvideDataBaseLeagueApiFactory;
import com.garvovan.bussiness.di.BusinessModule_ProvideDataBasePlayerApiFactory;
import com.garvovan.bussiness.di.BusinessModule_ProvideDataBaseRetrofitFactory;
import com.garvovan.bussiness.di.BusinessModule_ProvideDataBaseTeamApiFactory;
import com.garvovan.bussiness.di.BusinessModule_ProvideFindApiFactory;
import com.garvovan.bussiness.di.BusinessModule_ProvideFollowApiFactory;
import com.garvovan.bussiness.di.BusinessModule_ProvideMatchDetailApiFactory;
import com.garvovan.bussiness.di.BusinessModule_ProvideMatchRepositoryFactory;
import com.garvovan.bussiness.di.BusinessModule_ProvideMoshiFactory;
import com.garvovan.bussiness.di.BusinessModule_ProvideRetrofitFactory;
import com.garvovan.bussiness.di.BusinessModule_ProvideSDKCommonParamsFactory;
import com.garvovan.bussiness.di.BusinessModule_ProvideSDKNetworkUtilsFactory;
import com.garvovan.bussiness.di.BusinessModule_ProvideScarletFactory;
import com.garvovan.bussiness.di.BusinessModule_ProvideScarletLifecycleFactory;
import com.garvovan.bussiness.domain.match.FollowMatchListUseCase;
import com.garvovan.bussiness.domain.match.GetMatchListOptionUseCase;
import com.garvovan.bussiness.domain.match.GetMatchListUseCase;
import com.garvovan.bussiness.domain.match.GetObservableKickOffUseCase;
import com.garvovan.bussiness.domain.match.GetObservableMatchScoreChangeUseCase;
import com.garvovan.bussiness.domain.match.MatchFollowStatusUseCase;
import com.garvovan.bussiness.domain.match.MatchOddsUseCase;
import com.garvovan.bussiness.domain.match.OptionProcessor;
import com.garvovan.bussiness.domain.match.WatchMatchDetailUseCase;
import com.garvovan.bussiness.net.AdvertisementApi;
import com.garvovan.bussiness.net.DataBaseApi;
import com.garvovan.bussiness.net.DataBaseLeagueApi;
import com.garvovan.bussiness.net.DataBasePlayerApi;
import com.garvovan.bussiness.net.DataBaseTeamApi;
import com.garvovan.bussiness.net.FindApi;
import com.garvovan.bussiness.net.FollowApi;
import com.garvovan.bussiness.net.MatchDetailApi;
import com.garvovan.bussiness.notification.DateChangeReceiver;
import com.garvovan.common.di.CommonModule;
import com.garvovan.common.di.CommonModule_ProvideCommonParamsProviderFactory;
import com.garvovan.common.di.CommonModule_ProvideDateHelperFactory;
import com.garvovan.common.di.CommonModule_ProvideDeviceIdFactory;
import com.garvovan.common.di.CommonModule_ProvideNetworkUtilsFactory;
import com.garvovan.common.di.CommonModule_ProvideOkHttpClientFactory;
import com.garvovan.common.di.CommonModule_ProvideSharedPreferencesFactory;
import com.garvovan.common.di.CoroutineModule;
import com.garvovan.common.di.CoroutineModule_ProvideCoroutineScopeFactory;
import com.garvovan.common.di.CoroutineModule_ProvidesDefaultDispatcherFactory;
import com.garvovan.common.net.ApiHelper;
import com.garvovan.common.net.NetworkHelper;
import com.garvovan.common.net.NetworkUtils;
import com.garvovan.common.util.DateHelper;
import com.garvovan.lib.live.model.ProvideCommonParams;
import com.garvovan.lib.live.repo.MatchRepository;
import com.garvovan.lib.live.util.DispatcherProvider;
import com.garvovan.presenter.find.FindViewModel;
import com.garvovan.presenter.find.InformationListViewModel;
import com.garvovan.presenter.find.InformationSearchListViewModel;
import com.garvovan.presenter.matchDetail.MatchDetailLinUpViewModel;
import com.garvovan.presenter.matchDetail.MatchDetailStandingsViewModel;
import com.garvovan.presenter.teamDetail.TeamDetailFixtureViewModel;
import com.garvovan.presenter.teamDetail.TeamDetailInfoViewModel;
import com.garvovan.presenter.teamDetail.TeamDetailLineupViewModel;
import com.garvovan.presenter.teamDetail.TeamDetailTransferViewModel;
import com.garvovan.presenter.teamDetail.TeamDetailViewModel;
import com.garvovan.presenter.transferCenter.TransferCenterViewModel;
import com.garvovan.view.database.fifa.FifaFragment;
import com.garvovan.view.database.fifa.FifaRankingViewModel;
import com.garvovan.view.database.fifa.FifaRankingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvovan.view.database.fifa.FifaTendencyDialogFragment;
import com.garvovan.view.database.fifa.FifaTendencyViewModel;
import com.garvovan.view.database.fifa.FifaTendencyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvovan.view.database.league.DataBaseLeagueFixtureFragment;
import com.garvovan.view.database.league.DataBaseLeagueFixtureViewModel;
import com.garvovan.view.database.league.DataBaseLeagueFixtureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvovan.view.database.league.DataBaseLeagueFragment;
import com.garvovan.view.database.league.DataBaseLeagueKnockoutMatchFragment;
import com.garvovan.view.database.league.DataBaseLeagueKnockoutMatchViewModel;
import com.garvovan.view.database.league.DataBaseLeagueKnockoutMatchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvovan.view.database.league.DataBaseLeaguePanLuStatisticsFragment;
import com.garvovan.view.database.league.DataBaseLeaguePanLuStatisticsViewModel;
import com.garvovan.view.database.league.DataBaseLeaguePanLuStatisticsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsFragment;
import com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsViewModel;
import com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvovan.view.database.league.DataBaseLeagueScoreFragment;
import com.garvovan.view.database.league.DataBaseLeagueScoreViewModel;
import com.garvovan.view.database.league.DataBaseLeagueScoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvovan.view.database.league.DataBaseLeagueViewModel;
import com.garvovan.view.database.league.DataBaseLeagueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvovan.view.database.league.FixtureFilterViewModel;
import com.garvovan.view.database.player.DataBaseCoachViewModel;
import com.garvovan.view.database.player.DataBasePlayerFragment;
import com.garvovan.view.database.player.DataBasePlayerInfoFragment;
import com.garvovan.view.database.player.DataBasePlayerInfoViewModel;
import com.garvovan.view.database.player.DataBasePlayerInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvovan.view.database.player.DataBasePlayerMatchDataFragment;
import com.garvovan.view.database.player.DataBasePlayerMatchDataViewModel;
import com.garvovan.view.database.player.DataBasePlayerMatchDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvovan.view.database.player.DataBasePlayerViewModel;
import com.garvovan.view.database.player.DataBasePlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvovan.view.database.team.TeamDetailDataViewModel;
import com.garvovan.view.follow.FollowLeagueFragment;
import com.garvovan.view.follow.FollowLeagueViewModel;
import com.garvovan.view.follow.FollowLeagueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvovan.view.follow.FollowMainFragment;
import com.garvovan.view.follow.FollowMatchFragment;
import com.garvovan.view.follow.FollowMatchViewModel;
import com.garvovan.view.follow.FollowMatchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvovan.view.follow.FollowTeamFragment;
import com.garvovan.view.follow.FollowTeamViewModel;
import com.garvovan.view.follow.FollowTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvovan.view.livematchs.LiveMatchMainViewModel;
import com.garvovan.view.livematchs.delegate.MatchListScrollFlagDelegateImpl;
import com.squareup.moshi.Moshi;
import com.tinder.scarlet.Scarlet;
import com.tinder.scarlet.lifecycle.LifecycleRegistry;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Singleton-scope component. Shared bindings are held as DoubleCheck-wrapped providers, so each is
 * built at most once per instance of this class. The ViewModel accessors declared here are
 * different: they construct a new object on every call and only their arguments are shared.
 */
public final class DaggerGarvovanApplication_HiltComponents_SingletonC extends GarvovanApplication_HiltComponents.SingletonC {
  /**
   * The four module fields are read by SwitchingProvider whenever a binding comes from a module
   * method. After Builder.build() none of them is null: the context module is required, and the
   * other three are defaulted.
   */
  private final ApplicationContextModule applicationContextModule;

  private final CommonModule commonModule;

  private final BusinessModule businessModule;

  private final CoroutineModule coroutineModule;

  /**
   * Self-reference handed to every nested builder, component and SwitchingProvider, so they can
   * read this component's provider fields and modules without a back-pointer of their own.
   */
  private final DaggerGarvovanApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Every provider field below is assigned in initialize. Once wrapped by DoubleCheck, each one
   * returns the same object for the life of this component, which is what lets repositories and
   * APIs be shared across all ViewModels.
   */
  private Provider<ApiHelper> apiHelperProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<DataBaseLeagueApi> provideDataBaseLeagueApiProvider;

  /**
   * First of two Retrofit bindings, built by SwitchingProvider id 4 from provideDataBaseRetrofit.
   * It backs DataBaseLeagueApi, DataBasePlayerApi, DataBaseTeamApi, FindApi and MatchDetailApi.
   */
  private Provider<Retrofit> provideDataBaseRetrofitProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<DataBaseLeagueRepository> dataBaseLeagueRepositoryProvider;

  private Provider<DataBasePlayerApi> provideDataBasePlayerApiProvider;

  private Provider<DataBaseTeamApi> provideDataBaseTeamApiProvider;

  private Provider<FollowRepository> followRepositoryProvider;

  private Provider<FollowApi> provideFollowApiProvider;

  /**
   * Second Retrofit binding, id 12 from provideRetrofit. It backs FollowApi, AdvertisementApi and
   * DataBaseApi. It is a separate singleton from the one above, though both are built from the
   * same Moshi and OkHttpClient instances.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<CoroutineScope> provideCoroutineScopeProvider;

  private Provider<SettingRepository> settingRepositoryProvider;

  private Provider<MatchFollowStatusUseCase> matchFollowStatusUseCaseProvider;

  private Provider<FindApi> provideFindApiProvider;

  /**
   * DispatcherProvider comes from BusinessModule (id 17). The CoroutineScope above comes from
   * CoroutineModule (id 13) with that module's default dispatcher, so the two are unrelated
   * objects.
   */
  private Provider<DispatcherProvider> provideCoroutineDispatcherProvider;

  private Provider<LifecycleRegistry> provideScarletLifecycleProvider;

  private Provider<Scarlet> provideScarletProvider;

  private Provider<ProvideCommonParams> provideSDKCommonParamsProvider;

  /**
   * The common NetworkUtils (id 23) is the input from which the live library's NetworkUtils (id
   * 22, next field) is made. The two are distinct types, and resolving the second always resolves
   * the first.
   */
  private Provider<NetworkUtils> provideNetworkUtilsProvider;

  private Provider<com.garvovan.lib.live.net.NetworkUtils> provideSDKNetworkUtilsProvider;

  private Provider<MatchRepository> provideMatchRepositoryProvider;

  private Provider<OptionProcessor> optionProcessorProvider;

  private Provider<GetObservableMatchScoreChangeUseCase> getObservableMatchScoreChangeUseCaseProvider;

  private Provider<AdvertisementApi> provideAdApiProvider;

  private Provider<AdRepository> adRepositoryProvider;

  private Provider<DateChangeReceiver> dateChangeReceiverProvider;

  private Provider<MatchListScrollFlagDelegateImpl> matchListScrollFlagDelegateImplProvider;

  private Provider<MatchOddsUseCase> matchOddsUseCaseProvider;

  private Provider<WatchMatchDetailUseCase> watchMatchDetailUseCaseProvider;

  private Provider<MatchDetailApi> provideMatchDetailApiProvider;

  private Provider<DataBaseApi> provideDataBaseApiProvider;

  private Provider<DateHelper> provideDateHelperProvider;

  /**
   * Only Builder.build() calls this, after it has filled in defaults, so no parameter is null
   * here. The modules are stored and then initialize runs. By the time the constructor returns,
   * every provider field is set and any get() can resolve its full dependency chain.
   */
  private DaggerGarvovanApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      BusinessModule businessModuleParam, CommonModule commonModuleParam,
      CoroutineModule coroutineModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.commonModule = commonModuleParam;
    this.businessModule = businessModuleParam;
    this.coroutineModule = coroutineModuleParam;
    initialize(applicationContextModuleParam, businessModuleParam, commonModuleParam, coroutineModuleParam);

  }

  /**
   * Starting point for creating the component. The caller must set applicationContextModule before
   * calling build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call constructs a new GetMatchListUseCase. All six arguments are shared
   * singletons, so two LiveMatchMainViewModels get distinct use-case objects over the same
   * MatchRepository, Moshi, SharedPreferences, dispatcher, OptionProcessor and SettingRepository.
   */
  private GetMatchListUseCase getMatchListUseCase() {
    return new GetMatchListUseCase(provideMoshiProvider.get(), provideCoroutineDispatcherProvider.get(), provideSharedPreferencesProvider.get(), provideMatchRepositoryProvider.get(), optionProcessorProvider.get(), settingRepositoryProvider.get());
  }

  /**
   * Also rebuilt on every call. It only takes the shared Moshi and SharedPreferences, so separate
   * instances operate on the same SharedPreferences object.
   */
  private GetMatchListOptionUseCase getMatchListOptionUseCase() {
    return new GetMatchListOptionUseCase(provideMoshiProvider.get(), provideSharedPreferencesProvider.get());
  }

  /**
   * Wraps each SwitchingProvider in DoubleCheck, so the first get() builds the object under a lock
   * and later calls return the cached one. A SwitchingProvider reads the other fields only when
   * its get() runs, so the order of these assignments is not load-bearing as long as all of them
   * finish before the first get(), which the constructor ensures. Each field's id must match the
   * SwitchingProvider case that builds its type; otherwise the unchecked cast would hand back the
   * wrong object and fail with ClassCastException where it is used.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final BusinessModule businessModuleParam, final CommonModule commonModuleParam,
      final CoroutineModule coroutineModuleParam) {
    this.networkHelperProvider = DoubleCheck.provider(new SwitchingProvider<NetworkHelper>(singletonC, 1));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonC, 2));
    // Example: the first apiHelperProvider.get() runs case 0. That calls
    // networkHelperProvider.get() (case 1) and provideSharedPreferencesProvider.get() (case 2).
    // All three objects are then cached, so a TeamDetailInfoViewModel built later reuses them
    // without new construction.
    this.apiHelperProvider = DoubleCheck.provider(new SwitchingProvider<ApiHelper>(singletonC, 0));
    this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonC, 5));
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 6));
    // Resolving DataBaseLeagueApi (id 3) pulls this Retrofit (id 4), which in turn pulls Moshi (id
    // 5) and OkHttpClient (id 6). One get() can therefore create four singletons.
    this.provideDataBaseRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 4));
    this.provideDataBaseLeagueApiProvider = DoubleCheck.provider(new SwitchingProvider<DataBaseLeagueApi>(singletonC, 3));
    this.dataBaseLeagueRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DataBaseLeagueRepository>(singletonC, 7));
    this.provideDataBasePlayerApiProvider = DoubleCheck.provider(new SwitchingProvider<DataBasePlayerApi>(singletonC, 8));
    this.provideDataBaseTeamApiProvider = DoubleCheck.provider(new SwitchingProvider<DataBaseTeamApi>(singletonC, 9));
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 12));
    this.provideFollowApiProvider = DoubleCheck.provider(new SwitchingProvider<FollowApi>(singletonC, 11));
    this.provideCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonC, 13));
    // FollowRepository (id 10) needs FollowApi, SharedPreferences, ApiHelper and the shared
    // CoroutineScope. Its first get() may therefore create the second Retrofit, Moshi,
    // OkHttpClient, the scope and ApiHelper's own chain.
    this.followRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FollowRepository>(singletonC, 10));
    this.settingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingRepository>(singletonC, 14));
    this.matchFollowStatusUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<MatchFollowStatusUseCase>(singletonC, 15));
    this.provideFindApiProvider = DoubleCheck.provider(new SwitchingProvider<FindApi>(singletonC, 16));
    this.provideCoroutineDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<DispatcherProvider>(singletonC, 17));
    // Scarlet (id 19) and MatchRepository (id 18) each call provideScarletLifecycleProvider.get().
    // Because of DoubleCheck, both receive the same LifecycleRegistry instance.
    this.provideScarletLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<LifecycleRegistry>(singletonC, 20));
    this.provideScarletProvider = DoubleCheck.provider(new SwitchingProvider<Scarlet>(singletonC, 19));
    this.provideSDKCommonParamsProvider = DoubleCheck.provider(new SwitchingProvider<ProvideCommonParams>(singletonC, 21));
    this.provideNetworkUtilsProvider = DoubleCheck.provider(new SwitchingProvider<NetworkUtils>(singletonC, 23));
    this.provideSDKNetworkUtilsProvider = DoubleCheck.provider(new SwitchingProvider<com.garvovan.lib.live.net.NetworkUtils>(singletonC, 22));
    // The first MatchRepository get() creates Scarlet, the LifecycleRegistry, the SDK common
    // params, the DispatcherProvider and both NetworkUtils types. Every match-related use case
    // below shares this one repository.
    this.provideMatchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MatchRepository>(singletonC, 18));
    this.optionProcessorProvider = DoubleCheck.provider(new SwitchingProvider<OptionProcessor>(singletonC, 24));
    this.getObservableMatchScoreChangeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetObservableMatchScoreChangeUseCase>(singletonC, 25));
    this.provideAdApiProvider = DoubleCheck.provider(new SwitchingProvider<AdvertisementApi>(singletonC, 27));
    this.adRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AdRepository>(singletonC, 26));
    // DateChangeReceiver is a singleton. Every LiveMatchMainViewModel built by this component
    // receives the same receiver object.
    this.dateChangeReceiverProvider = DoubleCheck.provider(new SwitchingProvider<DateChangeReceiver>(singletonC, 28));
    // MatchListScrollFlagDelegateImpl is cached as well, so all LiveMatchMainViewModels share one
    // delegate and any state it keeps.
    this.matchListScrollFlagDelegateImplProvider = DoubleCheck.provider(new SwitchingProvider<MatchListScrollFlagDelegateImpl>(singletonC, 29));
    this.matchOddsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<MatchOddsUseCase>(singletonC, 30));
    this.watchMatchDetailUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<WatchMatchDetailUseCase>(singletonC, 31));
    this.provideMatchDetailApiProvider = DoubleCheck.provider(new SwitchingProvider<MatchDetailApi>(singletonC, 32));
    this.provideDataBaseApiProvider = DoubleCheck.provider(new SwitchingProvider<DataBaseApi>(singletonC, 33));
    this.provideDateHelperProvider = DoubleCheck.provider(new SwitchingProvider<DateHelper>(singletonC, 34));
  }

  /**
   * Builds a new FixtureFilterViewModel on every call from the singleton ApiHelper,
   * DataBaseLeagueApi and DataBaseLeagueRepository. Its class is not among the ViewModel keys, so
   * it is made here rather than through ViewModelCImpl, and it gets no SavedStateHandle.
   */
  @Override
  public FixtureFilterViewModel dataBaseLeagueFixtureFilterViewModel() {
    return new FixtureFilterViewModel(apiHelperProvider.get(), provideDataBaseLeagueApiProvider.get(), dataBaseLeagueRepositoryProvider.get());
  }

  @Override
  public DataBaseCoachViewModel dataBaseCoachViewModel() {
    // DataBasePlayerApi here is the same cached instance that the player ViewModels in
    // ViewModelCImpl use, served by Retrofit id 4.
    return new DataBaseCoachViewModel(apiHelperProvider.get(), provideDataBasePlayerApiProvider.get());
  }

  @Override
  public TeamDetailViewModel teamDetailViewModel() {
    // Besides the team API, TeamDetailViewModel gets FollowRepository and SettingRepository. These
    // are the same instances that MatchFollowStatusUseCase and the follow ViewModels hold, so
    // changes made through them are seen across all of those objects.
    return new TeamDetailViewModel(apiHelperProvider.get(), provideDataBaseTeamApiProvider.get(), followRepositoryProvider.get(), settingRepositoryProvider.get());
  }

  @Override
  public TeamDetailDataViewModel teamDetailDataViewModel() {
    // The application Context is read from applicationContextModule on each call, not through a
    // provider field.
    return new TeamDetailDataViewModel(apiHelperProvider.get(), provideDataBaseTeamApiProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  @Override
  public TeamDetailInfoViewModel teamDetailInfoViewModel() {
    // This accessor and the team fixture, transfer, lineup and transfer-center ones follow one
    // pattern: a new ViewModel per call over the singleton ApiHelper and DataBaseTeamApi.
    return new TeamDetailInfoViewModel(apiHelperProvider.get(), provideDataBaseTeamApiProvider.get());
  }

  @Override
  public TeamDetailFixtureViewModel teamDetailFixtureViewModel() {
    return new TeamDetailFixtureViewModel(apiHelperProvider.get(), provideDataBaseTeamApiProvider.get());
  }

  @Override
  public TeamDetailTransferViewModel teamDetailTransferViewModel() {
    return new TeamDetailTransferViewModel(apiHelperProvider.get(), provideDataBaseTeamApiProvider.get());
  }

  @Override
  public TeamDetailLineupViewModel teamDetailLineupViewModel() {
    return new TeamDetailLineupViewModel(apiHelperProvider.get(), provideDataBaseTeamApiProvider.get());
  }

  @Override
  public MatchFollowStatusUseCase matchFollowStatusUseCase() {
    // Unlike the ViewModel accessors, this returns the cached singleton. Every caller shares one
    // MatchFollowStatusUseCase with the ViewModels built inside ViewModelCImpl.
    return matchFollowStatusUseCaseProvider.get();
  }

  @Override
  public TransferCenterViewModel transferCenterViewModel() {
    return new TransferCenterViewModel(apiHelperProvider.get(), provideDataBaseTeamApiProvider.get());
  }

  @Override
  public FindViewModel findViewModel() {
    // FindViewModel and the two information list ViewModels below each get the same FindApi
    // singleton, which is built on Retrofit id 4.
    return new FindViewModel(apiHelperProvider.get(), provideFindApiProvider.get());
  }

  @Override
  public InformationListViewModel informationListViewModel() {
    return new InformationListViewModel(apiHelperProvider.get(), provideFindApiProvider.get());
  }

  @Override
  public InformationSearchListViewModel informationSearchListViewModel() {
    return new InformationSearchListViewModel(apiHelperProvider.get(), provideFindApiProvider.get());
  }

  @Override
  public LiveMatchMainViewModel liveMatchMainViewModel() {
    // The most heavily wired accessor. GetMatchListUseCase and GetMatchListOptionUseCase are built
    // fresh for this ViewModel. The other eight arguments are the application Context and seven
    // cached singletons. Calling it twice yields two ViewModels that share the MatchRepository,
    // the DateChangeReceiver, the AdRepository and the scroll-flag delegate.
    return new LiveMatchMainViewModel(getMatchListUseCase(), getMatchListOptionUseCase(), matchFollowStatusUseCaseProvider.get(), getObservableMatchScoreChangeUseCaseProvider.get(), adRepositoryProvider.get(), dateChangeReceiverProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), settingRepositoryProvider.get(), matchListScrollFlagDelegateImplProvider.get(), matchOddsUseCaseProvider.get());
  }

  @Override
  public WatchMatchDetailUseCase watchMatchDetailUseCase() {
    // Returns the cached WatchMatchDetailUseCase, so all callers share one instance over the
    // shared MatchRepository and SettingRepository.
    return watchMatchDetailUseCaseProvider.get();
  }

  @Override
  public MatchDetailLinUpViewModel matchDetailLinUpViewModel() {
    // Combines MatchDetailApi and DataBasePlayerApi, which are both built on Retrofit id 4.
    // MatchDetailStandingsViewModel below uses MatchDetailApi alone.
    return new MatchDetailLinUpViewModel(apiHelperProvider.get(), provideMatchDetailApiProvider.get(), provideDataBasePlayerApiProvider.get());
  }

  @Override
  public MatchDetailStandingsViewModel matchDetailStandingsViewModel() {
    return new MatchDetailStandingsViewModel(apiHelperProvider.get(), provideMatchDetailApiProvider.get());
  }

  /**
   * Empty: the application object receives no fields through member injection from this component.
   */
  @Override
  public void injectGarvovanApplication(GarvovanApplication garvovanApplication) {
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // Contributes no values to this flag set, so any code that reads it gets an empty, immutable
    // set.
    return Collections.<Boolean>emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder, and each build() on it makes a new ActivityRetainedCImpl.
    // This method does not cache one.
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // The returned builder must be given a Service before build(), or build() throws.
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Collects the module instances. Each setter rejects null through Preconditions.checkNotNull,
   * which throws NullPointerException, and build() fills in any module that was left out.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private BusinessModule businessModule;

    private CommonModule commonModule;

    private CoroutineModule coroutineModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // The only module that build() insists on, because every Context and Application binding in
      // this graph reads it.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder businessModule(BusinessModule businessModule) {
      this.businessModule = Preconditions.checkNotNull(businessModule);
      return this;
    }

    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder coroutineModule(CoroutineModule coroutineModule) {
      this.coroutineModule = Preconditions.checkNotNull(coroutineModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The argument is only null-checked and nothing is stored, so calling this method or not
      // yields the same component.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public GarvovanApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule was never set. The other three
      // modules fall back to new instances from their no-arg constructors. Example:
      // builder().applicationContextModule(m).build() creates a fresh BusinessModule, CommonModule
      // and CoroutineModule before calling the constructor.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (businessModule == null) {
        this.businessModule = new BusinessModule();
      }
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (coroutineModule == null) {
        this.coroutineModule = new CoroutineModule();
      }
      return new DaggerGarvovanApplication_HiltComponents_SingletonC(applicationContextModule, businessModule, commonModule, coroutineModule);
    }
  }

  /**
   * Needs no seed value, so build() cannot fail. Each build() makes a separate retained component
   * tied to this singleton.
   */
  private static final class ActivityRetainedCBuilder implements GarvovanApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerGarvovanApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerGarvovanApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public GarvovanApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Holds the Service until build(). The resulting ServiceCImpl keeps only the singleton
   * reference.
   */
  private static final class ServiceCBuilder implements GarvovanApplication_HiltComponents.ServiceC.Builder {
    private final DaggerGarvovanApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerGarvovanApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public GarvovanApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was not called first.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Carries the whole parent chain (singleton, retained, activity and fragment components) so the
   * view component it builds can reach every outer scope. A View must be set before build().
   */
  private static final class ViewWithFragmentCBuilder implements GarvovanApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerGarvovanApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerGarvovanApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public GarvovanApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Tied to one activity component and its retained component. Every fragment built from it
   * therefore shares that activity's ViewModel factory.
   */
  private static final class FragmentCBuilder implements GarvovanApplication_HiltComponents.FragmentC.Builder {
    private final DaggerGarvovanApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerGarvovanApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public GarvovanApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment() was skipped. Null is already rejected by the
      // setter.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Like ViewWithFragmentCBuilder, but without a fragment in the chain. It is used for views that
   * belong to an activity directly.
   */
  private static final class ViewCBuilder implements GarvovanApplication_HiltComponents.ViewC.Builder {
    private final DaggerGarvovanApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerGarvovanApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public GarvovanApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Seeded by the retained component that created it. Every ActivityCImpl it builds shares that
   * retained component.
   */
  private static final class ActivityCBuilder implements GarvovanApplication_HiltComponents.ActivityC.Builder {
    private final DaggerGarvovanApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerGarvovanApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public GarvovanApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Seeded with a SavedStateHandle. build() throws IllegalStateException if savedStateHandle() was
   * not called. Each build() yields a new ViewModelCImpl holding the handle it was given.
   */
  private static final class ViewModelCBuilder implements GarvovanApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerGarvovanApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerGarvovanApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public GarvovanApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Activity-scope component. It keeps no reference to the Activity it was built for. Its role is
   * to hand out the ViewModel factory parts and the child builders tied to the same retained
   * component.
   */
  private static final class ActivityCImpl extends GarvovanApplication_HiltComponents.ActivityC {
    private final DaggerGarvovanApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerGarvovanApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Assembles Hilt's internal ViewModel factory from three parts: the Application taken from
      // applicationContextModule, the class names from getViewModelKeys, and a fresh
      // ViewModelCBuilder. A new factory, key set and builder are created on every call.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Fifteen class-name keys, one for each ViewModel that ViewModelCImpl can build; the
      // SetBuilder is sized to that count. Each key also needs a matching entry in
      // getHiltViewModelMap, because the factory checks this set to decide which classes it
      // handles and then looks up their provider in that map.
      return SetBuilder.<String>newSetBuilder(15).add(DataBaseLeagueFixtureViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DataBaseLeagueKnockoutMatchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DataBaseLeaguePanLuStatisticsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DataBaseLeaguePlayerStatisticsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DataBaseLeagueScoreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DataBaseLeagueViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DataBasePlayerInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DataBasePlayerMatchDataViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DataBasePlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FifaRankingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FifaTendencyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FollowLeagueViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FollowMatchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FollowTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GarvoVanViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call. Nothing built from it is cached by this component.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    @SuppressWarnings("unchecked")
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragments built through this builder point back to this ActivityCImpl, which is how they
      // reach its ViewModel factory.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty: the activity receives no fields from this component.
     */
    @Override
    public void injectGarvoVanMobile(GarvoVanMobile garvoVanMobile) {
    }
  }

  /**
   * Fragment-scope component. It holds its parent chain but not the Fragment itself.
   */
  private static final class FragmentCImpl extends GarvovanApplication_HiltComponents.FragmentC {
    private final DaggerGarvovanApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerGarvovanApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the hosting activity's component. A fragment's ViewModels therefore come from
      // the same key set and the same ViewModelCImpl wiring as the activity's.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component on, so views created inside the fragment can reach every
      // outer scope.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This method and every inject method below it are empty. None of these fragments receives
     * fields through this component.
     */
    @Override
    public void injectDataBaseLeagueFixtureFragment(DataBaseLeagueFixtureFragment arg0) {
    }

    @Override
    public void injectDataBaseLeagueFragment(DataBaseLeagueFragment arg0) {
    }

    @Override
    public void injectDataBaseLeagueKnockoutMatchFragment(DataBaseLeagueKnockoutMatchFragment arg0) {
    }

    @Override
    public void injectDataBaseLeaguePanLuStatisticsFragment(
        DataBaseLeaguePanLuStatisticsFragment arg0) {
    }

    @Override
    public void injectDataBaseLeaguePlayerStatisticsFragment(
        DataBaseLeaguePlayerStatisticsFragment arg0) {
    }

    @Override
    public void injectDataBaseLeagueScoreFragment(DataBaseLeagueScoreFragment arg0) {
    }

    @Override
    public void injectDataBasePlayerFragment(DataBasePlayerFragment arg0) {
    }

    @Override
    public void injectDataBasePlayerInfoFragment(DataBasePlayerInfoFragment arg0) {
    }

    @Override
    public void injectDataBasePlayerMatchDataFragment(DataBasePlayerMatchDataFragment arg0) {
    }

    @Override
    public void injectFifaFragment(FifaFragment arg0) {
    }

    @Override
    public void injectFifaTendencyDialogFragment(FifaTendencyDialogFragment arg0) {
    }

    @Override
    public void injectFollowLeagueFragment(FollowLeagueFragment arg0) {
    }

    @Override
    public void injectFollowMainFragment(FollowMainFragment arg0) {
    }

    @Override
    public void injectFollowMatchFragment(FollowMatchFragment arg0) {
    }

    @Override
    public void injectFollowTeamFragment(FollowTeamFragment arg0) {
    }
  }

  /**
   * Exists only to hold the singleton, retained, activity and fragment chain for a fragment-hosted
   * view. It exposes nothing further and keeps no reference to the View.
   */
  private static final class ViewWithFragmentCImpl extends GarvovanApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerGarvovanApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerGarvovanApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Activity-level view component. Like the one above, it stores its parents but not the View it
   * was built for.
   */
  private static final class ViewCImpl extends GarvovanApplication_HiltComponents.ViewC {
    private final DaggerGarvovanApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerGarvovanApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * ViewModel-scope component built around one SavedStateHandle. Its fifteen providers are plain
   * SwitchingProviders without DoubleCheck, so each get() constructs a new ViewModel. All
   * ViewModels created from one instance receive the same handle, while their other dependencies
   * come from the singleton component.
   */
  private static final class ViewModelCImpl extends GarvovanApplication_HiltComponents.ViewModelC {
    /**
     * Read directly by SwitchingProvider cases 0 to 8 and 10. It is set in the constructor before
     * initialize creates any provider.
     */
    private final SavedStateHandle savedStateHandle;

    private final DaggerGarvovanApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<DataBaseLeagueFixtureViewModel> dataBaseLeagueFixtureViewModelProvider;

    private Provider<DataBaseLeagueKnockoutMatchViewModel> dataBaseLeagueKnockoutMatchViewModelProvider;

    private Provider<DataBaseLeaguePanLuStatisticsViewModel> dataBaseLeaguePanLuStatisticsViewModelProvider;

    private Provider<DataBaseLeaguePlayerStatisticsViewModel> dataBaseLeaguePlayerStatisticsViewModelProvider;

    private Provider<DataBaseLeagueScoreViewModel> dataBaseLeagueScoreViewModelProvider;

    private Provider<DataBaseLeagueViewModel> dataBaseLeagueViewModelProvider;

    private Provider<DataBasePlayerInfoViewModel> dataBasePlayerInfoViewModelProvider;

    private Provider<DataBasePlayerMatchDataViewModel> dataBasePlayerMatchDataViewModelProvider;

    private Provider<DataBasePlayerViewModel> dataBasePlayerViewModelProvider;

    private Provider<FifaRankingViewModel> fifaRankingViewModelProvider;

    private Provider<FifaTendencyViewModel> fifaTendencyViewModelProvider;

    private Provider<FollowLeagueViewModel> followLeagueViewModelProvider;

    private Provider<FollowMatchViewModel> followMatchViewModelProvider;

    private Provider<FollowTeamViewModel> followTeamViewModelProvider;

    private Provider<GarvoVanViewModel> garvoVanViewModelProvider;

    private ViewModelCImpl(DaggerGarvovanApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam);

    }

    private FollowMatchListUseCase followMatchListUseCase() {
      // Rebuilt on each call and used only for FollowMatchViewModel (case 12). Its four arguments
      // are all singletons, shared with the live-match use cases.
      return new FollowMatchListUseCase(singletonC.provideMatchRepositoryProvider.get(), singletonC.followRepositoryProvider.get(), singletonC.optionProcessorProvider.get(), singletonC.provideMoshiProvider.get());
    }

    /**
     * Built afresh for each GarvoVanViewModel. It receives the same CoroutineScope that
     * FollowRepository and AdRepository use.
     */
    private GetObservableKickOffUseCase getObservableKickOffUseCase() {
      return new GetObservableKickOffUseCase(singletonC.provideDateHelperProvider.get(), singletonC.provideMatchRepositoryProvider.get(), singletonC.followRepositoryProvider.get(), singletonC.provideCoroutineScopeProvider.get());
    }

    /**
     * Assigns ids 0 to 14 in the same order as the map entries and the activity's key set. Each id
     * must equal the SwitchingProvider case that builds the ViewModel named by the map key for
     * that field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.dataBaseLeagueFixtureViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.dataBaseLeagueKnockoutMatchViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.dataBaseLeaguePanLuStatisticsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.dataBaseLeaguePlayerStatisticsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.dataBaseLeagueScoreViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.dataBaseLeagueViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.dataBasePlayerInfoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.dataBasePlayerMatchDataViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.dataBasePlayerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.fifaRankingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.fifaTendencyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.followLeagueViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.followMatchViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.followTeamViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.garvoVanViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each ViewModel's fully qualified class name to its provider; the raw Provider cast
      // lets typed providers sit in a Map<String, Provider<ViewModel>>. Example: a request for
      // FollowTeamViewModel finds key com.garvovan.view.follow.FollowTeamViewModel, calls the
      // provider with id 13 and gets a new FollowTeamViewModel. A new map is built on every call.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(15).put("com.garvovan.view.database.league.DataBaseLeagueFixtureViewModel", ((Provider) dataBaseLeagueFixtureViewModelProvider)).put("com.garvovan.view.database.league.DataBaseLeagueKnockoutMatchViewModel", ((Provider) dataBaseLeagueKnockoutMatchViewModelProvider)).put("com.garvovan.view.database.league.DataBaseLeaguePanLuStatisticsViewModel", ((Provider) dataBaseLeaguePanLuStatisticsViewModelProvider)).put("com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsViewModel", ((Provider) dataBaseLeaguePlayerStatisticsViewModelProvider)).put("com.garvovan.view.database.league.DataBaseLeagueScoreViewModel", ((Provider) dataBaseLeagueScoreViewModelProvider)).put("com.garvovan.view.database.league.DataBaseLeagueViewModel", ((Provider) dataBaseLeagueViewModelProvider)).put("com.garvovan.view.database.player.DataBasePlayerInfoViewModel", ((Provider) dataBasePlayerInfoViewModelProvider)).put("com.garvovan.view.database.player.DataBasePlayerMatchDataViewModel", ((Provider) dataBasePlayerMatchDataViewModelProvider)).put("com.garvovan.view.database.player.DataBasePlayerViewModel", ((Provider) dataBasePlayerViewModelProvider)).put("com.garvovan.view.database.fifa.FifaRankingViewModel", ((Provider) fifaRankingViewModelProvider)).put("com.garvovan.view.database.fifa.FifaTendencyViewModel", ((Provider) fifaTendencyViewModelProvider)).put("com.garvovan.view.follow.FollowLeagueViewModel", ((Provider) followLeagueViewModelProvider)).put("com.garvovan.view.follow.FollowMatchViewModel", ((Provider) followMatchViewModelProvider)).put("com.garvovan.view.follow.FollowTeamViewModel", ((Provider) followTeamViewModelProvider)).put("com.cyrinia.vietnam.GarvoVanViewModel", ((Provider) garvoVanViewModelProvider)).build();
    }

    /**
     * Carries the singleton and ViewModel components so each case can mix shared singletons with
     * this component's SavedStateHandle and its per-call use cases.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerGarvovanApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerGarvovanApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each case builds one ViewModel. Ids outside 0 to 14 throw AssertionError, and initialize
       * assigns only those fifteen.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.garvovan.view.database.league.DataBaseLeagueFixtureViewModel 
          // Shares the singleton MatchFollowStatusUseCase and DataBaseLeagueRepository with
          // FixtureFilterViewModel and the other league ViewModels.
          return (T) new DataBaseLeagueFixtureViewModel(singletonC.apiHelperProvider.get(), singletonC.provideDataBaseLeagueApiProvider.get(), singletonC.matchFollowStatusUseCaseProvider.get(), singletonC.dataBaseLeagueRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 1: // com.garvovan.view.database.league.DataBaseLeagueKnockoutMatchViewModel 
          return (T) new DataBaseLeagueKnockoutMatchViewModel(singletonC.apiHelperProvider.get(), singletonC.provideDataBaseLeagueApiProvider.get(), viewModelCImpl.savedStateHandle);

          case 2: // com.garvovan.view.database.league.DataBaseLeaguePanLuStatisticsViewModel 
          // The only league ViewModel here that also takes the application Context, read from
          // applicationContextModule each time.
          return (T) new DataBaseLeaguePanLuStatisticsViewModel(singletonC.apiHelperProvider.get(), singletonC.provideDataBaseLeagueApiProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 3: // com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsViewModel 
          return (T) new DataBaseLeaguePlayerStatisticsViewModel(singletonC.apiHelperProvider.get(), singletonC.provideDataBaseLeagueApiProvider.get(), viewModelCImpl.savedStateHandle);

          case 4: // com.garvovan.view.database.league.DataBaseLeagueScoreViewModel 
          return (T) new DataBaseLeagueScoreViewModel(singletonC.apiHelperProvider.get(), singletonC.provideDataBaseLeagueApiProvider.get(), viewModelCImpl.savedStateHandle);

          case 5: // com.garvovan.view.database.league.DataBaseLeagueViewModel 
          // Gets FollowRepository and SettingRepository as well as the league API and repository,
          // the same instances the follow ViewModels hold.
          return (T) new DataBaseLeagueViewModel(singletonC.apiHelperProvider.get(), singletonC.provideDataBaseLeagueApiProvider.get(), singletonC.followRepositoryProvider.get(), singletonC.settingRepositoryProvider.get(), singletonC.dataBaseLeagueRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 6: // com.garvovan.view.database.player.DataBasePlayerInfoViewModel 
          return (T) new DataBasePlayerInfoViewModel(singletonC.apiHelperProvider.get(), singletonC.provideDataBasePlayerApiProvider.get(), viewModelCImpl.savedStateHandle);

          case 7: // com.garvovan.view.database.player.DataBasePlayerMatchDataViewModel 
          return (T) new DataBasePlayerMatchDataViewModel(singletonC.apiHelperProvider.get(), singletonC.provideDataBasePlayerApiProvider.get(), viewModelCImpl.savedStateHandle);

          case 8: // com.garvovan.view.database.player.DataBasePlayerViewModel 
          return (T) new DataBasePlayerViewModel(singletonC.apiHelperProvider.get(), singletonC.provideDataBasePlayerApiProvider.get(), viewModelCImpl.savedStateHandle);

          case 9: // com.garvovan.view.database.fifa.FifaRankingViewModel 
          // No SavedStateHandle here. It uses DataBaseApi, which runs over Retrofit id 12 rather
          // than the id 4 Retrofit that the other database APIs use.
          return (T) new FifaRankingViewModel(singletonC.apiHelperProvider.get(), singletonC.provideDataBaseApiProvider.get());

          case 10: // com.garvovan.view.database.fifa.FifaTendencyViewModel 
          return (T) new FifaTendencyViewModel(singletonC.apiHelperProvider.get(), singletonC.provideDataBaseApiProvider.get(), viewModelCImpl.savedStateHandle);

          case 11: // com.garvovan.view.follow.FollowLeagueViewModel 
          // FollowLeagueViewModel and FollowTeamViewModel (case 13) take the same three arguments:
          // the shared FollowRepository, the application Context and the shared SettingRepository.
          return (T) new FollowLeagueViewModel(singletonC.followRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.settingRepositoryProvider.get());

          case 12: // com.garvovan.view.follow.FollowMatchViewModel 
          // Only the FollowMatchListUseCase is new for this ViewModel. The follow-status,
          // score-change and odds use cases are singletons shared with LiveMatchMainViewModel.
          return (T) new FollowMatchViewModel(viewModelCImpl.followMatchListUseCase(), singletonC.matchFollowStatusUseCaseProvider.get(), singletonC.getObservableMatchScoreChangeUseCaseProvider.get(), singletonC.matchOddsUseCaseProvider.get());

          case 13: // com.garvovan.view.follow.FollowTeamViewModel 
          return (T) new FollowTeamViewModel(singletonC.followRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.settingRepositoryProvider.get());

          case 14: // com.cyrinia.vietnam.GarvoVanViewModel 
          // GarvoVanViewModel pairs the shared ApiHelper and FollowRepository with a
          // GetObservableKickOffUseCase built just for it.
          return (T) new GarvoVanViewModel(singletonC.apiHelperProvider.get(), singletonC.followRepositoryProvider.get(), viewModelCImpl.getObservableKickOffUseCase());

          // Reached only if an id outside 0 to 14 is given to this provider.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds a single ActivityRetainedLifecycle. Every ActivityCImpl built from it points back here,
   * so activities made from one retained component share that lifecycle.
   */
  private static final class ActivityRetainedCImpl extends GarvovanApplication_HiltComponents.ActivityRetainedC {
    private final DaggerGarvovanApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerGarvovanApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes one lifecycle object per retained component; the first
      // getActivityRetainedLifecycle() call creates it.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder per call, bound to this retained component and the singleton.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same lifecycle object on every call, because the provider is
      // DoubleCheck-wrapped.
      return lifecycleProvider.get();
    }

    /**
     * Same dispatch pattern as the singleton SwitchingProvider. Only id 0 is defined, and any
     * other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerGarvovanApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerGarvovanApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-scope component. It keeps only the singleton reference; the Service passed in is not
   * stored.
   */
  private static final class ServiceCImpl extends GarvovanApplication_HiltComponents.ServiceC {
    private final DaggerGarvovanApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerGarvovanApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  /**
   * Dispatches on id to construct one singleton-scope binding. It caches nothing itself, so the
   * DoubleCheck wrapper from initialize is what makes each object single. Dependencies are taken
   * through the other provider fields, so building one object may first build its whole chain.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerGarvovanApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerGarvovanApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * Ids run from 0 to 34, and each case comment names the type it builds. Any other id throws
     * AssertionError.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.garvovan.common.net.ApiHelper 
        // ApiHelper combines the NetworkHelper, the shared SharedPreferences and the application
        // Context. Nearly every ViewModel and both FollowRepository and AdRepository receive this
        // one instance.
        return (T) new ApiHelper(singletonC.networkHelperProvider.get(), singletonC.provideSharedPreferencesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 1: // com.garvovan.common.net.NetworkHelper 
        return (T) new NetworkHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 2: // android.content.SharedPreferences 
        // Made by CommonModule from the application Context. The single instance is shared by
        // ApiHelper, DataBaseLeagueRepository, FollowRepository, SettingRepository and the two
        // match-list use cases.
        return (T) CommonModule_ProvideSharedPreferencesFactory.provideSharedPreferences(singletonC.commonModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 3: // com.garvovan.bussiness.net.DataBaseLeagueApi 
        return (T) BusinessModule_ProvideDataBaseLeagueApiFactory.provideDataBaseLeagueApi(singletonC.businessModule, singletonC.provideDataBaseRetrofitProvider.get());

        case 4: // retrofit2.Retrofit 
        // The database Retrofit is built from the cached Moshi and OkHttpClient, so both Retrofit
        // bindings share one HTTP client and JSON configuration.
        return (T) BusinessModule_ProvideDataBaseRetrofitFactory.provideDataBaseRetrofit(singletonC.businessModule, singletonC.provideMoshiProvider.get(), singletonC.provideOkHttpClientProvider.get());

        case 5: // com.squareup.moshi.Moshi 
        return (T) BusinessModule_ProvideMoshiFactory.provideMoshi(singletonC.businessModule);

        case 6: // okhttp3.OkHttpClient 
        return (T) CommonModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonC.commonModule);

        case 7: // com.garvovan.bussiness.data.database.DataBaseLeagueRepository 
        return (T) new DataBaseLeagueRepository(singletonC.provideSharedPreferencesProvider.get());

        case 8: // com.garvovan.bussiness.net.DataBasePlayerApi 
        return (T) BusinessModule_ProvideDataBasePlayerApiFactory.provideDataBasePlayerApi(singletonC.businessModule, singletonC.provideDataBaseRetrofitProvider.get());

        case 9: // com.garvovan.bussiness.net.DataBaseTeamApi 
        return (T) BusinessModule_ProvideDataBaseTeamApiFactory.provideDataBaseTeamApi(singletonC.businessModule, singletonC.provideDataBaseRetrofitProvider.get());

        case 10: // com.garvovan.bussiness.data.match.FollowRepository 
        // The device id is computed by CommonModule here rather than held in a provider field.
        // Because FollowRepository itself is cached, this computation happens once per component.
        return (T) new FollowRepository(singletonC.provideFollowApiProvider.get(), CommonModule_ProvideDeviceIdFactory.provideDeviceId(singletonC.commonModule), singletonC.provideSharedPreferencesProvider.get(), singletonC.apiHelperProvider.get(), singletonC.provideCoroutineScopeProvider.get());

        case 11: // com.garvovan.bussiness.net.FollowApi 
        return (T) BusinessModule_ProvideFollowApiFactory.provideFollowApi(singletonC.businessModule, singletonC.provideRetrofitProvider.get());

        case 12: // retrofit2.Retrofit 
        // Built from the same two inputs as case 4 but through a different module method, which
        // yields a separate Retrofit instance.
        return (T) BusinessModule_ProvideRetrofitFactory.provideRetrofit(singletonC.businessModule, singletonC.provideMoshiProvider.get(), singletonC.provideOkHttpClientProvider.get());

        case 13: // kotlinx.coroutines.CoroutineScope 
        // The scope is built from CoroutineModule's default dispatcher at this point. After
        // DoubleCheck caches it, FollowRepository, AdRepository and every
        // GetObservableKickOffUseCase share the one scope.
        return (T) CoroutineModule_ProvideCoroutineScopeFactory.provideCoroutineScope(singletonC.coroutineModule, CoroutineModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(singletonC.coroutineModule));

        case 14: // com.garvovan.bussiness.data.match.SettingRepository 
        return (T) new SettingRepository(singletonC.provideSharedPreferencesProvider.get(), singletonC.provideMoshiProvider.get());

        case 15: // com.garvovan.bussiness.domain.match.MatchFollowStatusUseCase 
        // Holds the same FollowRepository and SettingRepository that the follow ViewModels and
        // TeamDetailViewModel receive.
        return (T) new MatchFollowStatusUseCase(singletonC.followRepositoryProvider.get(), singletonC.settingRepositoryProvider.get());

        case 16: // com.garvovan.bussiness.net.FindApi 
        return (T) BusinessModule_ProvideFindApiFactory.provideFindApi(singletonC.businessModule, singletonC.provideDataBaseRetrofitProvider.get());

        case 17: // com.garvovan.lib.live.util.DispatcherProvider 
        return (T) BusinessModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(singletonC.businessModule);

        case 18: // com.garvovan.lib.live.repo.MatchRepository 
        // Takes five singletons: Scarlet, the LifecycleRegistry, the SDK common params, the
        // DispatcherProvider and the live library's NetworkUtils. Its first get() therefore
        // resolves cases 17 and 19 to 23.
        return (T) BusinessModule_ProvideMatchRepositoryFactory.provideMatchRepository(singletonC.businessModule, singletonC.provideScarletProvider.get(), singletonC.provideScarletLifecycleProvider.get(), singletonC.provideSDKCommonParamsProvider.get(), singletonC.provideCoroutineDispatcherProvider.get(), singletonC.provideSDKNetworkUtilsProvider.get());

        case 19: // com.tinder.scarlet.Scarlet 
        // Scarlet uses the same OkHttpClient as both Retrofit instances, and the same
        // LifecycleRegistry that MatchRepository receives.
        return (T) BusinessModule_ProvideScarletFactory.provideScarlet(singletonC.businessModule, singletonC.provideOkHttpClientProvider.get(), singletonC.provideScarletLifecycleProvider.get());

        case 20: // com.tinder.scarlet.lifecycle.LifecycleRegistry 
        return (T) BusinessModule_ProvideScarletLifecycleFactory.provideScarletLifecycle(singletonC.businessModule);

        case 21: // com.garvovan.lib.live.model.ProvideCommonParams 
        // The common params come from CommonModule and are handed to BusinessModule to make the
        // live library's ProvideCommonParams. The CommonModule value is computed fresh here but
        // used only once, because the result is cached.
        return (T) BusinessModule_ProvideSDKCommonParamsFactory.provideSDKCommonParams(singletonC.businessModule, CommonModule_ProvideCommonParamsProviderFactory.provideCommonParamsProvider(singletonC.commonModule));

        case 22: // com.garvovan.lib.live.net.NetworkUtils 
        // Wraps the common NetworkUtils (case 23) into the live library's NetworkUtils type.
        return (T) BusinessModule_ProvideSDKNetworkUtilsFactory.provideSDKNetworkUtils(singletonC.businessModule, singletonC.provideNetworkUtilsProvider.get());

        case 23: // com.garvovan.common.net.NetworkUtils 
        return (T) CommonModule_ProvideNetworkUtilsFactory.provideNetworkUtils(singletonC.commonModule);

        case 24: // com.garvovan.bussiness.domain.match.OptionProcessor 
        // OptionProcessor has no dependencies; the single cached instance is shared by
        // GetMatchListUseCase and FollowMatchListUseCase.
        return (T) new OptionProcessor();

        case 25: // com.garvovan.bussiness.domain.match.GetObservableMatchScoreChangeUseCase 
        // Depends only on MatchRepository. LiveMatchMainViewModel and FollowMatchViewModel hold
        // this same use case.
        return (T) new GetObservableMatchScoreChangeUseCase(singletonC.provideMatchRepositoryProvider.get());

        case 26: // com.garvovan.bussiness.data.advertisement.AdRepository 
        // AdRepository uses the Retrofit-12 AdvertisementApi, the shared CoroutineScope and
        // ApiHelper.
        return (T) new AdRepository(singletonC.provideAdApiProvider.get(), singletonC.provideCoroutineScopeProvider.get(), singletonC.apiHelperProvider.get());

        case 27: // com.garvovan.bussiness.net.AdvertisementApi 
        return (T) BusinessModule_ProvideAdApiFactory.provideAdApi(singletonC.businessModule, singletonC.provideRetrofitProvider.get());

        case 28: // com.garvovan.bussiness.notification.DateChangeReceiver 
        // Gets the application Context rather than an activity's, so the cached receiver is not
        // tied to any one screen.
        return (T) new DateChangeReceiver(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 29: // com.garvovan.view.livematchs.delegate.MatchListScrollFlagDelegateImpl 
        // No dependencies. Once cached, the instance is shared by every LiveMatchMainViewModel.
        return (T) new MatchListScrollFlagDelegateImpl();

        case 30: // com.garvovan.bussiness.domain.match.MatchOddsUseCase 
        // Cases 30 and 31 both take the shared MatchRepository and SettingRepository, so odds and
        // match detail read the same settings object.
        return (T) new MatchOddsUseCase(singletonC.provideMatchRepositoryProvider.get(), singletonC.settingRepositoryProvider.get());

        case 31: // com.garvovan.bussiness.domain.match.WatchMatchDetailUseCase 
        return (T) new WatchMatchDetailUseCase(singletonC.provideMatchRepositoryProvider.get(), singletonC.settingRepositoryProvider.get());

        case 32: // com.garvovan.bussiness.net.MatchDetailApi 
        // MatchDetailApi runs on the database Retrofit (id 4), like the other database APIs except
        // DataBaseApi.
        return (T) BusinessModule_ProvideMatchDetailApiFactory.provideMatchDetailApi(singletonC.businessModule, singletonC.provideDataBaseRetrofitProvider.get());

        case 33: // com.garvovan.bussiness.net.DataBaseApi 
        // DataBaseApi is built on Retrofit id 12, unlike the DataBaseLeague, Player and Team APIs,
        // which use id 4.
        return (T) BusinessModule_ProvideDataBaseApiFactory.provideDataBaseApi(singletonC.businessModule, singletonC.provideRetrofitProvider.get());

        case 34: // com.garvovan.common.util.DateHelper 
        // DateHelper is read only by GetObservableKickOffUseCase, and each new instance of that
        // use case receives this same cached helper.
        return (T) CommonModule_ProvideDateHelperFactory.provideDateHelper(singletonC.commonModule);

        // Reached only if an id outside 0 to 34 is given to this provider.
        default: throw new AssertionError(id);
      }
    }
  }
}
