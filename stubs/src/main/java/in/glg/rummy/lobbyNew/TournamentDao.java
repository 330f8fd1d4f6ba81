package in.glg.rummy.lobbyNew;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

/**
 * What the rummy lobby reads and writes about its stored tournaments (table tournaments_settings, see
 * TournamentMapper). The lobby data service that supplies an implementation belongs to the rummy
 * module, a stand-in here.
 */
public interface TournamentDao {
    void deleteAllTournaments();

    void insertOrReplaceTournaments(List<TournamentEntity> tournaments);

    int updateLiveDataBulk(SupportSQLiteQuery query);

    void updateLastUpdatedForAll(long time);

    /** Engine addresses of the tournaments whose pre-start phase runs. */
    List<String> getEngineAddressOfPreRunning();

    List<String> getUpcomingOrOpenTournamentIds();
}
