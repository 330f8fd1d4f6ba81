package in.glg.rummy.utils;

import java.io.File;

/** Progress of a log upload by UploadFile; a finished upload names the file it sent, if any. */
public interface IUploadFileListener {
    void onTransferCompleted(File logfile);

    void onTransferProgress(int progress);

    void onTransferFailed();
}
