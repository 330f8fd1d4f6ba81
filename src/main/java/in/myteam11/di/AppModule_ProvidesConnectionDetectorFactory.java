/*
 * Builds a ConnectionDetector for injection. get() pulls a Context from the provider and hands it
 * to AppModule.providesConnectionDetector through the static helper.
 */
package in.myteam11.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class AppModule_ProvidesConnectionDetectorFactory implements Factory<ConnectionDetector> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesConnectionDetectorFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionDetector get() {
    // This class keeps no instance, so every call fetches the Context again and runs the module
    // method again.
    return providesConnectionDetector(module, contextProvider.get());
  }

  public static AppModule_ProvidesConnectionDetectorFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesConnectionDetectorFactory(module, contextProvider);
  }

  public static ConnectionDetector providesConnectionDetector(AppModule instance, Context context) {
    // A null return from the module is turned into a NullPointerException with the given message,
    // so callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.providesConnectionDetector(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
