package in.glg.rummy.lobbyNew;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

/**
 * What the rummy lobby reads and writes about its stored game settings (table game_settings). The
 * lobby data service that supplies an implementation belongs to the rummy module, a stand-in here.
 */
public interface GameDao {
    void deleteAllGames();

    void insertAll(List<GameEntity> games);

    int updateLiveDataBulk(SupportSQLiteQuery query);

    void updateLastUpdatedForAll(long time);
}
