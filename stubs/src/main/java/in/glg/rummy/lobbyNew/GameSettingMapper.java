package in.glg.rummy.lobbyNew;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

/** Turns game settings from the API into rows, and builds the one UPDATE that refreshes their player counts. */
public class GameSettingMapper {

    public static GameEntity toEntity(GameSettingApiModel model) {
        GameEntity entity = new GameEntity();
        entity.uniqueId = model.getUniqueId();
        if (model.getLiveData() != null) {
            entity.totalPlayers = model.getLiveData().getTotalPlayers();
        }
        return entity;
    }

    /** Index i of both lists belongs to the same game setting; the values go in as query arguments. */
    public static SupportSQLiteQuery buildLiveDataBulkUpdateQuery(List<String> uniqueIds, List<Integer> totalPlayers) {
        if (uniqueIds.isEmpty() || uniqueIds.size() != totalPlayers.size()) {
            throw new IllegalArgumentException("uniqueIds and totalPlayers must be non-empty and of the same size");
        }
        StringBuilder sql = new StringBuilder("UPDATE game_settings SET total_players = CASE unique_id");
        List<Object> args = new ArrayList<>();
        for (int i = 0; i < uniqueIds.size(); i++) {
            sql.append(" WHEN ? THEN ?");
            args.add(uniqueIds.get(i));
            args.add(totalPlayers.get(i));
        }
        sql.append(" END WHERE unique_id IN (");
        for (int i = 0; i < uniqueIds.size(); i++) {
            sql.append(i == 0 ? "?" : ", ?");
            args.add(uniqueIds.get(i));
        }
        sql.append(")");
        return new SimpleSQLiteQuery(sql.toString(), args.toArray());
    }
}
