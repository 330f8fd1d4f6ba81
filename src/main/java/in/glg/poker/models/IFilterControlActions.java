package in.glg.poker.models;

/**
 * Callbacks for loading tables with filters and closing filter panels.
 */
public interface IFilterControlActions {
    void setTablesAdapterAndFilters(Boolean isAdapterLoaded);
    void applyFilters();
    void closeBottomSheet();
    void closeNoResultsFound();
}
