/*
 * Lets the cash-table filter read its host's money type, table lists and filter controls, and hand
 * the filtered tables back for display.
 */
package in.glg.poker.models.gamevariant;

import in.glg.poker.controllers.controls.gamevariant.AdvanceFilterGameVariantControls;
import in.glg.poker.enums.MoneyType;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;

import java.util.List;

public interface IGameVariantFilterActions {
    void applyFilteredAdapter(List<TableDetail> filteredTables, boolean isAdapterCreated);
    MoneyType getMoneyType();
    List<TableDetail> getTableDetails(int tableType);
    AdvanceFilterGameVariantControls getControls();
}
