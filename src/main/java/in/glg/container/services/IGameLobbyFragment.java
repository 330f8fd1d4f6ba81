package in.glg.container.services;

import com.gl.platformmodule.core.interfaces.IGameEventListner;

/**
 * A game's lobby screen shown inside the container; the container hands it the listener that
 * carries the game's SDK events (promotions, deep links).
 */
public interface IGameLobbyFragment {
    void setGameEventListener(IGameEventListner gameEventListener);
}
