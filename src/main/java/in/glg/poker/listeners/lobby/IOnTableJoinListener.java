/*
 * Callbacks for joining, observing or waiting on a lobby table, each taking a list position and a
 * table id; extending Serializable marks implementations as serializable.
 */
package in.glg.poker.listeners.lobby;

import in.glg.poker.remote.response.lobbyresponse.TableDetail;

import java.io.Serializable;

public interface IOnTableJoinListener extends Serializable {
    void JoinTable(int position, long tableId);

    void JoinWaitingList(int position, long tableId);

    void leaveWaitingList(int position, long tableId);

    /**
     * The only member here that returns a value; it looks up a table by id alone.
     */
    TableDetail getTableDetail(long tableId);

    void joinObserveTable(int position, long tableId);

    void observeZoomTable(int position, long tableId);

    void joinZoomTable(int position, long tableId);
}
