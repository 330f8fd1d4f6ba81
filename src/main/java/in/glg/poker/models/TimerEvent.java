/*
 * Holds one timer update with its total length, its tick number (-1 for a stop), its GameEvent
 * type and its table id; TimeBankTimer builds one and passes it to Utils.sendEvent and
 * TimeBank.sendTimerEvent.
 */
package in.glg.poker.models;

import in.glg.poker.enums.GameEvent;

public class TimerEvent {

    private int totalInterval = 0;
    private int Interval = 0;
    private GameEvent event;
    private long tableId;

    public TimerEvent(int totalInterval, int Interval, GameEvent event, long tableId) {
        this.totalInterval = totalInterval;
        this.Interval = Interval;
        this.event = event;
        this.tableId = tableId;
    }

    public int getTotalInterval() {
        return totalInterval;
    }

    public int getInterval() {
        return Interval;
    }

    public GameEvent getEvent() {
        return event;
    }

    public long getTableId() {
        return tableId;
    }
}
