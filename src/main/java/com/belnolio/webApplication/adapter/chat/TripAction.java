package com.belnolio.webApplication.adapter.chat;

import android.view.View;

import java.util.Map;

/**
 * The tap on a card inside a chat message or a list (trip, hotel, restaurant, market, photo,
 * vlog...), behind ChatMsgAdapter.TripActionListener and ChatMsgAdapter.OnTripAction. params carries
 * what the card sends, e.g. "type", "data" and "position"; some cards send null values. Declared in
 * Java so that Kotlin listeners may take the map as Map<String, Any> or Map<String, Any?>.
 */
public interface TripAction {
    // A listener that takes no card taps (or calls super) does nothing.
    default void onClick(View binding, Map<String, Object> params) {
    }
}
