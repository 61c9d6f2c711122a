/*
 * A list of AIArticleTagResponseItem that answers the Object-typed contains, indexOf, lastIndexOf
 * and remove only for items of that element type. Those are passed through typed overloads to
 * ArrayList, while other objects get false or -1. size and remove(int) reach ArrayList through
 * getSize and removeAt.
 */
package com.belnolio.webApplication.net.bean.chat;

import java.util.ArrayList;

public final class AIArticleTagResponse extends ArrayList<AIArticleTagResponseItem> {
    public boolean contains(AIArticleTagResponseItem o) {
        return super.contains(o);
    }

    public int indexOf(AIArticleTagResponseItem o) {
        return super.indexOf(o);
    }

    public int lastIndexOf(AIArticleTagResponseItem o) {
        return super.lastIndexOf(o);
    }

    public boolean remove(AIArticleTagResponseItem o) {
        return super.remove(o);
    }

    public int getSize() {
        return super.size();
    }

    public AIArticleTagResponseItem removeAt(int index) {
        return super.remove(index);
    }

    @Override
    public final boolean contains(Object obj) {
        // Because null is not an instance of any type, indexOf(null) here yields -1 and
        // remove(null) yields false, whatever the list holds.
        if (obj instanceof AIArticleTagResponseItem) {
            return contains((AIArticleTagResponseItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof AIArticleTagResponseItem) {
            return indexOf((AIArticleTagResponseItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof AIArticleTagResponseItem) {
            return lastIndexOf((AIArticleTagResponseItem) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof AIArticleTagResponseItem) {
            // Casting chooses the remove(AIArticleTagResponseItem) overload, which calls
            // super.remove and so removes only the first equal element.
            return remove((AIArticleTagResponseItem) obj);
        }
        return false;
    }

    @Override
    public final AIArticleTagResponseItem remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
