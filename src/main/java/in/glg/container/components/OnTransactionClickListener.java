/*
 * Callbacks for actions on report entries. Most pass the entry as a JSONObject and some also pass
 * its ReportType. OnTransactionClick and OnGameLogClick add a long period, and OnTDSClick takes
 * TaxHistoryData instead.
 */
package in.glg.container.components;

import com.gl.platformmodule.model.report.ReportType;
import com.gl.platformmodule.model.withdraw.TaxHistoryData;

import org.json.JSONObject;

public interface OnTransactionClickListener {
    void OnTransactionClick(ReportType reportType, JSONObject data,long period);
    void OnRepeatClick(ReportType reportType, JSONObject data);
    void OnTrackClick(ReportType reportType, JSONObject data);
    void OnCreditsClick(JSONObject data);
    void OnTDSClick(TaxHistoryData data);
    void OnGiveRatingClick(ReportType reportType, JSONObject data);
    void OnInitFlowBack(JSONObject data);
    void OnCancellationReason(JSONObject data);
    void OnGameLogClick(JSONObject data, long period);
}
