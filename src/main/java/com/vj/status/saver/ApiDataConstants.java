/*
 * Holds five static lists of Datum items, one per category, shared process-wide; each list is null
 * until some code assigns it.
 */
package com.vj.status.saver;

import com.vj.status.saver.models.Datum;

import java.util.List;

public class ApiDataConstants {
    public static List<Datum> memesDatumList;
    public static List<Datum> actionDatumList;
    public static List<Datum> sportsDatumList;
    public static List<Datum> entertainmentDatumList;
    public static List<Datum> trendingDatumList;
}
