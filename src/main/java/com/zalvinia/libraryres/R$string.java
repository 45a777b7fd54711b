/*
 * Integer resource IDs for fourteen string resources, one static final int each; the private
 * constructor blocks instances.
 */
package com.zalvinia.libraryres;

public final class R$string {
    private R$string() {}

    public static final int app_home_drive_number_of_trips=0x7f13001d;

    public static final int app_name_drive_earnings=0x7f13001f;

    public static final int app_name_drive_total_earnings=0x7f130020;

    public static final int app_name_title=0x7f130021;

    public static final int app_name_yesterday=0x7f130022;

    public static final int app_name_yuan=0x7f130023;

    public static final int app_name_yuan_line=0x7f130024;

    /**
     * list_no_data and the two text_null entries are separate strings, and
     * text_null_teday_last_date is spelled that way in its name.
     */
    public static final int list_no_data=0x7f130052;

    public static final int shanyan_context=0x7f130123;

    public static final int text_message_wallet=0x7f130138;

    public static final int text_null_last_date=0x7f130139;

    public static final int text_null_teday_last_date=0x7f13013a;

    public static final int text_tel=0x7f13013b;

    public static final int welcome=0x7f130146;
}
