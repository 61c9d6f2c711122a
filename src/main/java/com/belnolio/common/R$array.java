/*
 * Exposes a single int identifier for an array-group resource as a static constant.
 */
package com.belnolio.common;

public final class R$array {
    public static final int photo_editor_emoji = 2130903042;

    private R$array() {
    }
}
