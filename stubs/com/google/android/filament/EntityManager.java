// Stand-in for Filament (not served): hands out entity numbers.
package com.google.android.filament;

public class EntityManager {
    private static final EntityManager INSTANCE = new EntityManager();

    private int next = 1;

    private EntityManager() {
    }

    public static EntityManager get() {
        return INSTANCE;
    }

    public synchronized int create() {
        return next++;
    }
}
