/*
 * Produces an AnalyticsHelper by delegating to AppModule.providesAnalyticsHelper with a Context
 * and a Gson drawn from their providers. The instance get() and the static helper share one path,
 * and the helper rejects a null result.
 */
package in.myteam11.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.myteam11.analytics.AnalyticsHelper;

import javax.inject.Provider;

public final class AppModule_ProvidesAnalyticsHelperFactory implements Factory<AnalyticsHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvidesAnalyticsHelperFactory(
      AppModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AnalyticsHelper get() {
    // Java evaluates arguments left to right, so Context is fetched before Gson. Both providers
    // are queried on every call, and nothing is cached here.
    return providesAnalyticsHelper(module, contextProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvidesAnalyticsHelperFactory create(
      AppModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvidesAnalyticsHelperFactory(module, contextProvider, gsonProvider);
  }

  public static AnalyticsHelper providesAnalyticsHelper(
      AppModule instance, Context context, Gson gson) {
    // A null from the module method throws NullPointerException with the message below instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
        instance.providesAnalyticsHelper(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
