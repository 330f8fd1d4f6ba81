/*
 * One entry of the TDS history: order id, title, status, placed-on and timestamp texts, the bank
 * transaction id and two tax amounts. Dates stay plain strings and this class parses none of them;
 * both amounts are boxed Doubles, null when absent.
 */
package com.gl.platformmodule.model.withdraw;

public class TaxHistoryData {
    private String orderid;
    private String title;
    private String status;
    private String placed_on;
    private String timestamp;
    private String bank_transaction_id;
    private Double tax_amount;
    private Double total_tax_amount;

    public String getOrderid() {
        return orderid;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public String getPlaced_on() {
        return placed_on;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getBank_transaction_id() {
        return bank_transaction_id;
    }

    public Double getTax_amount() {
        return tax_amount;
    }

    public Double getTotal_tax_amount() {
        return total_tax_amount;
    }
}
