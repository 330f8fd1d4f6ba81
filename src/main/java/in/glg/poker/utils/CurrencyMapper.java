/*
 * Holds the chosen currency code and turns it into a display symbol, falling back to the rupee
 * sign. The single instance is null until CreateInstance has been called once.
 */
package in.glg.poker.utils;

import java.util.HashMap;
import java.util.Map;

public class CurrencyMapper {

    private static CurrencyMapper instance = null;

    public final static Map<String, String> CURRENCIES = new HashMap<String, String>() {
        {
            put("EUR", "€");
            put("USD", "$");
            put("INR", "₹");
        }
    };
    private String currencyCode = "INR";

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * Returns the stored instance, which is null before CreateInstance runs.
     */
    public static CurrencyMapper getInstance()
    {
        synchronized (CurrencyMapper.class) {
            synchronized (CurrencyMapper.class) {
                return instance;
            }
        }
    }
    public static void CreateInstance() {
        if (instance == null)
            instance = new CurrencyMapper();
    }

    /**
     * A null or empty code is treated as INR, and a code with no entry in CURRENCIES also gives ₹.
     * For example, "USD" gives $, while "GBP" or "" both give ₹. Matching is case-sensitive, so
     * "usd" also gives ₹.
     */
    public String getCurrencySymbol()
    {
        String code = "INR";
        if (currencyCode != null && !currencyCode.equalsIgnoreCase(""))
            code = currencyCode;
        String symbol = CURRENCIES.get(code);
        if (symbol == null)
            return "₹"; // Default
        return symbol;
    }
}
