/*
 * Produces an OkHttpClient by passing an Interceptor, obtained from its provider, to
 * RetrofitModule.getOkHttpClient. The static getOkHttpClient holds the logic so that it can be
 * reused without a factory instance.
 */
package in.myteam11.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RetrofitModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<Interceptor> interceptorProvider;

  public RetrofitModule_GetOkHttpClientFactory(RetrofitModule module,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // This class caches no client, so each get() resolves the interceptor again and calls the
    // module method again.
    return getOkHttpClient(module, interceptorProvider.get());
  }

  public static RetrofitModule_GetOkHttpClientFactory create(RetrofitModule module,
      Provider<Interceptor> interceptorProvider) {
    return new RetrofitModule_GetOkHttpClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient getOkHttpClient(RetrofitModule instance, Interceptor interceptor) {
    // Throws with the given message when the module returns null, because the binding is not
    // declared nullable.
    return Preconditions.checkNotNull(instance.getOkHttpClient(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
