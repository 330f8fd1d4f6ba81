package in.glg.container.viewmodels;

/**
 * Loads the promotions list, a promotion's details and the balance shown in the header.
 */
public class PromotionViewModel extends CommonViewModel {
}
