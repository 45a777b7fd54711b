/*
 * Groups fragment route strings by module as prefix plus fragment name, e.g. "/home/HomeFragment";
 * User shares the "/user" prefix with the activity routes.
 */
package com.zalvinia.base.router;

public class RouterFragmentPath {

    public static class Home{
        private static final String HOME = "/home";
        public static final String PAGER_HOME = HOME + "/HomeFragment";
        public static final String PAGER_DERVER_HOME = HOME + "/DerverHomeFragment";

    }

    public static class Msg{
        private static final String MSG = "/msg";
        public static final String PAGER_MSG = MSG + "/MessageFragment";
    }


    public static class Category{
        /**
         * The prefix is "/work", not the class name, so the route is "/work/CategoryFragment".
         */
        private static final String CATEGORY = "/work";
        public static final String PAGER_CATEGORY = CATEGORY + "/CategoryFragment";
    }

    public static class User{
        private static final String USER = "/user";
        public static final String PAGER_ME = USER + "/SelfFragment";
    }
}
