/*
 * Forwards each lifecycle call to a list of delegates, in the order they were added. Callers
 * register delegates with addDelegate and drop them with removeDelegate or removeAllDelegate.
 * onDestroy leaves the list unchanged.
 */
package com.belnolio.comon;

import com.belnolio.comon.base.BaseDelegate;

import java.util.ArrayList;
import java.util.List;

public class DelegateManager {
    protected List<BaseDelegate> delegates;

    public DelegateManager() {
        delegates = new ArrayList<>();
    }

    public void onDestroy() {
        // The ArrayList for-each iterator throws ConcurrentModificationException if a delegate is
        // added or removed from inside any of these callbacks.
        for (BaseDelegate delegate : this.delegates) {
            delegate.onDestroy();
        }
    }

    public void onDetachView() {
        for (BaseDelegate delegate : this.delegates) {
            delegate.detachView();
        }
    }

    public void onPause() {
        for (BaseDelegate delegate : this.delegates) {
            delegate.onPause();
        }
    }

    public void onResume() {
        for (BaseDelegate delegate : this.delegates) {
            delegate.onResume();
        }
    }

    public void onStart() {
        for (BaseDelegate delegate : this.delegates) {
            delegate.onStart();
        }
    }

    public void onStop() {
        for (BaseDelegate delegate : this.delegates) {
            delegate.onStop();
        }
    }

    /**
     * Duplicates are kept, so a delegate added twice gets every callback twice; removeDelegate
     * drops only the first equal entry.
     */
    public void addDelegate(BaseDelegate delegate) {
        delegates.add(delegate);
    }

    public List<BaseDelegate> getDelegates() {
        return delegates;
    }

    public void removeAllDelegate() {
        delegates.clear();
    }

    public void removeDelegate(BaseDelegate delegate) {
        delegates.remove(delegate);
    }

}
