package in.glg.poker.utils;

/** Progress of a log upload by UploadFile. */
public interface IUploadFileListener {
    void onTransferCompleted();

    void onTransferProgress(int progress);

    void onTransferFailed();
}
