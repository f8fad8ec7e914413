// Stand-in for com.google.android.exoplayer2.Timeline (minified name dc.o3_2). Timeline.Period and
// Timeline.Window are final, so values are typed with the real classes; the nested stand-ins hold
// the bundle keys the project reads, which the real classes keep private.
package dc;

import com.google.android.exoplayer2.util.Util;

public final class o3_2 {

    private o3_2() {
    }

    // Stand-in for com.google.android.exoplayer2.Timeline.Period (minified name dc.o3_2.b_2).
    public static final class b_2 {

        /** FIELD_WINDOW_INDEX */
        public static final String h = Util.intToStringMaxRadix(0);

        /** FIELD_DURATION_US */
        public static final String i = Util.intToStringMaxRadix(1);

        /** FIELD_POSITION_IN_WINDOW_US */
        public static final String j = Util.intToStringMaxRadix(2);

        /** FIELD_PLACEHOLDER */
        public static final String k = Util.intToStringMaxRadix(3);

        /** FIELD_AD_PLAYBACK_STATE */
        public static final String l = Util.intToStringMaxRadix(4);

        private b_2() {
        }
    }

    // Stand-in for com.google.android.exoplayer2.Timeline.Window (minified name dc.o3_2.d_2).
    public static final class d_2 {

        /** FAKE_WINDOW_UID, the uid fromBundle gives every restored window */
        public static final Object s = new Object();

        /** FIELD_MEDIA_ITEM */
        public static final String u = Util.intToStringMaxRadix(1);

        /** FIELD_PRESENTATION_START_TIME_MS */
        public static final String O = Util.intToStringMaxRadix(2);

        /** FIELD_WINDOW_START_TIME_MS */
        public static final String P = Util.intToStringMaxRadix(3);

        /** FIELD_ELAPSED_REALTIME_EPOCH_OFFSET_MS */
        public static final String Q = Util.intToStringMaxRadix(4);

        /** FIELD_IS_SEEKABLE */
        public static final String R = Util.intToStringMaxRadix(5);

        /** FIELD_IS_DYNAMIC */
        public static final String S = Util.intToStringMaxRadix(6);

        /** FIELD_LIVE_CONFIGURATION */
        public static final String T = Util.intToStringMaxRadix(7);

        /** FIELD_IS_PLACEHOLDER */
        public static final String U = Util.intToStringMaxRadix(8);

        /** FIELD_DEFAULT_POSITION_US */
        public static final String V = Util.intToStringMaxRadix(9);

        /** FIELD_DURATION_US */
        public static final String W = Util.intToStringMaxRadix(10);

        /** FIELD_FIRST_PERIOD_INDEX */
        public static final String X = Util.intToStringMaxRadix(11);

        /** FIELD_LAST_PERIOD_INDEX */
        public static final String Y = Util.intToStringMaxRadix(12);

        /** FIELD_POSITION_IN_FIRST_PERIOD_US */
        public static final String Z = Util.intToStringMaxRadix(13);

        private d_2() {
        }
    }
}
