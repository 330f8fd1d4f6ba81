/*
 * Holds typed references to the views of the fragment_all_games layout, a ConstraintLayout root
 * holding a placeholder image, a guideline, two LinearLayout containers and a RecyclerView. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up the five ids in
 * order and throws, naming the first id it cannot find, or else builds a binding that never
 * changes. getRoot hands back the same root view that bind received.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

/**
 * Inflated view object for the {@code fragment_all_games}
 * resource layout file.
 */
public final class FragmentAllGamesBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout when the binding is built; a root of another
   * type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allGamesPlaceholder;

  /**
   * Bound from id guideline_1; the Guideline is a real view in the hierarchy, so it must be
   * present like the others or bind fails.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayout linImgContainer;

  @NonNull
  public final LinearLayout linListContainer;

  @NonNull
  public final RecyclerView listGames;

  /**
   * Private; bind calls it only after all five lookups have returned non-null views.
   */
  private FragmentAllGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView allGamesPlaceholder, @NonNull Guideline guideline1,
      @NonNull LinearLayout linImgContainer, @NonNull LinearLayout linListContainer,
      @NonNull RecyclerView listGames) {
    this.rootView = rootView;
    this.allGamesPlaceholder = allGamesPlaceholder;
    this.guideline1 = guideline1;
    this.linImgContainer = linImgContainer;
    this.linListContainer = linListContainer;
    this.listGames = listGames;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from its XML, so the caller must attach it
    // with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToRoot false lets the inflater size the root for that parent
    // without adding it; the add happens only on request below.
    View root = inflater.inflate(R.layout.fragment_all_games, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllGamesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break jumps past the return to the throw while id still holds the failed lookup. For
    // example, if list_games is missing, the first four lookups pass, the fifth breaks, and the
    // exception names list_games.
    missingId: {
      id = R.id.all_games_placeholder;
      ImageView allGamesPlaceholder = rootView.findViewById(id);
      if (allGamesPlaceholder == null) {
        break missingId;
      }

      id = R.id.guideline_1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.lin_img_container;
      LinearLayout linImgContainer = rootView.findViewById(id);
      if (linImgContainer == null) {
        break missingId;
      }

      id = R.id.lin_list_container;
      LinearLayout linListContainer = rootView.findViewById(id);
      if (linListContainer == null) {
        break missingId;
      }

      id = R.id.list_games;
      // The generic result of findViewById is cast to RecyclerView at this assignment, so a view
      // of another type with this id throws ClassCastException instead of reaching the null check.
      RecyclerView listGames = rootView.findViewById(id);
      if (listGames == null) {
        break missingId;
      }

      return new FragmentAllGamesBinding((ConstraintLayout) rootView, allGamesPlaceholder,
          guideline1, linImgContainer, linListContainer, listGames);
    }
    // Builds the message from the full resource name of the missing id; getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
