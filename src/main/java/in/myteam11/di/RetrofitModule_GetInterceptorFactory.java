/*
 * Builds an OkHttp Interceptor for the graph from a SharedPreferenceStorage and a Gson, each
 * pulled from its own provider when get() runs. The static getInterceptor does the work through
 * RetrofitModule.getInterceptor and can also be called directly with arguments that are already
 * resolved.
 */
package in.myteam11.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.myteam11.data.SharedPreferenceStorage;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RetrofitModule_GetInterceptorFactory implements Factory<Interceptor> {
  private final RetrofitModule module;

  private final Provider<SharedPreferenceStorage> prefProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_GetInterceptorFactory(RetrofitModule module,
      Provider<SharedPreferenceStorage> prefProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Interceptor get() {
    // Both providers are resolved on every call, preferences first and then Gson; whether they
    // return shared or new instances depends on their own bindings.
    return getInterceptor(module, prefProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_GetInterceptorFactory create(RetrofitModule module,
      Provider<SharedPreferenceStorage> prefProvider, Provider<Gson> gsonProvider) {
    return new RetrofitModule_GetInterceptorFactory(module, prefProvider, gsonProvider);
  }

  public static Interceptor getInterceptor(RetrofitModule instance,
      SharedPreferenceStorage pref, Gson gson) {
    // A null interceptor from the module method raises an exception here rather than being
    // returned.
    return Preconditions.checkNotNull(instance.getInterceptor(pref, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
