// Stand-in for ExoPlayer's DataSpec (not served here), named by DataSource_2.
package com.google.android.exoplayer2.upstream;

public class DataSpec {
}
