package in.glg.container.utils;

/**
 * What a list does when a row is swiped to the left or to the right.
 */
public interface SwipeControllerActions {
    void onLeftClicked(int position);

    void onRightClicked(int position);
}
