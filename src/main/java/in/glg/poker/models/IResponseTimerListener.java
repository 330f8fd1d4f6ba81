package in.glg.poker.models;

/**
 * Single callback made when a response timer runs out.
 */
public interface IResponseTimerListener {
    void onTimerExpired();
}
