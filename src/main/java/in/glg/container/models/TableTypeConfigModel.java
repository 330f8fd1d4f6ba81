package in.glg.container.models;

/**
 * A table (point rate) option of the advanced leaderboard filter: the game type and product it
 * belongs to and the bet-rate range it covers.
 */
public class TableTypeConfigModel {
    private String name;
    private String type;
    private String product;
    private float minrange;
    private float maxrange;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public float getMinrange() {
        return minrange;
    }

    public void setMinrange(float minrange) {
        this.minrange = minrange;
    }

    public float getMaxrange() {
        return maxrange;
    }

    public void setMaxrange(float maxrange) {
        this.maxrange = maxrange;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
