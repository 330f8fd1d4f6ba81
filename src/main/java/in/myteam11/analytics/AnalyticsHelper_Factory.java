/*
 * Dagger factory for AnalyticsHelper: it holds providers for a Context and a Gson and builds a
 * helper from their current values each time one is requested.
 */
package in.myteam11.analytics;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsHelper_Factory implements Factory<AnalyticsHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AnalyticsHelper_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AnalyticsHelper get() {
    // Asks both providers afresh on every call, so each get() constructs a new AnalyticsHelper.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static AnalyticsHelper_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new AnalyticsHelper_Factory(contextProvider, gsonProvider);
  }

  /**
   * Builds a helper directly from the given values without going through the providers.
   */
  public static AnalyticsHelper newInstance(Context context, Gson gson) {
    return new AnalyticsHelper(context, gson);
  }
}
