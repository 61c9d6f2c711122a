package com.belnolio.comon.base;

/**
 * A part of a screen that follows its lifecycle through DelegateManager; each step does nothing
 * unless the subclass overrides it.
 */
public abstract class BaseDelegate {
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void detachView() {
    }

    public void onDestroy() {
    }
}
