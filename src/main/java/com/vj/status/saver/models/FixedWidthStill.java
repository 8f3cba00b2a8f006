package com.vj.status.saver.models;

/** A rendition of a GIF; the API gives it the same fields as the original. */
public class FixedWidthStill extends Original {
}
