/*
 * Converts tournament data from the API model into local entities, and builds the SQL that writes
 * live values back to stored rows. mapToEntity copies each static field one to one. It creates the
 * nested live and player holders only when the API model has them, so toTournament later sees null
 * for absent parts. mapToEntityList applies it to each item in order. buildLiveDataBulkUpdateQuery
 * takes parallel lists, where index i of every list belongs to tournament i, and folds them into
 * one UPDATE on tournaments_settings.
 */
package in.glg.rummy.lobbyNew;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

public class TournamentMapper {

    public static TournamentEntity mapToEntity(TournamentApiModel apiModel) {
        TournamentEntity entity = new TournamentEntity();

        // Map static fields
        entity.setTournamentId(apiModel.getTournamentId());
        entity.setTournamentName(apiModel.getTournamentName());
        entity.setTournamentDescription(apiModel.getTournamentDescription());
        entity.setIconImage(apiModel.getIconImage());
        entity.setDisplayTabType(apiModel.getDisplayTabType());
        entity.setTournamentType(apiModel.getTournamentType());
        entity.setRegistrationAmount(apiModel.getRegistrationAmount());
        entity.setTourneyCost(apiModel.getTourneyCost());
        entity.setPrizesCount(apiModel.getPrizesCount());
        entity.setMaxRegistrations(apiModel.getMaxRegistrations());
        entity.setMaxWaitlist(apiModel.getMaxWaitlist());
        entity.setRegistrationsStartDate(apiModel.getRegistrationsStartDate());
        entity.setTimeToCloseRegistrations(apiModel.getTimeToCloseRegistrations());
        entity.setTournamentStartDate(apiModel.getTournamentStartDate());
        entity.setFinalPrize(apiModel.isFinalPrize());
        entity.setCashPrizeStatus(apiModel.getCashPrizeStatus());
        entity.setEngineAddress(apiModel.getEngineAddress());

        // Map live data fields
        if (apiModel.getTournamentLiveData() != null) {
            TournamentEntity.TournamentLiveDataEntity liveDataEntity = new TournamentEntity.TournamentLiveDataEntity();
            liveDataEntity.setRegisteredPlayersCount(apiModel.getTournamentLiveData().getRegisteredPlayersCount());
            liveDataEntity.setWaitlistPlayersCount(apiModel.getTournamentLiveData().getWaitlistPlayersCount());
            liveDataEntity.setCashPrize(apiModel.getTournamentLiveData().getCashPrize());
            liveDataEntity.setTourneyStatus(apiModel.getTournamentLiveData().getTourneyStatus());
            liveDataEntity.setPreStartRunning(apiModel.getTournamentLiveData().isPreStartRunning());
            entity.setTournamentLiveData(liveDataEntity);
        }

        // Map player data fields
        if (apiModel.getTournamentPlayerData() != null) {
            TournamentEntity.TournamentPlayerData playerData = new TournamentEntity.TournamentPlayerData();
            playerData.setJoinedPlayer(apiModel.getTournamentPlayerData().isJoinedPlayer());
            playerData.setWaitingPlayer(apiModel.getTournamentPlayerData().isWaitingPlayer());
            entity.setTournamentPlayerData(playerData);
        }

        return entity;
    }

    /**
     * Keeps input order. An empty list gives an empty list, and a null list throws
     * NullPointerException in the loop.
     */
    public static List<TournamentEntity> mapToEntityList(List<TournamentApiModel> apiModels) {
        List<TournamentEntity> entities = new ArrayList<>();
        for (TournamentApiModel apiModel : apiModels) {
            entities.add(mapToEntity(apiModel));
        }
        return entities;
    }

    public static SupportSQLiteQuery buildLiveDataBulkUpdateQuery(
            List<String> tournamentIds,
            List<Integer> registeredPlayersCounts,
            List<Integer> waitlistPlayersCounts,
            List<String> cashPrizes,
            List<String> tourneyStatuses,
            List<Boolean> isPreStartRunningList
    ) {
        // Rejected because an empty list would build CASE expressions with no WHEN branch, which
        // SQL does not accept.
        if (tournamentIds == null || tournamentIds.isEmpty()) {
            throw new IllegalArgumentException("Tournament IDs cannot be null or empty.");
        }

        // Every loop reads all lists by the same index, so equal sizes keep each get(i) in range.
        // The other lists are not null-checked, and a null one fails on size().
        if(tournamentIds.size()!=registeredPlayersCounts.size() ||
                tournamentIds.size()!=waitlistPlayersCounts.size() ||
                tournamentIds.size()!=cashPrizes.size() ||
                tournamentIds.size()!=tourneyStatuses.size() ||
                tournamentIds.size()!=isPreStartRunningList.size()) {
            throw new IllegalArgumentException("All input lists must have the same size.");
        }

        StringBuilder queryBuilder = new StringBuilder();
        // Each column gets one CASE that picks its value by tournament id. For ids ["7","9"] and
        // counts [3,5] the first part reads registered_players_count = CASE WHEN tournament_id =
        // '7' THEN 3 WHEN tournament_id = '9' THEN 5 END.
        queryBuilder.append("UPDATE tournaments_settings SET ");

        // registered_players_count
        queryBuilder.append("registered_players_count = CASE ");
        // If an id appears twice, the first WHEN for it wins in every CASE, so its later values
        // are ignored.
        for (int i = 0; i < tournamentIds.size(); i++) {
            // Ids go through String.valueOf and have each single quote doubled, so the id a'b is
            // written as 'a''b' and stays inside its literal.
            queryBuilder.append("WHEN tournament_id = '").append(String.valueOf(tournamentIds.get(i)).replace("'", "''")).append("' THEN ")
                    .append(registeredPlayersCounts.get(i)).append(" ");
        }
        queryBuilder.append("END, ");

        // waitlist_players_count
        queryBuilder.append("waitlist_players_count = CASE ");
        for (int i = 0; i < tournamentIds.size(); i++) {
            queryBuilder.append("WHEN tournament_id = '").append(String.valueOf(tournamentIds.get(i)).replace("'", "''")).append("' THEN ")
                    .append(waitlistPlayersCounts.get(i)).append(" ");
        }
        queryBuilder.append("END, ");

        // cash_prize
        queryBuilder.append("cash_prize = CASE ");
        for (int i = 0; i < tournamentIds.size(); i++) {
            // Text values are quoted and escaped like ids; a null cash prize or status throws
            // NullPointerException on replace.
            queryBuilder.append("WHEN tournament_id = '").append(String.valueOf(tournamentIds.get(i)).replace("'", "''")).append("' THEN '")
                    .append(cashPrizes.get(i).replace("'", "''")).append("' "); // Handle single quotes
        }
        queryBuilder.append("END, ");

        // tourney_status
        queryBuilder.append("tourney_status = CASE ");
        for (int i = 0; i < tournamentIds.size(); i++) {
            queryBuilder.append("WHEN tournament_id = '").append(String.valueOf(tournamentIds.get(i)).replace("'", "''")).append("' THEN '")
                    .append(tourneyStatuses.get(i).replace("'", "''")).append("' "); // Handle single quotes
        }
        queryBuilder.append("END, ");

        // is_pre_start_running
        queryBuilder.append("is_pre_start_running = CASE ");
        for (int i = 0; i < tournamentIds.size(); i++) {
            // Booleans are written as 1 or 0; a null entry fails on unboxing.
            queryBuilder.append("WHEN tournament_id = '").append(String.valueOf(tournamentIds.get(i)).replace("'", "''")).append("' THEN ")
                    .append(isPreStartRunningList.get(i) ? 1 : 0).append(" "); // Convert boolean to integer
        }
        // The last CASE ends without a trailing comma, since the SET list stops here.
        queryBuilder.append("END ");

        // WHERE clause
        queryBuilder.append("WHERE tournament_id IN (");
        for (int i = 0; i < tournamentIds.size(); i++) {
            queryBuilder.append("'").append(String.valueOf(tournamentIds.get(i)).replace("'", "''")).append("'");
            if (i < tournamentIds.size() - 1) {
                queryBuilder.append(", ");
            }
        }
        queryBuilder.append(");");

        // The SQL is passed whole with no bind arguments, since every value is already inlined as
        // a literal.
        return new SimpleSQLiteQuery(queryBuilder.toString());
    }
}
