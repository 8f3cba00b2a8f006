/*
 * Immutable event that carries one flag; subscribers such as VideosFragment reload only when
 * isUpdate is true.
 */
package com.vj.status.saver.models;

/**
 * Posted on the EventBus after a status is saved or deleted, so that the lists reload.
 */
public class UpdateEvent {
    private final boolean update;

    public UpdateEvent(boolean update) {
        this.update = update;
    }

    public boolean isUpdate() {
        return update;
    }
}
