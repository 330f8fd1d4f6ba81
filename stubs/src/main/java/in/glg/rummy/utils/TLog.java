package in.glg.rummy.utils;

/**
 * The rummy module's log. It logs the way the poker SDK's log does (logcat plus the device log store
 * that UploadFileService uploads), so it takes that class's methods.
 */
public class TLog extends in.glg.poker.utils.TLog {
}
