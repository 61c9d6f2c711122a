/*
 * A list of AIArticleSelectedResponseItem whose Object-typed contains, indexOf, lastIndexOf and
 * remove pass only items of that type on to typed overloads, which call the ArrayList versions.
 * Anything else gets false or -1 without the list being searched. size and remove(int) go through
 * getSize and removeAt to the same ArrayList methods.
 */
package com.belnolio.webApplication.net.bean.chat;

import java.util.ArrayList;

public final class AIArticleSelectedResponse extends ArrayList<AIArticleSelectedResponseItem> {
    public boolean contains(AIArticleSelectedResponseItem o) {
        return super.contains(o);
    }

    public int indexOf(AIArticleSelectedResponseItem o) {
        return super.indexOf(o);
    }

    public int lastIndexOf(AIArticleSelectedResponseItem o) {
        return super.lastIndexOf(o);
    }

    public boolean remove(AIArticleSelectedResponseItem o) {
        return super.remove(o);
    }

    public int getSize() {
        return super.size();
    }

    public AIArticleSelectedResponseItem removeAt(int index) {
        return super.remove(index);
    }

    @Override
    public final boolean contains(Object obj) {
        // null fails the instanceof test, so contains(null) returns false even when the list holds
        // a null element.
        if (obj instanceof AIArticleSelectedResponseItem) {
            // The cast selects the typed overload at compile time, so the call does not loop back
            // into this method.
            return contains((AIArticleSelectedResponseItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof AIArticleSelectedResponseItem) {
            return indexOf((AIArticleSelectedResponseItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof AIArticleSelectedResponseItem) {
            return lastIndexOf((AIArticleSelectedResponseItem) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof AIArticleSelectedResponseItem) {
            return remove((AIArticleSelectedResponseItem) obj);
        }
        return false;
    }

    @Override
    public final AIArticleSelectedResponseItem remove(int index) {
        // Goes through removeAt to ArrayList.remove(int), which throws IndexOutOfBoundsException
        // for an index outside 0 to size minus one.
        return removeAt(index);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
