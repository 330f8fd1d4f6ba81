/*
 * Holds a UPI address check result and reports whether its status reads VALID.
 */
package in.myteam11.models;

public class VerifyUPIModel {

private static final String rightStatusForm = "VALID";
    public String vpa;
    public String customer_name;
    public String status;

    /**
     * Compares exactly and case-sensitively with VALID, and needs a non-null status, since the
     * call is made on status itself.
     */
    public boolean isUpiValid(){
        return status.equals(rightStatusForm);
    }
}
