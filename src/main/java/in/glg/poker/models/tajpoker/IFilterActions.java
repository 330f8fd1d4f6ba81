package in.glg.poker.models.tajpoker;

import java.util.List;

import in.glg.poker.controllers.controls.tajpoker.AdvanceFilterControls;
import in.glg.poker.enums.MoneyType;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;

/** What the legacy table lists give AdvanceFilters: their tables, money type and filter controls. */
public interface IFilterActions {
    void applyFilteredAdapter(List<TableDetail> filteredTables);

    MoneyType getMoneyType();

    List<TableDetail> getTableDetails(int tableType);

    AdvanceFilterControls getControls();
}
