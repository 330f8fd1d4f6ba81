/*
 * A Runnable that GameEngine.startThread runs on a new thread; its run just calls connect on the
 * given socket.
 */
package in.glg.poker.engine;

public class GameThread implements Runnable {

    private GameEngine gameEngine;
    private GameSocket socket;


    private GameThread() {

    }

    public GameThread(GameEngine engine, GameSocket socket) {
        this();
        this.gameEngine = engine;
        this.socket = socket;
    }

    @Override
    public void run() {
        tcpAsyncConn();
    }


    private void tcpAsyncConn() {
        socket.connect();
    }
}
