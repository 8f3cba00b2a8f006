// Stand-in for ExoPlayer's DataSpec (not served here), named by DataSource.
package com.google.android.exoplayer2.upstream;

public class DataSpec {
}
