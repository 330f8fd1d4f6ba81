package in.glg.rummy.models;

/** The daily blank hours window (no play or deposits) and its message, from the player's RGS details. */
public class BlankHoursModel {
    private String start_time;
    private String end_time;
    private String current_time;
    private String header;
    private String sub_header;
    private String body;
    private String footer;

    public String getStart_time() { return start_time; }
    public void setStart_time(String start_time) { this.start_time = start_time; }
    public String getEnd_time() { return end_time; }
    public void setEnd_time(String end_time) { this.end_time = end_time; }
    public String getCurrent_time() { return current_time; }
    public void setCurrent_time(String current_time) { this.current_time = current_time; }
    public String getHeader() { return header; }
    public void setHeader(String header) { this.header = header; }
    public String getSub_header() { return sub_header; }
    public void setSub_header(String sub_header) { this.sub_header = sub_header; }
    public String getBody() { return body; }
    public void setBody(String body) { this.body = body; }
    public String getFooter() { return footer; }
    public void setFooter(String footer) { this.footer = footer; }
}
