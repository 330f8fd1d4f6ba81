package in.glg.container.utils;

import java.util.Arrays;
import java.util.List;

/**
 * Server status codes that the common error handling covers: the ones MessageHandler has a text
 * for.
 */
public class ErrorCodesList {
    private final List<Integer> errorCodesList = Arrays.asList(1, 3, 5, 7, 8, 9, 10, 26, 37, 88, 101, 113, 135);

    public List<Integer> getErrorCodesList() {
        return errorCodesList;
    }
}
