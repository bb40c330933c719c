/*
 * Holds custom permission names as string constants in a nested permission class, so code can
 * refer to them without literals. Each of the five values embeds the application ID string,
 * com.syvero.beijingyanqingtoon.
 */
package com.syvero.toon;

public final class Manifest {
    /**
     * The lower-case class name mirrors the manifest's permission element. The fields are
     * compile-time constant strings, so code that refers to them gets the values inlined.
     */
    public static final class permission {
        /**
         * <p>value = com.syvero.beijingyanqingtoon.push.permission.MESSAGE</p>
         */
        public static final String MESSAGE = "com.syvero.beijingyanqingtoon.push.permission.MESSAGE";
        /**
         * <p>value = getui.permission.GetuiService.com.syvero.beijingyanqingtoon</p>
         */
        public static final String beijingyanqingtoon = "getui.permission.GetuiService.com.syvero.beijingyanqingtoon";
        /**
         * <p>value = com.syvero.beijingyanqingtoon.permission.C2D_MESSAGE</p>
         */
        public static final String C2D_MESSAGE = "com.syvero.beijingyanqingtoon.permission.C2D_MESSAGE";
        /**
         * <p>value = com.syvero.beijingyanqingtoon.permission.service.center</p>
         */
        public static final String center = "com.syvero.beijingyanqingtoon.permission.service.center";
        /**
         * <p>value = com.syvero.beijingyanqingtoon.permission.MIPUSH_RECEIVE</p>
         */
        public static final String MIPUSH_RECEIVE = "com.syvero.beijingyanqingtoon.permission.MIPUSH_RECEIVE";
    }
}
