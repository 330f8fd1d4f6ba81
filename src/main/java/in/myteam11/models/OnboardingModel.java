/*
 * Holds one onboarding entry, an int drawable value with title and description, all set once by
 * the constructor.
 */
package in.myteam11.models;

public class OnboardingModel {
    public int imageDrawable;
    public String title, description;

    public OnboardingModel(int drawable, String title, String description) {
        this.imageDrawable = drawable;
        this.title = title;
        this.description = description;
    }
}
