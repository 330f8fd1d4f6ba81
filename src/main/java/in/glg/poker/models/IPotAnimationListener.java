package in.glg.poker.models;

/**
 * Single callback at the end of a pot animation, with a boolean result.
 */
public interface IPotAnimationListener {
    void onAnimationEnd(boolean isOk);

}
