package in.glg.poker.models;

import in.glg.poker.enums.MoneyType;

/**
 * Single callback that passes a newly chosen MoneyType to the listener.
 */
public interface IMoneyType {
    void onMoneyTypeChanged(MoneyType moneyType);
}
