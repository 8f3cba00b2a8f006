/*
 * Contract for byte sources described by a DataSpec; each Factory.createDataSource call gives a
 * caller its own source to open, read and close.
 */
package com.google.android.exoplayer2.upstream;

import android.net.Uri;
import android.support.annotation.Nullable;

import java.io.IOException;

/**
 * Data is read in order: open once, call read repeatedly, then close.
 */
public interface DataSource {

  interface Factory {

    DataSource createDataSource();

  }

  long open(DataSpec dataSpec) throws IOException;

  int read(byte[] buffer, int offset, int readLength) throws IOException;

  @Nullable
  Uri getUri();

  void close() throws IOException;

}
