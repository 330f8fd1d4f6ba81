/*
 * Holds a list of transaction rows and splits it by direction on demand: one getter returns the
 * rows whose direction is Deposit, ignoring case, and the other returns every remaining row. Both
 * derived lists are rebuilt from data_list on each call, so they match the rows only as of that
 * call.
 */
package in.glg.rummy.models;

import java.util.ArrayList;
import java.util.List;

public class Data {
    private List<DataList> data_list = new ArrayList<>();
    private List<DataList> deposite_data_list = new ArrayList<>();
    private List<DataList> withdrawal_data_list = new ArrayList<>();
    private Object fromdatetime;
    private Object todatetime;

    public List<DataList> getDataList() {
        return data_list;
    }

    public void setDataList(List<DataList> dataList) {
        this.data_list = dataList;
    }

    /**
     * Clears and refills the same deposite_data_list instance, keeping the original order; iCount
     * always equals the current size, so add(iCount, …) appends. Example: directions Deposit,
     * Withdraw, deposit give two rows. getDirection() must not return null, since equalsIgnoreCase
     * is called on its result.
     */
    public List<DataList> getDeposite_data_list() {
        deposite_data_list.clear();
        int iCount = 0;
        for (int i = 0; i < data_list.size(); i++) {
            if (data_list.get(i).getDirection().equalsIgnoreCase("Deposit")) {
                deposite_data_list.add(iCount, data_list.get(i));
                iCount++;
            }
        }
        return deposite_data_list;
    }

    /**
     * This is the complement of getDeposite_data_list: every row whose direction is not Deposit in
     * any case lands here, including unknown directions. The same list instance is returned each
     * time, so a caller holding an earlier result sees it cleared and refilled.
     */
    public List<DataList> getWithdrawal_data_list() {
        withdrawal_data_list.clear();
        int iCount = 0;
        for (int i = 0; i < data_list.size(); i++) {
            if (!data_list.get(i).getDirection().equalsIgnoreCase("Deposit")) {
                withdrawal_data_list.add(iCount, data_list.get(i));
                iCount++;
            }
        }
        return withdrawal_data_list;
    }

    public Object getFromdatetime() {
        return fromdatetime;
    }

    public void setFromdatetime(Object fromdatetime) {
        this.fromdatetime = fromdatetime;
    }

    public Object getTodatetime() {
        return todatetime;
    }

    public void setTodatetime(Object todatetime) {
        this.todatetime = todatetime;
    }
}
