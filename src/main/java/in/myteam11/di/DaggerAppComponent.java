/*
 * Builds the app's shared services once and gives each screen its own freshly built view model.
 * The Factory creates the component from a Context with new AppModule and RetrofitModule
 * instances, and the constructor's initialize call links the providers in dependency order. Each
 * provider is wrapped by DoubleCheck, so it builds its value on first use and then returns that
 * same instance for the component's lifetime. Each public inject method hands off to a private
 * helper. Most helpers call a get...ViewModel method that pulls the current singletons from the
 * providers, constructs a new view model and passes it to that screen's MembersInjector.
 */
package in.myteam11.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import in.myteam11.analytics.AnalyticsHelper;
import in.myteam11.api.APIInterface;
import in.myteam11.data.SharedPreferenceStorage;
import in.myteam11.ui.FantasyMainActivity;
import in.myteam11.ui.FantasyMainActivity_MembersInjector;
import in.myteam11.ui.contests.ContestActivity;
import in.myteam11.ui.contests.ContestActivity_MembersInjector;
import in.myteam11.ui.contests.ContestsViewModel;
import in.myteam11.ui.contests.compareteam.CompareTeamActivity;
import in.myteam11.ui.contests.compareteam.CompareTeamActivity_MembersInjector;
import in.myteam11.ui.contests.compareteam.CompareTeamViewModel;
import in.myteam11.ui.contests.completecontests.CompleteContestFragment;
import in.myteam11.ui.contests.completecontests.CompleteContestFragment_MembersInjector;
import in.myteam11.ui.contests.completecontests.CompletedContestActivity;
import in.myteam11.ui.contests.completecontests.CompletedContestActivity_MembersInjector;
import in.myteam11.ui.contests.completecontests.CompletedContestParentFragment;
import in.myteam11.ui.contests.completecontests.CompletedContestParentFragment_MembersInjector;
import in.myteam11.ui.contests.completecontests.CompletedContestViewModel;
import in.myteam11.ui.contests.contestFragment.ContestFragment;
import in.myteam11.ui.contests.contestFragment.ContestFragment_MembersInjector;
import in.myteam11.ui.contests.contestinfo.ContestInfoActivity;
import in.myteam11.ui.contests.contestinfo.ContestInfoActivity_MembersInjector;
import in.myteam11.ui.contests.contestinfo.ContestInfoLeaderboardViewModel;
import in.myteam11.ui.contests.contestinfo.ContestInfoPlayerStatsViewModel;
import in.myteam11.ui.contests.contestinfo.ContestInfoViewModel;
import in.myteam11.ui.contests.contestinfo.FragmentContestInfoRules;
import in.myteam11.ui.contests.contestinfo.FragmentContestInfoRules_MembersInjector;
import in.myteam11.ui.contests.contestinfo.FragmentContestLeaderboard;
import in.myteam11.ui.contests.contestinfo.FragmentContestLeaderboard_MembersInjector;
import in.myteam11.ui.contests.contestinfo.FragmentContestPlayerStates;
import in.myteam11.ui.contests.contestinfo.FragmentContestPlayerStates_MembersInjector;
import in.myteam11.ui.contests.contestjoinbottomsheet.JoinContestBottomSheetActivity;
import in.myteam11.ui.contests.contestjoinbottomsheet.JoinContestBottomSheetActivity_MembersInjector;
import in.myteam11.ui.contests.contestjoinbottomsheet.JoinContestViewModel;
import in.myteam11.ui.contests.fragments.ContestParentFragment;
import in.myteam11.ui.contests.fragments.ContestParentFragment_MembersInjector;
import in.myteam11.ui.contests.fragments.ContestScoreCardViewModel;
import in.myteam11.ui.contests.fragments.FragmentContestScorecard;
import in.myteam11.ui.contests.fragments.FragmentContestScorecard_MembersInjector;
import in.myteam11.ui.contests.points_breakup.PlayerPointBreakupFragment;
import in.myteam11.ui.contests.points_breakup.PlayerPointBreakupFragment_MembersInjector;
import in.myteam11.ui.contests.points_breakup.PointsBreakupActivity;
import in.myteam11.ui.contests.points_breakup.PointsBreakupActivity_MembersInjector;
import in.myteam11.ui.contests.points_breakup.PointsBreakupViewModel;
import in.myteam11.ui.contests.teampreview.MultipleTeamPreviewActivity;
import in.myteam11.ui.contests.teampreview.MultipleTeamPreviewActivity_MembersInjector;
import in.myteam11.ui.contests.teampreview.PreviewViewModel;
import in.myteam11.ui.contests.teampreview.TeamPreviewActivity;
import in.myteam11.ui.contests.teampreview.TeamPreviewActivity_MembersInjector;
import in.myteam11.ui.createteam.CreateTeamChildViewModel;
import in.myteam11.ui.createteam.CreateTeamFragment;
import in.myteam11.ui.createteam.CreateTeamFragment_MembersInjector;
import in.myteam11.ui.createteam.NewCreateTeamActivity;
import in.myteam11.ui.createteam.NewCreateTeamActivity_MembersInjector;
import in.myteam11.ui.createteam.NewCreateTeamVIewModel;
import in.myteam11.ui.createteam.NewSaveTeamActivity;
import in.myteam11.ui.createteam.NewSaveTeamActivity_MembersInjector;
import in.myteam11.ui.createteam.NewSaveTeamViewModel;
import in.myteam11.ui.createteam.NewTeamListActivity;
import in.myteam11.ui.createteam.NewTeamListActivity_MembersInjector;
import in.myteam11.ui.createteam.NewTeamListParentViewModel;
import in.myteam11.ui.createteam.NewTeamListViewModel;
import in.myteam11.ui.createteam.fragment.NewTeamListFragment;
import in.myteam11.ui.createteam.fragment.NewTeamListFragment_MembersInjector;
import in.myteam11.ui.home.HomeFragment;
import in.myteam11.ui.home.HomeFragment_MembersInjector;
import in.myteam11.ui.home.HomeViewModel;
import in.myteam11.ui.home.header.HeaderFragment;
import in.myteam11.ui.home.header.HeaderFragment_MembersInjector;
import in.myteam11.ui.home.header.HeaderViewModel;
import in.myteam11.ui.home.match.MatchFragment;
import in.myteam11.ui.home.match.MatchFragment_MembersInjector;
import in.myteam11.ui.home.match.MatchViewModel;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Context given to the factory; InstanceFactory builds nothing and returns that same
   * object on every get, so the module factories that need a Context all share it.
   */
  private Provider<Context> contextProvider;

  /**
   * Preference storage singleton built from the Context; every view model, two screens' field
   * injection and the network interceptor read this one instance.
   */
  private Provider<SharedPreferenceStorage> providesPreferenceStorageProvider;

  /**
   * Gson singleton from RetrofitModule, shared by the analytics helper, the interceptor, most view
   * models and the main activity.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Analytics helper singleton built from the Context and the shared Gson.
   */
  private Provider<AnalyticsHelper> providesAnalyticsHelperProvider;

  /**
   * Interceptor singleton built from preference storage and Gson; it is the only dependency handed
   * to the OkHttp client provider.
   */
  private Provider<Interceptor> getInterceptorProvider;

  /**
   * OkHttp client singleton built around the interceptor; the Retrofit provider below depends on
   * it.
   */
  private Provider<OkHttpClient> getOkHttpClientProvider;

  /**
   * Retrofit singleton built on the shared OkHttp client.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * API interface singleton created from the Retrofit instance; a first get here resolves the
   * whole network chain above it.
   */
  private Provider<APIInterface> getApiInterfaceProvider;

  /**
   * Connection detector singleton built from the Context and passed to every view model.
   */
  private Provider<ConnectionDetector> providesConnectionDetectorProvider;

  /**
   * Private, so the only way to build a component is Factory.create, which rejects a null Context
   * first.
   */
  private DaggerAppComponent(AppModule appModuleParam, RetrofitModule retrofitModuleParam,
      Context contextParam) {

    // All provider fields stay null until initialize returns, so no inject method may run before
    // construction finishes; the constructor guarantees that.
    initialize(appModuleParam, retrofitModuleParam, contextParam);

  }

  /**
   * Each call returns a new Factory, and each create call on it builds a separate component whose
   * singletons are not shared with any other component.
   */
  public static ComponentFactory factory() {
    return new Factory();
  }

  /**
   * The order of assignments matters. Each factory's create receives providers that were assigned
   * on earlier lines, and reading a field before its line runs would pass null. No service is
   * built here; the factories only store references, and DoubleCheck defers creation to the first
   * get. For example, the first getApiInterfaceProvider.get() builds Retrofit, which builds the
   * OkHttp client, which builds the interceptor, which builds preference storage and Gson. A later
   * provideGsonProvider.get() then returns the same Gson the interceptor received.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final RetrofitModule retrofitModuleParam, final Context contextParam) {
    this.contextProvider = InstanceFactory.create(contextParam);
    this.providesPreferenceStorageProvider = DoubleCheck.provider(AppModule_ProvidesPreferenceStorageFactory.create(appModuleParam, contextProvider));
    this.provideGsonProvider = DoubleCheck.provider(RetrofitModule_ProvideGsonFactory.create(retrofitModuleParam));
    this.providesAnalyticsHelperProvider = DoubleCheck.provider(AppModule_ProvidesAnalyticsHelperFactory.create(appModuleParam, contextProvider, provideGsonProvider));
    this.getInterceptorProvider = DoubleCheck.provider(RetrofitModule_GetInterceptorFactory.create(retrofitModuleParam, providesPreferenceStorageProvider, provideGsonProvider));
    this.getOkHttpClientProvider = DoubleCheck.provider(RetrofitModule_GetOkHttpClientFactory.create(retrofitModuleParam, getInterceptorProvider));
    this.getRetrofitProvider = DoubleCheck.provider(RetrofitModule_GetRetrofitFactory.create(retrofitModuleParam, getOkHttpClientProvider));
    this.getApiInterfaceProvider = DoubleCheck.provider(RetrofitModule_GetApiInterfaceFactory.create(retrofitModuleParam, getRetrofitProvider));
    // Depends only on the Context, so its position after the network chain does not change what is
    // built.
    this.providesConnectionDetectorProvider = DoubleCheck.provider(AppModule_ProvidesConnectionDetectorFactory.create(appModuleParam, contextProvider));
  }

    /**
     * Each public inject method only forwards to a private helper and drops the helper's return
     * value; the injected object is changed in place.
     */
    @Override
    public void inject(FantasyMainActivity fantasyMainAct) {
        injectFantasyMainActivity(fantasyMainAct);
    }

    @Override
    public void injectHome(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
    }

    @Override
    public void injectHeader(HeaderFragment homeFragment) {
        injectHeaderFragment(homeFragment);
    }

    /**
     * The helper has a 2 suffix because a private method named injectMatchFragment taking
     * MatchFragment would have the same signature as this public method; the other 2-suffixed
     * helpers avoid the same clash.
     */
    @Override
    public void injectMatchFragment(MatchFragment homeFragment) {
        injectMatchFragment2(homeFragment);
    }

    /**
     * ContestActivity, ContestParentFragment and ContestFragment each trigger a separate
     * getContestsViewModel call, so they get three distinct view model instances.
     */
    @Override
    public void injectContestActivity(ContestActivity fantasyMainAct) {
        injectContestActivity2(fantasyMainAct);
    }

    @Override
    public void injectContestParentFragment(ContestParentFragment homeFragment) {
        injectContestParentFragment2(homeFragment);
    }

    @Override
    public void injectContestFragment(ContestFragment homeFragment) {
        injectContestFragment2(homeFragment);
    }

    @Override
    public void injectCreateTeam(NewCreateTeamActivity homeFragment) {
        injectNewCreateTeamActivity(homeFragment);
    }

    @Override
    public void injectCreateTeamFragment(CreateTeamFragment homeFragment) {
        injectCreateTeamFragment2(homeFragment);
    }

    @Override
    public void injectSaveTeam(NewSaveTeamActivity homeFragment) {
        injectNewSaveTeamActivity(homeFragment);
    }

    @Override
    public void injectTeamList(NewTeamListActivity homeFragment) {
        injectNewTeamListActivity(homeFragment);
    }

    @Override
    public void injectTeamListFragment(NewTeamListFragment homeFragment) {
        injectNewTeamListFragment(homeFragment);
    }

    @Override
    public void injectContestInfo(ContestInfoActivity homeFragment) {
        injectContestInfoActivity(homeFragment);
    }

    @Override
    public void injectContestLeaderBoard(FragmentContestLeaderboard homeFragment) {
        injectFragmentContestLeaderboard(homeFragment);
    }

    @Override
    public void injectPlayerStates(FragmentContestPlayerStates homeFragment) {
        injectFragmentContestPlayerStates(homeFragment);
    }

    @Override
    public void injectContestScorecard(FragmentContestScorecard homeFragment) {
        injectFragmentContestScorecard(homeFragment);
    }

    @Override
    public void injectContestRules(FragmentContestInfoRules homeFragment) {
        injectFragmentContestInfoRules(homeFragment);
    }

    @Override
    public void injectCompletedContest(CompletedContestActivity homeFragment) {
        injectCompletedContestActivity(homeFragment);
    }

    /**
     * CompletedContestActivity, CompletedContestParentFragment and CompleteContestFragment also
     * each receive their own CompletedContestViewModel.
     */
    @Override
    public void injectCompletedContestParentFragment(CompletedContestParentFragment homeFragment) {
        injectCompletedContestParentFragment2(homeFragment);
    }

    @Override
    public void injectCompletedContestChildFragment(CompleteContestFragment homeFragment) {
        injectCompleteContestFragment(homeFragment);
    }
    @Override
    public void injectMultipleTeamPreview(MultipleTeamPreviewActivity homeFragment) {
        injectMultipleTeamPreviewActivity(homeFragment);
    }
    @Override
    public void injectTeamPreviewActivity(TeamPreviewActivity homeFragment) {
        injectTeamPreviewActivity2(homeFragment);
    }
    @Override
    public void injectPointBreakup(PointsBreakupActivity homeFragment) {
        injectPointsBreakupActivity(homeFragment);
    }
    @Override
    public void injectPointBreakupFragment(PlayerPointBreakupFragment homeFragment) {
        injectPlayerPointBreakupFragment(homeFragment);
    }
    @Override
    public void injectCompareTeam(CompareTeamActivity homeFragment) {
        injectCompareTeamActivity(homeFragment);
    }
    @Override
    public void injectContestJoin(JoinContestBottomSheetActivity homeFragment) {
        injectJoinContestBottomSheetActivity(homeFragment);
    }
    /**
     * Builds a new HomeViewModel on every call from the five current singletons. The argument
     * order follows HomeViewModel's constructor and differs between view model types, so each call
     * must match its own constructor's parameter order.
     */
    private HomeViewModel getHomeViewModel() {
    return new HomeViewModel(providesPreferenceStorageProvider.get(), provideGsonProvider.get(), getApiInterfaceProvider.get(), providesConnectionDetectorProvider.get(), providesAnalyticsHelperProvider.get());
  }

    /**
     * Unlike the other screens, the main activity gets no view model; its preference storage,
     * analytics helper and Gson fields are set directly with the shared singletons.
     */
    private FantasyMainActivity injectFantasyMainActivity(FantasyMainActivity instance) {
        FantasyMainActivity_MembersInjector.injectPrefs(instance, providesPreferenceStorageProvider.get());
        FantasyMainActivity_MembersInjector.injectAnalyticsHelper(instance, providesAnalyticsHelperProvider.get());
        FantasyMainActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
    }

    /**
     * One call creates one HomeViewModel, so injecting the same fragment twice replaces its view
     * model with a new instance.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectViewModel(instance, getHomeViewModel());
    return instance;
  }

  /**
   * HeaderViewModel takes the API interface first, before preference storage and Gson, unlike
   * HomeViewModel.
   */
  private HeaderViewModel getHeaderViewModel() {
    return new HeaderViewModel(
        getApiInterfaceProvider.get(),
        providesPreferenceStorageProvider.get(),
        provideGsonProvider.get(),
        providesConnectionDetectorProvider.get(),
            providesAnalyticsHelperProvider.get());
  }

  private HeaderFragment injectHeaderFragment(HeaderFragment instance) {
    HeaderFragment_MembersInjector.injectViewModel(instance, getHeaderViewModel());
    return instance;
  }

  /**
   * MatchViewModel takes the same five arguments in the same order as HomeViewModel.
   */
  private MatchViewModel getMatchViewModel() {
    return new MatchViewModel(
        providesPreferenceStorageProvider.get(),
        provideGsonProvider.get(),
        getApiInterfaceProvider.get(),
        providesConnectionDetectorProvider.get(),
            providesAnalyticsHelperProvider.get());
  }

  private MatchFragment injectMatchFragment2(MatchFragment instance) {
    MatchFragment_MembersInjector.injectViewModel(instance, getMatchViewModel());
    return instance;
  }

  /**
   * ContestsViewModel takes the connection detector second and Gson fourth. Three helpers call
   * this method, and each call returns a new instance.
   */
  private ContestsViewModel getContestsViewModel() {
    return new ContestsViewModel(
        providesPreferenceStorageProvider.get(),
        providesConnectionDetectorProvider.get(),
        getApiInterfaceProvider.get(),
        provideGsonProvider.get(),
            providesAnalyticsHelperProvider.get());
  }

  private ContestActivity injectContestActivity2(ContestActivity instance) {
    ContestActivity_MembersInjector.injectViewModel(instance, getContestsViewModel());
    return instance;
  }

  private ContestParentFragment injectContestParentFragment2(ContestParentFragment instance) {
    ContestParentFragment_MembersInjector.injectViewModel(instance, getContestsViewModel());
    return instance;
  }

  /**
   * ContestFragment's MembersInjector uses injectMViewModel rather than injectViewModel, so the
   * view model goes to a different field name than on the activity.
   */
  private ContestFragment injectContestFragment2(ContestFragment instance) {
    ContestFragment_MembersInjector.injectMViewModel(instance, getContestsViewModel());
    return instance;
  }

  /**
   * View model for the team creation activity, built with the same five singletons as the other
   * screens.
   */
  private NewCreateTeamVIewModel getNewCreateTeamVIewModel() {
    return new NewCreateTeamVIewModel(
        providesPreferenceStorageProvider.get(),
        getApiInterfaceProvider.get(),
        provideGsonProvider.get(),
        providesConnectionDetectorProvider.get(),
            providesAnalyticsHelperProvider.get());
  }

  private NewCreateTeamActivity injectNewCreateTeamActivity(NewCreateTeamActivity instance) {
    NewCreateTeamActivity_MembersInjector.injectViewModel(instance, getNewCreateTeamVIewModel());
    return instance;
  }

  /**
   * CreateTeamChildViewModel takes only four arguments and receives no analytics helper.
   */
  private CreateTeamChildViewModel getCreateTeamChildViewModel() {
    return new CreateTeamChildViewModel(
        providesPreferenceStorageProvider.get(),
        getApiInterfaceProvider.get(),
        provideGsonProvider.get(),
        providesConnectionDetectorProvider.get());
  }

  private CreateTeamFragment injectCreateTeamFragment2(CreateTeamFragment instance) {
    CreateTeamFragment_MembersInjector.injectMViewModel(instance, getCreateTeamChildViewModel());
    return instance;
  }

  /**
   * New instance for each save-team activity injection.
   */
  private NewSaveTeamViewModel getNewSaveTeamViewModel() {
    return new NewSaveTeamViewModel(
        providesPreferenceStorageProvider.get(),
        getApiInterfaceProvider.get(),
        provideGsonProvider.get(),
        providesConnectionDetectorProvider.get(),
            providesAnalyticsHelperProvider.get());
  }

  private NewSaveTeamActivity injectNewSaveTeamActivity(NewSaveTeamActivity instance) {
    NewSaveTeamActivity_MembersInjector.injectViewModel(instance, getNewSaveTeamViewModel());
    return instance;
  }

  /**
   * The team list activity and its fragment use two different view model types,
   * NewTeamListParentViewModel and NewTeamListViewModel, each built fresh.
   */
  private NewTeamListParentViewModel getNewTeamListParentViewModel() {
    return new NewTeamListParentViewModel(
        providesPreferenceStorageProvider.get(),
        getApiInterfaceProvider.get(),
        provideGsonProvider.get(),
        providesConnectionDetectorProvider.get(),
            providesAnalyticsHelperProvider.get());
  }

  private NewTeamListActivity injectNewTeamListActivity(NewTeamListActivity instance) {
    NewTeamListActivity_MembersInjector.injectViewModel(instance, getNewTeamListParentViewModel());
    return instance;
  }

  /**
   * View model built for each NewTeamListFragment injection, separate from the parent activity's
   * view model.
   */
  private NewTeamListViewModel getNewTeamListViewModel() {
    return new NewTeamListViewModel(
        providesPreferenceStorageProvider.get(),
        getApiInterfaceProvider.get(),
        provideGsonProvider.get(),
        providesConnectionDetectorProvider.get(),
            providesAnalyticsHelperProvider.get());
  }

  private NewTeamListFragment injectNewTeamListFragment(NewTeamListFragment instance) {
    NewTeamListFragment_MembersInjector.injectViewModel(instance, getNewTeamListViewModel());
    return instance;
  }

  /**
   * View model for the contest info activity; the leaderboard and player-stats fragments each get
   * their own view model types below.
   */
  private ContestInfoViewModel getContestInfoViewModel() {
    return new ContestInfoViewModel(
        providesPreferenceStorageProvider.get(),
        getApiInterfaceProvider.get(),
        provideGsonProvider.get(),
        providesConnectionDetectorProvider.get(),
            providesAnalyticsHelperProvider.get());
  }

  private ContestInfoActivity injectContestInfoActivity(ContestInfoActivity instance) {
    ContestInfoActivity_MembersInjector.injectViewModel(instance, getContestInfoViewModel());
    return instance;
  }

  /**
   * Built for each leaderboard fragment injection with preference storage, API, Gson, connection
   * detector and analytics helper, in that order.
   */
  private ContestInfoLeaderboardViewModel getContestInfoLeaderboardViewModel() {
    return new ContestInfoLeaderboardViewModel(
        providesPreferenceStorageProvider.get(),
        getApiInterfaceProvider.get(),
        provideGsonProvider.get(),
        providesConnectionDetectorProvider.get(),
            providesAnalyticsHelperProvider.get());
  }

  private FragmentContestLeaderboard injectFragmentContestLeaderboard(FragmentContestLeaderboard instance) {
    FragmentContestLeaderboard_MembersInjector.injectViewModel(instance, getContestInfoLeaderboardViewModel());
    return instance;
  }

  /**
   * Takes Gson before the API interface, the same order as ContestScoreCardViewModel below.
   */
  private ContestInfoPlayerStatsViewModel getContestInfoPlayerStatsViewModel() {
    return new ContestInfoPlayerStatsViewModel(
        providesPreferenceStorageProvider.get(),
        provideGsonProvider.get(),
        getApiInterfaceProvider.get(),
        providesConnectionDetectorProvider.get(),
            providesAnalyticsHelperProvider.get());
  }

  private FragmentContestPlayerStates injectFragmentContestPlayerStates(FragmentContestPlayerStates instance) {
    FragmentContestPlayerStates_MembersInjector.injectMViewModel(instance, getContestInfoPlayerStatsViewModel());
    return instance;
  }

  /**
   * Four arguments, with no analytics helper, matching ContestScoreCardViewModel's constructor.
   */
  private ContestScoreCardViewModel getContestScoreCardViewModel() {
    return new ContestScoreCardViewModel(
        providesPreferenceStorageProvider.get(),
        provideGsonProvider.get(),
        getApiInterfaceProvider.get(),
        providesConnectionDetectorProvider.get());
  }

  private FragmentContestScorecard injectFragmentContestScorecard(FragmentContestScorecard instance) {
    FragmentContestScorecard_MembersInjector.injectMViewModel(instance, getContestScoreCardViewModel());
    return instance;
  }

  /**
   * The rules fragment gets no view model; only the shared preference storage is set on it.
   */
  private FragmentContestInfoRules injectFragmentContestInfoRules(FragmentContestInfoRules instance) {
    FragmentContestInfoRules_MembersInjector.injectPrefs(instance, providesPreferenceStorageProvider.get());
    return instance;
  }

  /**
   * Called by three helpers, each getting its own instance, so state in one screen's view model is
   * not visible to the others through this component.
   */
  private CompletedContestViewModel getCompletedContestViewModel() {
    return new CompletedContestViewModel(
        providesPreferenceStorageProvider.get(),
        getApiInterfaceProvider.get(),
        provideGsonProvider.get(),
        providesConnectionDetectorProvider.get(),
            providesAnalyticsHelperProvider.get());
  }

  private CompletedContestActivity injectCompletedContestActivity(CompletedContestActivity instance) {
    CompletedContestActivity_MembersInjector.injectViewModel(instance, getCompletedContestViewModel());
    return instance;
  }

  private CompletedContestParentFragment injectCompletedContestParentFragment2(CompletedContestParentFragment instance) {
    CompletedContestParentFragment_MembersInjector.injectViewModel(instance, getCompletedContestViewModel());
    return instance;
  }

  private CompleteContestFragment injectCompleteContestFragment(CompleteContestFragment instance) {
    CompleteContestFragment_MembersInjector.injectMViewModel(instance, getCompletedContestViewModel());
    return instance;
  }

  /**
   * Shared by the single-team and multiple-team preview activities, but each injection constructs
   * a new PreviewViewModel.
   */
  private PreviewViewModel getPreviewViewModel() {
    return new PreviewViewModel(
        providesPreferenceStorageProvider.get(),
        getApiInterfaceProvider.get(),
        provideGsonProvider.get(),
        providesConnectionDetectorProvider.get(),
            providesAnalyticsHelperProvider.get());
  }

  private MultipleTeamPreviewActivity injectMultipleTeamPreviewActivity(MultipleTeamPreviewActivity instance) {
    MultipleTeamPreviewActivity_MembersInjector.injectViewModel(instance, getPreviewViewModel());
    return instance;
  }

  private TeamPreviewActivity injectTeamPreviewActivity2(TeamPreviewActivity instance) {
    TeamPreviewActivity_MembersInjector.injectViewModel(instance, getPreviewViewModel());
    return instance;
  }

  /**
   * Four arguments with no analytics helper; the points breakup activity and fragment each get a
   * separate instance.
   */
  private PointsBreakupViewModel getPointsBreakupViewModel() {
    return new PointsBreakupViewModel(
        providesPreferenceStorageProvider.get(),
        getApiInterfaceProvider.get(),
        provideGsonProvider.get(),
        providesConnectionDetectorProvider.get());
  }

  private PointsBreakupActivity injectPointsBreakupActivity(PointsBreakupActivity instance) {
    PointsBreakupActivity_MembersInjector.injectViewModel(instance, getPointsBreakupViewModel());
    return instance;
  }

  /**
   * The fragment's MembersInjector sets its view model through injectMViewModel.
   */
  private PlayerPointBreakupFragment injectPlayerPointBreakupFragment(PlayerPointBreakupFragment instance) {
    PlayerPointBreakupFragment_MembersInjector.injectMViewModel(instance, getPointsBreakupViewModel());
    return instance;
  }

  /**
   * New view model for each compare-team injection, built from the five shared singletons.
   */
  private CompareTeamViewModel getCompareTeamViewModel() {
    return new CompareTeamViewModel(
        providesPreferenceStorageProvider.get(),
        getApiInterfaceProvider.get(),
        provideGsonProvider.get(),
        providesConnectionDetectorProvider.get(),
            providesAnalyticsHelperProvider.get());
  }

  private CompareTeamActivity injectCompareTeamActivity(CompareTeamActivity instance) {
    CompareTeamActivity_MembersInjector.injectViewModel(instance, getCompareTeamViewModel());
    return instance;
  }

  /**
   * Built for each join-contest bottom sheet injection.
   */
  private JoinContestViewModel getJoinContestViewModel() {
    return new JoinContestViewModel(
        providesPreferenceStorageProvider.get(),
        getApiInterfaceProvider.get(),
        provideGsonProvider.get(),
        providesConnectionDetectorProvider.get(),
            providesAnalyticsHelperProvider.get());
  }

  /**
   * This screen's MembersInjector uses injectMViewModel, as ContestFragment's does.
   */
  private JoinContestBottomSheetActivity injectJoinContestBottomSheetActivity(JoinContestBottomSheetActivity instance) {
    JoinContestBottomSheetActivity_MembersInjector.injectMViewModel(instance, getJoinContestViewModel());
    return instance;
  }

  /**
   * The only code path that calls the private constructor; it always pairs the given Context with
   * newly created modules.
   */
  private static final class Factory implements ComponentFactory {
    @Override
    public AppComponent create(Context context) {
      // A null Context throws NullPointerException here, before any module or provider is created.
      Preconditions.checkNotNull(context);
      // Each create call builds new module instances, so two components never share module state
      // or singletons.
      return new DaggerAppComponent(new AppModule(), new RetrofitModule(), context);
    }
  }
}
