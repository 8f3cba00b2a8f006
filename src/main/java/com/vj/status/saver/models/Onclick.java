package com.vj.status.saver.models;

/** Analytics hook of a GIF; the app reads none of its fields. */
public class Onclick {
}
