package in.glg.rummy.models;

/** The play-reminder popup (when the first and the next reminder come) and its message, from the player's RGS details. */
public class CautiousMessageModel {
    private int first_reminder_time;
    private int next_reminder_time;
    private String header;
    private String sub_header;
    private String body;
    private String footer;

    public void setFirst_reminder_time(int first_reminder_time) { this.first_reminder_time = first_reminder_time; }
    public void setNext_reminder_time(int next_reminder_time) { this.next_reminder_time = next_reminder_time; }
    public void setHeader(String header) { this.header = header; }
    public void setSub_header(String sub_header) { this.sub_header = sub_header; }
    public void setBody(String body) { this.body = body; }
    public void setFooter(String footer) { this.footer = footer; }
}
