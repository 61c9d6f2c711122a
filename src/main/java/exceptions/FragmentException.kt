package exceptions

import androidx.fragment.app.Fragment

/**
 * 描述：Fragment的异常
 */
public abstract class FragmentException(
    public val fragment: Fragment,
    message: String?
) : RuntimeException(message)
