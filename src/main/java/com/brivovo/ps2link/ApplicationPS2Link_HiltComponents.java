/*
 * Declares the Hilt component tree that the app's dependency injection runs on, with SingletonC at
 * the root. A parent makes a child available by installing a small builder module: its
 * subcomponents attribute names the child, and its one @Binds method exposes the child's Builder
 * as the matching Hilt builder type. The chain is SingletonC to ActivityRetainedC and ServiceC,
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC. A class is injected when its scope's component extends that class's
 * injector interface. Each view model appears twice: a key module in ActivityRetainedC and a binds
 * module in ViewModelC.
 */
package com.brivovo.ps2link;

import com.brivovo.ps2link.fragments.about.AboutViewModel_HiltModules;
import com.brivovo.ps2link.fragments.about.FragmentComposeAbout_GeneratedInjector;
import com.brivovo.ps2link.fragments.addoutfit.FragmentComposeOutfitAdd_GeneratedInjector;
import com.brivovo.ps2link.fragments.addoutfit.OutfitAddViewModel_HiltModules;
import com.brivovo.ps2link.fragments.addprofile.FragmentComposeProfileAdd_GeneratedInjector;
import com.brivovo.ps2link.fragments.addprofile.ProfileAddViewModel_HiltModules;
import com.brivovo.ps2link.fragments.mainmenu.FragmentComposeMainMenu_GeneratedInjector;
import com.brivovo.ps2link.fragments.mainmenu.MainMenuViewModel_HiltModules;
import com.brivovo.ps2link.fragments.outfitlist.FragmentComposeOutfitList_GeneratedInjector;
import com.brivovo.ps2link.fragments.outfitlist.OutfitListViewModel_HiltModules;
import com.brivovo.ps2link.fragments.outfitpager.FragmentOutfitPager_GeneratedInjector;
import com.brivovo.ps2link.fragments.outfitpager.OutfitPagerViewModel_HiltModules;
import com.brivovo.ps2link.fragments.outfitpager.members.FragmentComposeMembers_GeneratedInjector;
import com.brivovo.ps2link.fragments.outfitpager.members.MembersViewModel_HiltModules;
import com.brivovo.ps2link.fragments.outfitpager.online.FragmentComposeOnlineMembers_GeneratedInjector;
import com.brivovo.ps2link.fragments.outfitpager.online.OnlineMembersViewModel_HiltModules;
import com.brivovo.ps2link.fragments.outfitpager.outfit.FragmentComposeOutfit_GeneratedInjector;
import com.brivovo.ps2link.fragments.outfitpager.outfit.OutfitViewModel_HiltModules;
import com.brivovo.ps2link.fragments.profilelist.FragmentComposeProfileList_GeneratedInjector;
import com.brivovo.ps2link.fragments.profilelist.ProfileListViewModel_HiltModules;
import com.brivovo.ps2link.fragments.profilepager.FragmentProfilePager_GeneratedInjector;
import com.brivovo.ps2link.fragments.profilepager.ProfilePagerViewModel_HiltModules;
import com.brivovo.ps2link.fragments.profilepager.friendlist.FragmentComposeFriendList_GeneratedInjector;
import com.brivovo.ps2link.fragments.profilepager.friendlist.FriendListViewModel_HiltModules;
import com.brivovo.ps2link.fragments.profilepager.killlist.FragmentComposeKillList_GeneratedInjector;
import com.brivovo.ps2link.fragments.profilepager.killlist.KillListViewModel_HiltModules;
import com.brivovo.ps2link.fragments.profilepager.profile.FragmentComposeProfile_GeneratedInjector;
import com.brivovo.ps2link.fragments.profilepager.profile.ProfileViewModel_HiltModules;
import com.brivovo.ps2link.fragments.profilepager.statlist.FragmentComposeStatList_GeneratedInjector;
import com.brivovo.ps2link.fragments.profilepager.statlist.StatListViewModel_HiltModules;
import com.brivovo.ps2link.fragments.profilepager.weaponlist.FragmentComposeWeaponList_GeneratedInjector;
import com.brivovo.ps2link.fragments.profilepager.weaponlist.WeaponListViewModel_HiltModules;
import com.brivovo.ps2link.fragments.redditpager.FragmentComposeReddit_GeneratedInjector;
import com.brivovo.ps2link.fragments.redditpager.FragmentRedditPager_GeneratedInjector;
import com.brivovo.ps2link.fragments.redditpager.RedditViewModel_HiltModules;
import com.brivovo.ps2link.fragments.serverlist.FragmentComposeServerList_GeneratedInjector;
import com.brivovo.ps2link.fragments.serverlist.ServerListViewModel_HiltModules;
import com.brivovo.ps2link.fragments.twitter.FragmentComposeTwitterList_GeneratedInjector;
import com.brivovo.ps2link.fragments.twitter.TwitterListViewModel_HiltModules;
import com.talnonor.appcore.PS2AppCoreModule;
import com.talnonor.framework.core.NoopViewModel_HiltModules;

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
 * Serves only as a namespace: every declaration lives in the nested types, and the outer class
 * holds no state.
 */
public final class ApplicationPS2Link_HiltComponents {
  /**
   * Private, so the holder is never instantiated.
   */
  private ApplicationPS2Link_HiltComponents() {
  }

  /**
   * Lowest scope, for views tied to a fragment; it lists no modules, so every binding it sees
   * comes from FragmentC and the scopes above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule binds this to ViewWithFragmentComponentBuilder, and that
     * binding is how fragment-level code gets hold of this builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Extends one injector interface per fragment class, twenty in all, and a fragment's fields are
   * injected here only if its interface is listed. The two entry points let Hilt fetch, from a
   * live component, the fragment's default view-model factories and the ViewWithFragmentC builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComposeAbout_GeneratedInjector,
      FragmentComposeOutfitAdd_GeneratedInjector, FragmentComposeProfileAdd_GeneratedInjector,
      FragmentComposeMainMenu_GeneratedInjector, FragmentComposeOutfitList_GeneratedInjector,
      FragmentOutfitPager_GeneratedInjector, FragmentComposeMembers_GeneratedInjector,
      FragmentComposeOnlineMembers_GeneratedInjector, FragmentComposeOutfit_GeneratedInjector,
      FragmentComposeProfileList_GeneratedInjector, FragmentProfilePager_GeneratedInjector,
      FragmentComposeFriendList_GeneratedInjector, FragmentComposeKillList_GeneratedInjector,
      FragmentComposeProfile_GeneratedInjector, FragmentComposeStatList_GeneratedInjector,
      FragmentComposeWeaponList_GeneratedInjector, FragmentComposeReddit_GeneratedInjector,
      FragmentRedditPager_GeneratedInjector, FragmentComposeServerList_GeneratedInjector,
      FragmentComposeTwitterList_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
       GeneratedComponent {
    /**
     * Reached through FragmentCBuilderModule, which ActivityC installs, so each fragment component
     * is a child of its activity's component.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Scope for views attached directly to an activity; it has no modules of its own and inherits
   * ActivityC's bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule exposes this as ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds the bindings that construct the view models: one BindsModule per view model, plus the
   * Hilt view-model factory module. Every view model named here also has a KeyModule in
   * ActivityRetainedC, and the two lists must name the same classes.
   * ActivityContainerViewModel_HiltModules needs no import because it is in this package, while
   * NoopViewModel comes from the framework package.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.BindsModule.class,
          ActivityContainerViewModel_HiltModules.BindsModule.class,
          FriendListViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          KillListViewModel_HiltModules.BindsModule.class,
          MainMenuViewModel_HiltModules.BindsModule.class,
          MembersViewModel_HiltModules.BindsModule.class,
          NoopViewModel_HiltModules.BindsModule.class,
          OnlineMembersViewModel_HiltModules.BindsModule.class,
          OutfitAddViewModel_HiltModules.BindsModule.class,
          OutfitListViewModel_HiltModules.BindsModule.class,
          OutfitPagerViewModel_HiltModules.BindsModule.class,
          OutfitViewModel_HiltModules.BindsModule.class,
          ProfileAddViewModel_HiltModules.BindsModule.class,
          ProfileListViewModel_HiltModules.BindsModule.class,
          ProfilePagerViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RedditViewModel_HiltModules.BindsModule.class,
          ServerListViewModel_HiltModules.BindsModule.class,
          StatListViewModel_HiltModules.BindsModule.class,
          TwitterListViewModel_HiltModules.BindsModule.class,
          WeaponListViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule, installed in ActivityRetainedC, binds this builder, so view-model
    // components are children of the retained scope rather than of an activity.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity scope. The fragment and view builder modules make FragmentC and ViewC its children,
   * and the two HiltWrapper modules add activity bindings and default view-model factories.
   * ActivityContainer_GeneratedInjector is the only activity injector listed, so ActivityContainer
   * is the activity injected from here.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityContainer_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
       GeneratedComponent {
    // Bound through ActivityCBuilderModule in ActivityRetainedC, so every activity component has a
    // retained parent.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Sits between the singleton root and each activity, and Hilt keeps it across activity
   * recreation. It installs the builders for ActivityC and ViewModelC, the retained-lifecycle
   * module, and one KeyModule for each view model that ViewModelC binds.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.KeyModule.class,
          ActivityContainerViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          FriendListViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          KillListViewModel_HiltModules.KeyModule.class,
          MainMenuViewModel_HiltModules.KeyModule.class,
          MembersViewModel_HiltModules.KeyModule.class,
          NoopViewModel_HiltModules.KeyModule.class,
          OnlineMembersViewModel_HiltModules.KeyModule.class,
          OutfitAddViewModel_HiltModules.KeyModule.class,
          OutfitListViewModel_HiltModules.KeyModule.class,
          OutfitPagerViewModel_HiltModules.KeyModule.class,
          OutfitViewModel_HiltModules.KeyModule.class,
          ProfileAddViewModel_HiltModules.KeyModule.class,
          ProfileListViewModel_HiltModules.KeyModule.class,
          ProfilePagerViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RedditViewModel_HiltModules.KeyModule.class,
          ServerListViewModel_HiltModules.KeyModule.class,
          StatListViewModel_HiltModules.KeyModule.class,
          TwitterListViewModel_HiltModules.KeyModule.class,
          WeaponListViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
       GeneratedComponent {
    // Bound through ActivityRetainedCBuilderModule in SingletonC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service scope with no modules and no service injector interface, so it offers only the
   * singleton bindings inherited from its parent.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceCBuilderModule exposes this as ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          PS2AppCoreModule.class,
          PS2ApplicationModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ApplicationPS2Link_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
       SingletonComponent, GeneratedComponent {
  }

  /**
   * The subcomponents attribute registers ViewWithFragmentC as a child of whichever component
   * installs this module, which here is FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC its child.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC next to FragmentCBuilderModule, so ViewC and FragmentC share a parent.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not in ActivityC, which ties view-model components to the
   * retained scope.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services are siblings of the retained scope.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
