/*
 * Supplies Retrofit to Dagger for RetrofitModule. get() takes an OkHttpClient from its provider,
 * calls the module's getRetrofit with it, and the static helper throws if the module returns null.
 * Nothing is cached here, so each get() builds a new Retrofit.
 */
package in.myteam11.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitModule_GetRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_GetRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return getRetrofit(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_GetRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_GetRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit getRetrofit(RetrofitModule instance, OkHttpClient okHttpClient) {
    // Fails fast with a NullPointerException carrying this message rather than handing null to a
    // consumer.
    return Preconditions.checkNotNull(instance.getRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
