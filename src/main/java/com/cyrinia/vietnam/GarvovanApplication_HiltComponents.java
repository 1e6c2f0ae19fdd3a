/*
 * Declares the dependency-injection component tree for the app under Hilt, with one singleton root
 * and nested scopes for retained activities, activities, fragments, views, views inside fragments,
 * view models and services. The tree is SingletonC over ActivityRetainedC and ServiceC,
 * ActivityRetainedC over ActivityC and ViewModelC, ActivityC over FragmentC and ViewC, and
 * FragmentC over ViewWithFragmentC. A parent reaches each child through a small module that names
 * the child under `subcomponents` and binds the child's Builder to Hilt's matching builder
 * interface. Hilt's component managers can then ask only for the interface, such as
 * FragmentComponentBuilder. The injector and entry-point interfaces each component implements
 * decide which classes it can inject and what they can fetch from it.
 */
package com.cyrinia.vietnam;

import com.garvovan.bussiness.di.BusinessModule;
import com.garvovan.common.di.CommonModule;
import com.garvovan.common.di.CoroutineModule;
import com.garvovan.view.database.fifa.FifaFragment_GeneratedInjector;
import com.garvovan.view.database.fifa.FifaRankingViewModel_HiltModules;
import com.garvovan.view.database.fifa.FifaTendencyDialogFragment_GeneratedInjector;
import com.garvovan.view.database.fifa.FifaTendencyViewModel_HiltModules;
import com.garvovan.view.database.league.DataBaseLeagueFixtureFragment_GeneratedInjector;
import com.garvovan.view.database.league.DataBaseLeagueFixtureViewModel_HiltModules;
import com.garvovan.view.database.league.DataBaseLeagueFragment_GeneratedInjector;
import com.garvovan.view.database.league.DataBaseLeagueKnockoutMatchFragment_GeneratedInjector;
import com.garvovan.view.database.league.DataBaseLeagueKnockoutMatchViewModel_HiltModules;
import com.garvovan.view.database.league.DataBaseLeaguePanLuStatisticsFragment_GeneratedInjector;
import com.garvovan.view.database.league.DataBaseLeaguePanLuStatisticsViewModel_HiltModules;
import com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsFragment_GeneratedInjector;
import com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsViewModel_HiltModules;
import com.garvovan.view.database.league.DataBaseLeagueScoreFragment_GeneratedInjector;
import com.garvovan.view.database.league.DataBaseLeagueScoreViewModel_HiltModules;
import com.garvovan.view.database.league.DataBaseLeagueViewModel;
import com.garvovan.view.database.league.DataBaseLeagueViewModel_HiltModules;
import com.garvovan.view.database.player.DataBaseCoachViewModel;
import com.garvovan.view.database.player.DataBasePlayerFragment_GeneratedInjector;
import com.garvovan.view.database.player.DataBasePlayerInfoFragment_GeneratedInjector;
import com.garvovan.view.database.player.DataBasePlayerInfoViewModel_HiltModules;
import com.garvovan.view.database.player.DataBasePlayerMatchDataFragment_GeneratedInjector;
import com.garvovan.view.database.player.DataBasePlayerMatchDataViewModel_HiltModules;
import com.garvovan.view.database.player.DataBasePlayerViewModel_HiltModules;
import com.garvovan.view.database.team.TeamDetailEntryPoint;
import com.garvovan.view.database.team.TeamDetailFixtureFragment;
import com.garvovan.view.database.transferCenter.TransferCenterEntryPoint;
import com.garvovan.view.find.FindEntryPoint;
import com.garvovan.view.find.InformationListEntryPoint;
import com.garvovan.view.find.InformationSearchListEntryPoint;
import com.garvovan.view.follow.FollowLeagueFragment_GeneratedInjector;
import com.garvovan.view.follow.FollowLeagueViewModel_HiltModules;
import com.garvovan.view.follow.FollowMainFragment_GeneratedInjector;
import com.garvovan.view.follow.FollowMatchFragment_GeneratedInjector;
import com.garvovan.view.follow.FollowMatchViewModel_HiltModules;
import com.garvovan.view.follow.FollowTeamFragment_GeneratedInjector;
import com.garvovan.view.follow.FollowTeamViewModel_HiltModules;
import com.garvovan.view.livematchs.LiveMatchMain;
import com.garvovan.view.matchDetail.MatchDetailEntryPoint;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested component types; the private constructor keeps it from being
 * instantiated.
 */
public final class GarvovanApplication_HiltComponents {
  private GarvovanApplication_HiltComponents() {
  }

  /**
   * Deepest level of the tree, built from FragmentC. It adds no modules, so views created with a
   * fragment see only bindings inherited from FragmentC and its ancestors.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extending Hilt's builder type lets ViewWithFragmentCBuilderModule hand this builder out
     * under the Hilt interface.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Each fragment injector listed here lets that fragment type receive field injection from this
   * scope, so a new injected fragment needs its injector added to this list. FragmentEntryPoint
   * supplies the default view model factory to fragments.
   * ViewWithFragmentComponentBuilderEntryPoint lets views hosted in a fragment build
   * ViewWithFragmentC through the builder module.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public static abstract class FragmentC implements FifaFragment_GeneratedInjector,
      FifaTendencyDialogFragment_GeneratedInjector,
      DataBaseLeagueFixtureFragment_GeneratedInjector,
      DataBaseLeagueFragment_GeneratedInjector,
      DataBaseLeagueKnockoutMatchFragment_GeneratedInjector,
      DataBaseLeaguePanLuStatisticsFragment_GeneratedInjector,
      DataBaseLeaguePlayerStatisticsFragment_GeneratedInjector,
      DataBaseLeagueScoreFragment_GeneratedInjector,
      DataBasePlayerFragment_GeneratedInjector,
      DataBasePlayerInfoFragment_GeneratedInjector,
      DataBasePlayerMatchDataFragment_GeneratedInjector,
      FollowLeagueFragment_GeneratedInjector,
      FollowMainFragment_GeneratedInjector,
      FollowMatchFragment_GeneratedInjector,
      FollowTeamFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf scope for views attached straight to the activity rather than to a fragment. With no
   * modules of its own, it resolves everything from ActivityC upward.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds one BindsModule per view model, and each of these fifteen view models has its KeyModule
   * listed on ActivityRetainedC, so the two lists pair up name for name.
   * ViewModelFactoriesEntryPoint is how the factory reads the view model providers from this
   * scope. DataBaseCoachViewModel has no module here and is reached only through an entry point on
   * SingletonC.
   */
  @Subcomponent(
      modules = {
          DataBaseLeagueFixtureViewModel_HiltModules.BindsModule.class,
          DataBaseLeagueKnockoutMatchViewModel_HiltModules.BindsModule.class,
          DataBaseLeaguePanLuStatisticsViewModel_HiltModules.BindsModule.class,
          DataBaseLeaguePlayerStatisticsViewModel_HiltModules.BindsModule.class,
          DataBaseLeagueScoreViewModel_HiltModules.BindsModule.class,
          DataBaseLeagueViewModel_HiltModules.BindsModule.class,
          DataBasePlayerInfoViewModel_HiltModules.BindsModule.class,
          DataBasePlayerMatchDataViewModel_HiltModules.BindsModule.class,
          DataBasePlayerViewModel_HiltModules.BindsModule.class,
          FifaRankingViewModel_HiltModules.BindsModule.class,
          FifaTendencyViewModel_HiltModules.BindsModule.class,
          FollowLeagueViewModel_HiltModules.BindsModule.class,
          FollowMatchViewModel_HiltModules.BindsModule.class,
          FollowTeamViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          GarvoVanViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound as ViewModelComponentBuilder by ViewModelCBuilderModule, which ActivityRetainedC
    // installs.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * GarvoVanMobile is the only activity with an injector on this component. FragmentC and ViewC
   * become its children through the two builder modules.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public static abstract class ActivityC implements GarvoVanMobile_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as ActivityComponentBuilder by ActivityCBuilderModule so ActivityComponentManager can
    // create this scope from ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Scope that outlives a single activity instance and parents both ActivityC and ViewModelC.
   * Because these two are siblings, view models cannot inject anything that only ActivityC
   * provides. The view model KeyModules and the lifecycle module live here, and the lifecycle
   * entry point gives access to this scope's lifecycle.
   */
  @Subcomponent(
      modules = {
          DataBaseLeagueFixtureViewModel_HiltModules.KeyModule.class,
          DataBaseLeagueKnockoutMatchViewModel_HiltModules.KeyModule.class,
          DataBaseLeaguePanLuStatisticsViewModel_HiltModules.KeyModule.class,
          DataBaseLeaguePlayerStatisticsViewModel_HiltModules.KeyModule.class,
          DataBaseLeagueScoreViewModel_HiltModules.KeyModule.class,
          DataBaseLeagueViewModel_HiltModules.KeyModule.class,
          DataBasePlayerInfoViewModel_HiltModules.KeyModule.class,
          DataBasePlayerMatchDataViewModel_HiltModules.KeyModule.class,
          DataBasePlayerViewModel_HiltModules.KeyModule.class,
          FifaRankingViewModel_HiltModules.KeyModule.class,
          FifaTendencyViewModel_HiltModules.KeyModule.class,
          FollowLeagueViewModel_HiltModules.KeyModule.class,
          FollowMatchViewModel_HiltModules.KeyModule.class,
          FollowTeamViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          GarvoVanViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Created from SingletonC through ActivityRetainedCBuilderModule and the retained-component
    // builder entry point that SingletonC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service scope, built from SingletonC via ServiceComponentManager. It implements no service
   * injector and adds no modules.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound as ServiceComponentBuilder by ServiceCBuilderModule, which only SingletonC installs.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          BusinessModule.class,
          CommonModule.class,
          CoroutineModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements GarvovanApplication_GeneratedInjector,
      DataBaseLeagueViewModel.DataBaseLeagueEntryPoint,
      DataBaseCoachViewModel.DataBaseCoachEntryPoint,
      TeamDetailEntryPoint,
      TeamDetailFixtureFragment.TeamDetailFixtureEntryPoint,
      TransferCenterEntryPoint,
      FindEntryPoint,
      InformationListEntryPoint,
      InformationSearchListEntryPoint,
      LiveMatchMain.LiveMatchEntryPoint,
      MatchDetailEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC a child of the activity scope.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC alongside FragmentCBuilderModule, giving the activity its second child,
   * ViewC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC, which is why ViewModelC sits beside the
   * activity scope instead of under it.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Also installed by ActivityRetainedC, completing its two children.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, linking the root to the retained scope.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, making ServiceC the root's second direct child.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
