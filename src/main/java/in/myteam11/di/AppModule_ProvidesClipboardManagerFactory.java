/*
 * Supplies ClipboardManager by passing a Context from its provider to
 * AppModule.providesClipboardManager on every get(), with no caching in this class.
 */
package in.myteam11.di;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesClipboardManagerFactory implements Factory<ClipboardManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesClipboardManagerFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    return providesClipboardManager(module, contextProvider.get());
  }

  /**
   * create is a static shorthand for the constructor, so component code can build the factory from
   * the module and the Context provider.
   */
  public static AppModule_ProvidesClipboardManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesClipboardManagerFactory(module, contextProvider);
  }

  public static ClipboardManager providesClipboardManager(AppModule instance, Context context) {
    // checkNotNull makes a null ClipboardManager from the module fail with NullPointerException
    // and the quoted message.
    return Preconditions.checkNotNull(
        instance.providesClipboardManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
