/*
 * Declaration order sets ordinal(): LOCAL is 0 and MEMORY_CACHE is 4.
 */
package com.bumptech.glide.load;

/**
 * Constants name where loaded data came from; no value carries state.
 */
public enum  DataSource {
    LOCAL,
    REMOTE,

    DATA_DISK_CACHE,

    RESOURCE_DISK_CACHE,

    MEMORY_CACHE
}
