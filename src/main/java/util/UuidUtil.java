package util;

import java.util.UUID;

/** A fresh random id, e.g. for an order request. */
public class UuidUtil {
    public static String generate() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
