/*
 * Supplies an APIInterface to the dependency graph by handing a Retrofit instance, taken from its
 * provider, to RetrofitModule.getApiInterface. get() resolves the provider on each call and then
 * delegates to the static getApiInterface.
 */
package in.myteam11.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.myteam11.api.APIInterface;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_GetApiInterfaceFactory implements Factory<APIInterface> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_GetApiInterfaceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIInterface get() {
    return getApiInterface(module, retrofitProvider.get());
  }

  public static RetrofitModule_GetApiInterfaceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_GetApiInterfaceFactory(module, retrofitProvider);
  }

  public static APIInterface getApiInterface(RetrofitModule instance, Retrofit retrofit) {
    // checkNotNull throws with the given message if the module method returns null, so a null
    // APIInterface is never handed out.
    return Preconditions.checkNotNull(instance.getApiInterface(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
