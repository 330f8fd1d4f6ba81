/*
 * Binds the profile account history layout to typed references for its twenty-one child views.
 * inflate turns the layout resource into a view tree and passes its root to bind. bind looks each
 * view up by id in a fixed order and stops at the first one it cannot find. Only when all are
 * present does it call the private constructor, so a returned instance has every field non-null.
 * The RelativeLayout root is held privately and returned by getRoot.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesFragmentProfileAccountHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final ImageView csvIcon;

  @NonNull
  public final TextView csvText;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final RelativeLayout datePickerLayout;

  @NonNull
  public final TextView dateRange;

  @NonNull
  public final TextView export;

  @NonNull
  public final RelativeLayout exportCsvLayout;

  @NonNull
  public final AppCompatSpinner historyTypeSpinner;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIcon;

  /**
   * All ten title fields are TextViews, so swapping two of them at the constructor call would
   * still compile but bind the wrong views; the call in bind passes them in declaration order.
   */
  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title10;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  @NonNull
  public final TextView title8;

  @NonNull
  public final TextView title9;

  /**
   * Takes the root plus one argument per field, in the same order as the field declarations;
   * assignment is by parameter name, so the order only has to match the call in bind.
   */
  private PokerTajgamesFragmentProfileAccountHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView calendarIcon, @NonNull ImageView csvIcon, @NonNull TextView csvText,
      @NonNull RecyclerView dataRv, @NonNull RelativeLayout datePickerLayout,
      @NonNull TextView dateRange, @NonNull TextView export,
      @NonNull RelativeLayout exportCsvLayout, @NonNull AppCompatSpinner historyTypeSpinner,
      @NonNull EditText searchEt, @NonNull ImageView searchIcon, @NonNull TextView title1,
      @NonNull TextView title10, @NonNull TextView title2, @NonNull TextView title3,
      @NonNull TextView title4, @NonNull TextView title5, @NonNull TextView title6,
      @NonNull TextView title7, @NonNull TextView title8, @NonNull TextView title9) {
    this.rootView = rootView;
    this.calendarIcon = calendarIcon;
    this.csvIcon = csvIcon;
    this.csvText = csvText;
    this.dataRv = dataRv;
    this.datePickerLayout = datePickerLayout;
    this.dateRange = dateRange;
    this.export = export;
    this.exportCsvLayout = exportCsvLayout;
    this.historyTypeSpinner = historyTypeSpinner;
    this.searchEt = searchEt;
    this.searchIcon = searchIcon;
    this.title1 = title1;
    this.title10 = title10;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
    this.title8 = title8;
    this.title9 = title9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesFragmentProfileAccountHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFragmentProfileAccountHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent is still passed so the inflater can build matching
    // layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_profile_account_history, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesFragmentProfileAccountHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so whichever lookup fails leaves its own
      // id behind for the message below.
      id = R.id.calendar_icon;
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.csv_icon;
      ImageView csvIcon = ViewBindings.findChildViewById(rootView, id);
      if (csvIcon == null) {
        break missingId;
      }

      id = R.id.csv_text;
      TextView csvText = ViewBindings.findChildViewById(rootView, id);
      if (csvText == null) {
        break missingId;
      }

      id = R.id.data_rv;
      RecyclerView dataRv = ViewBindings.findChildViewById(rootView, id);
      if (dataRv == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others, and must match the layout exactly or
      // bind throws here.
      id = R.id.datePickerLayout;
      RelativeLayout datePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (datePickerLayout == null) {
        break missingId;
      }

      id = R.id.date_range;
      TextView dateRange = ViewBindings.findChildViewById(rootView, id);
      if (dateRange == null) {
        break missingId;
      }

      id = R.id.export;
      TextView export = ViewBindings.findChildViewById(rootView, id);
      if (export == null) {
        break missingId;
      }

      id = R.id.export_csv_layout;
      RelativeLayout exportCsvLayout = ViewBindings.findChildViewById(rootView, id);
      if (exportCsvLayout == null) {
        break missingId;
      }

      id = R.id.history_type_spinner;
      AppCompatSpinner historyTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (historyTypeSpinner == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // Checks run title_1, title_10, title_2 and so on; if both title_1 and title_10 are absent,
      // the message names title_1, and title_10 only shows up once title_1 is present.
      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_10;
      TextView title10 = ViewBindings.findChildViewById(rootView, id);
      if (title10 == null) {
        break missingId;
      }

      id = R.id.title_2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title_4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title_5;
      TextView title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.title_6;
      TextView title6 = ViewBindings.findChildViewById(rootView, id);
      if (title6 == null) {
        break missingId;
      }

      id = R.id.title_7;
      TextView title7 = ViewBindings.findChildViewById(rootView, id);
      if (title7 == null) {
        break missingId;
      }

      id = R.id.title_8;
      TextView title8 = ViewBindings.findChildViewById(rootView, id);
      if (title8 == null) {
        break missingId;
      }

      id = R.id.title_9;
      TextView title9 = ViewBindings.findChildViewById(rootView, id);
      if (title9 == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout, this cast throws ClassCastException after every child
      // lookup has already succeeded.
      return new PokerTajgamesFragmentProfileAccountHistoryBinding((RelativeLayout) rootView,
          calendarIcon, csvIcon, csvText, dataRv, datePickerLayout, dateRange, export,
          exportCsvLayout, historyTypeSpinner, searchEt, searchIcon, title1, title10, title2,
          title3, title4, title5, title6, title7, title8, title9);
    }
    // Reached only through a break; the id is converted to its resource name so the exception
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
