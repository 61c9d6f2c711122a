package com.belnolio.comon.util;

import android.text.InputFilter;
import android.text.TextUtils;

import com.priredex.network.net.bean.GlobalNetDataHolder;

import java.util.Collection;
import java.util.regex.Pattern;

/**
 * Emptiness checks and the input formats the forms accept.
 */
public class ValidateUtils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    private static final Pattern NUMERIC = Pattern.compile("^[0-9]+$");
    private static final Pattern VERIFICATION_CODE = Pattern.compile("^\\d{4,6}$");
    /** 8-16 letters and digits with at least one of each. */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{8,16}$");
    /** Anything but letters, digits and Chinese characters. */
    private static final Pattern SPECIAL_CHAR = Pattern.compile("[^A-Za-z0-9\\u4e00-\\u9fa5]");
    /** A Chinese name: 2-20 Chinese characters, with the middle dots of transliterated names. */
    private static final Pattern LEGAL_NAME = Pattern.compile("^[\\u4e00-\\u9fa5][\\u4e00-\\u9fa5\\u00b7\\u2022]{0,18}[\\u4e00-\\u9fa5]$");
    private static final Pattern ID_CARD = Pattern.compile("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private ValidateUtils() {
    }

    /** Signed in: a token is held. */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(GlobalNetDataHolder.getInstance().getToken());
    }

    public static boolean isNotEmptyString(CharSequence s) {
        return s != null && s.length() > 0;
    }

    public static boolean isEmptyString(CharSequence s) {
        return !isNotEmptyString(s);
    }

    public static boolean isNotEmptyCollection(Collection<?> c) {
        return c != null && !c.isEmpty();
    }

    public static boolean isEmptyCollection(Collection<?> c) {
        return !isNotEmptyCollection(c);
    }

    /** Not null, and not an empty text when it is one. */
    public static boolean isNotEmptyObjectOrString(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof CharSequence) {
            return ((CharSequence) o).length() > 0;
        }
        return true;
    }

    public static boolean isEmptyObjectOrString(Object o) {
        return !isNotEmptyObjectOrString(o);
    }

    private static boolean matches(Pattern pattern, CharSequence s) {
        return s != null && pattern.matcher(s).matches();
    }

    public static boolean isMobilPhone(String s) {
        return matches(MOBILE, s);
    }

    public static boolean isEmail(String s) {
        return matches(EMAIL, s);
    }

    public static boolean isNumeric(String s) {
        return matches(NUMERIC, s);
    }

    public static boolean isVerificationCode(String s) {
        return matches(VERIFICATION_CODE, s);
    }

    public static boolean isValidPassword(String s) {
        return matches(PASSWORD, s);
    }

    public static boolean isContainSpecialChar(String s) {
        return s != null && SPECIAL_CHAR.matcher(s).find();
    }

    public static boolean isLegalName(String s) {
        return matches(LEGAL_NAME, s);
    }

    /**
     * An 18-character mainland identity card number whose last character is the checksum of the
     * first 17.
     */
    public static boolean IdentityCardVerification(String s) {
        if (!matches(ID_CARD, s)) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (s.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(s.charAt(17)) == ID_CHECK[sum % 11];
    }

    /**
     * Filters that drop any typed text which doesn't match regex (the text as typed, not the
     * whole field).
     */
    public static InputFilter[] getInputFilterArray(String regex) {
        Pattern pattern = Pattern.compile(regex);
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            CharSequence typed = source.subSequence(start, end);
            if (typed.length() == 0 || pattern.matcher(typed).matches()) {
                return null;
            }
            return "";
        };
        return new InputFilter[]{filter};
    }
}
