/*
 * Supplies SharedPreferenceStorage to Dagger for AppModule. get() pulls a Context from its
 * provider and passes it to the module's providesPreferenceStorage, and the static helper of the
 * same name rejects a null result. The factory keeps no instance of its own, so each get() runs
 * the module method again.
 */
package in.myteam11.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.myteam11.data.SharedPreferenceStorage;
import javax.inject.Provider;

public final class AppModule_ProvidesPreferenceStorageFactory implements Factory<SharedPreferenceStorage> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesPreferenceStorageFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceStorage get() {
    return providesPreferenceStorage(module, contextProvider.get());
  }

  public static AppModule_ProvidesPreferenceStorageFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesPreferenceStorageFactory(module, contextProvider);
  }

  public static SharedPreferenceStorage providesPreferenceStorage(AppModule instance,
      Context context) {
    // A null return throws NullPointerException with this message instead of reaching an injection
    // site.
    return Preconditions.checkNotNull(instance.providesPreferenceStorage(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
