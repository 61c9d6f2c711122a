/*
 * Validates text length against an inclusive range, accepting empty input.
 */
package validation;

import androidx.annotation.NonNull;

import com.xuexiang.xui.widget.edittext.materialedittext.validation.METValidator;

public class LengthValidator extends METValidator {

    private int minLength;
    private int maxLength;

    public LengthValidator(@NonNull String errorMessage, int minLength, int maxLength) {
        super(errorMessage);
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    @Override
    public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
        // Empty input passes even when minLength is above zero.
        if (isEmpty) {
            return true;
        }
        int length = text.length();
        // Both bounds are inclusive: with 2 and 5, lengths 2 to 5 pass and "abcdef" fails.
        return length <= maxLength && length >= minLength;
    }
}
