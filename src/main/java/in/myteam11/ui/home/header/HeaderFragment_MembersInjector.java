/*
 * Fills HeaderFragment's view model field. injectMembers draws one HeaderViewModel from the stored
 * provider and passes it to the static injectViewModel, which assigns the field directly. That
 * static method can also set the field with a view model obtained some other way.
 */
package in.myteam11.ui.home.header;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeaderFragment_MembersInjector implements MembersInjector<HeaderFragment> {
  private final Provider<HeaderViewModel> viewModelProvider;

  public HeaderFragment_MembersInjector(Provider<HeaderViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HeaderFragment> create(
      Provider<HeaderViewModel> viewModelProvider) {
    return new HeaderFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HeaderFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HeaderFragment instance, HeaderViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
