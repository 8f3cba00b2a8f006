/*
 * Holds one lazily created Gif_Repository in a static field, returned by getInstance.
 */
package com.vj.status.saver.repository;

public class Gif_Repository {

    static Gif_Repository instance;

    public static Gif_Repository getInstance() {
        if (instance == null)
            instance = new Gif_Repository();
        return instance;
    }
}
