/*
 * Carries a cell's type, description, color code and help text, three icon fields (image type,
 * URL, platform menu name) and five boolean flags. All values are private with getters only.
 */
package com.gl.platformmodule.model.withdraw;

/**
 * One cell of a withdrawal detail row.
 */
public class Field {
    private String type;
    private String description;
    private String colorCode;
    private String helpText;
    private String iconImageType;
    private String iconImageUrl;
    private String iconPlatformMenuName;
    private boolean currency;
    private boolean negative;
    private boolean strike;
    /**
     * The boolean flags keep their default false when the answer leaves them out, while the String
     * fields stay null.
     */
    private boolean helpTextRequired;
    private boolean iconRequired;

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getHelpText() {
        return helpText;
    }

    public String getIconImageType() {
        return iconImageType;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public String getIconPlatformMenuName() {
        return iconPlatformMenuName;
    }

    public boolean isCurrency() {
        return currency;
    }

    public boolean isNegative() {
        return negative;
    }

    public boolean isStrike() {
        return strike;
    }

    public boolean isHelpTextRequired() {
        return helpTextRequired;
    }

    public boolean isIconRequired() {
        return iconRequired;
    }
}
