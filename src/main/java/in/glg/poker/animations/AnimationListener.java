/*
 * Callbacks that report when an Animation starts and when it ends.
 */
package in.glg.poker.animations;

public interface AnimationListener {
    void onAnimationStart(Animation animation);
    void onAnimationEnd(Animation animation);
}
