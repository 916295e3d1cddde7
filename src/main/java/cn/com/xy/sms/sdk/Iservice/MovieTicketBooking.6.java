package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

// Parses movie ticket booking messages from several ticketing providers.
public class MovieTicketBooking {

    /**
     * Every parser in this class reads this field at call time. One assignment therefore changes
     * the source tag passed for all providers until it is set again.
     */
    public static String sourceTag;

    //15002026	美团网电影票订票
    public static Map<String, Object> bookMeituanMovieTicket(Map<String, String> paramMap, String smsContent, HashMap<String, String> entities) throws Exception {
        // When this check is true, the message is flagged with "~" = "true" and none of this
        // provider's templates are tried. @CORP_NAME is not set on this path.
        if (isSameSceneBreak(paramMap, "15002026")) {
            entities.put("~", "true");
            return null;
        }
        // This pair is passed with every template below, so any match carries the same channel
        // name.
        String[] staticColumn = new String[]{"ticket_book_channelname", "美团网"};
        String monitorId;
        String[] column;
        // These stay null for a template unless a branch assigns them. An assignment also carries
        // into every later template in the same method.
        String[][] format = null;
        String[][] columnAlias = null;
        String[][] checkFeature = null;
        Map<String, Object> map;

        // Templates are tried top to bottom and the first non-null result is returned, so an
        // earlier template that matches hides any later one. Decide where a new layout goes with
        // that in mind.
        monitorId = "36281218";
        // Each column array goes with the monitorId set just above it, so change the two together.
        column = new String[]{"*ticket_book_serialnum", "ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_ordernum", "*ticket_book_add"};
        map = toParamMap(smsContent, column, "15002026", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "美团网电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;
        // This template has no serial number, verify code or take-address columns. Because it
        // comes second, a message that 36281218 rejects is tried against this shorter layout
        // before 36281220 is tried.
        monitorId = "36281219";
        column = new String[]{"ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_ordernum", "ticket_book_add"};
        map = toParamMap(smsContent, column, "15002026", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "美团网电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;

        monitorId = "36281220";
        column = new String[]{"*ticket_book_serialnum", "ticket_book_password", "ticket_book_takeadd", "ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_ordernum", "*ticket_book_add"};
        map = toParamMap(smsContent, column, "15002026", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "美团网电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;
        monitorId = "36281221";
        column = new String[]{"ticket_book_ordernum", "ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_add"};
        map = toParamMap(smsContent, column, "15002026", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "美团网电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;

        // This line runs only when every template returned null. The caller still gets null, but
        // entities now names the provider. An exception from any toParamMap call ends the method
        // before this line and skips the remaining templates.
        entities.put("@CORP_NAME", "美团网");
        return null;
    }


    //15002028	拉手网电影票订票
    public static Map<String, Object> bookLashouMovieTicket(Map<String, String> paramMap, String smsContent, HashMap<String, String> entities) throws Exception {
        // This method follows the same flow as the parser above: the scene check, then templates
        // in order, then @CORP_NAME when nothing matched.
        if (isSameSceneBreak(paramMap, "15002028")) {
            entities.put("~", "true");
            return null;
        }
        String[] staticColumn = new String[]{"ticket_book_channelname", "拉手网"};
        String monitorId;
        String[] column;
        String[][] format = null;
        String[][] columnAlias = null;
        String[][] checkFeature = null;
        Map<String, Object> map;
        // Both templates name the same channel and differ in column layout. The second one also
        // adds a seat format.
        monitorId = "23251400";
        column = new String[]{"ticket_book_theatrename", "ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "ticket_book_number", "ticket_book_password", "ticket_book_takeadd"};
        map = toParamMap(smsContent, column, "15002028", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "拉手网电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;

        monitorId = "30061053";
        column = new String[]{"ticket_book_theatrename", "ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_number", "ticket_book_password", "ticket_book_ordernum", "ticket_book_verifycode", "ticket_book_takeadd"};
        // Only this template sets a format, and it is the last one tried, so the seat rule does
        // not apply to 23251400. A template added after this one would inherit the format unless
        // format is reset to null first.
        format = new String[][]{new String[]{"seat_arr", "format$<head=排><tail=座>"}};
        map = toParamMap(smsContent, column, "15002028", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "拉手网电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;

        entities.put("@CORP_NAME", "拉手网");
        return null;
    }


    //15002029	中影UL电影票订票
    public static Map<String, Object> bookZhongyingMovieTicket(Map<String, String> paramMap, String smsContent, HashMap<String, String> entities) throws Exception {
        // This provider has a single template, so a message either matches 24011732 or falls
        // through to @CORP_NAME.
        if (isSameSceneBreak(paramMap, "15002029")) {
            entities.put("~", "true");
            return null;
        }
        String[] staticColumn = new String[]{"ticket_book_channelname", "中影UL"};
        String monitorId;
        String[] column;
        String[][] format = null;
        String[][] columnAlias = null;
        String[][] checkFeature = null;
        Map<String, Object> map;
        monitorId = "24011732";
        column = new String[]{"ticket_book_ordernum", "ticket_book_password", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_date", "ticket_book_time", "ticket_book_number", "ticket_book_warning"};
        map = toParamMap(smsContent, column, "15002029", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "中影UL电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;

        entities.put("@CORP_NAME", "中影UL");
        return null;
    }

    //15002030	网易科技电影票订票
    public static Map<String, Object> bookWangyiMovieTicket(Map<String, String> paramMap, String smsContent, HashMap<String, String> entities) throws Exception {
        // This provider has a single template, and it starts with the theatre name rather than a
        // booking number.
        if (isSameSceneBreak(paramMap, "15002030")) {
            entities.put("~", "true");
            return null;
        }
        String[] staticColumn = new String[]{"ticket_book_channelname", "网易科技"};
        String monitorId;
        String[] column;
        String[][] format = null;
        String[][] columnAlias = null;
        String[][] checkFeature = null;
        Map<String, Object> map;
        monitorId = "42152020";
        column = new String[]{"ticket_book_theatrename", "ticket_book_takeadd", "ticket_book_verifycode", "ticket_book_room", "ticket_book_movie", "ticket_book_date", "ticket_book_time", "ticket_book_seat_arr"};
        map = toParamMap(smsContent, column, "15002030", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "网易科技电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;
        entities.put("@CORP_NAME", "网易科技");
        return null;
    }

    //15002031	票时代电影票订票
    public static Map<String, Object> bookPiaoshidaiMovieTicket(Map<String, String> paramMap, String smsContent, HashMap<String, String> entities) throws Exception {
        // There is a single template here. It ends with a service phone column, which no other
        // provider in this class asks for.
        if (isSameSceneBreak(paramMap, "15002031")) {
            entities.put("~", "true");
            return null;
        }
        String[] staticColumn = new String[]{"ticket_book_channelname", "票时代"};
        String monitorId;
        String[] column;
        String[][] format = null;
        String[][] columnAlias = null;
        String[][] checkFeature = null;
        Map<String, Object> map;
        monitorId = "24301349";
        column = new String[]{"ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_password", "ticket_book_warning", "ticket_book_takeadd", "ticket_book_phone_service"};
        map = toParamMap(smsContent, column, "15002031", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "票时代电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;
        entities.put("@CORP_NAME", "票时代");
        return null;
    }


    //15002033	百度糯米电影票订票
    public static Map<String, Object> bookBaiduNuomiMovieTicket(Map<String, String> paramMap, String smsContent, HashMap<String, String> entities) throws Exception {
        // Nine templates are tried for this provider in the order shown. Several share most of
        // their columns, so moving one ahead of another can change which layout a message is
        // parsed with.
        if (isSameSceneBreak(paramMap, "15002033")) {
            entities.put("~", "true");
            return null;
        }
        String[] staticColumn = new String[]{"ticket_book_channelname", "百度糯米"};
        String monitorId;
        String[] column;
        String[][] format = null;
        String[][] columnAlias = null;
        String[][] checkFeature = null;
        Map<String, Object> map;
        monitorId = "42152001";
        column = new String[]{"*ticket_book_ordernum", "*ticket_book_serialnum", "ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr"};
        map = toParamMap(smsContent, column, "15002033", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "百度糯米电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;

        monitorId = "25151450";
        column = new String[]{"ticket_book_password", "ticket_book_takeadd", "ticket_book_serialnum", "*ticket_book_verifycode", "ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr"};
        map = toParamMap(smsContent, column, "15002033", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "百度糯米电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;

        monitorId = "25151525";
        column = new String[]{"ticket_book_password", "ticket_book_takeadd", "ticket_book_serialnum", "ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr"};
        map = toParamMap(smsContent, column, "15002033", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "百度糯米电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;


        monitorId = "26151006";
        // extra keyword hints for the take-address field
        Map<String, String> extra = new HashMap<String, String>();
        extra.put("ticket_book_takeadd", "取票码|流水号");
        column = new String[]{"ticket_book_password", "ticket_book_takeadd", "ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr"};
        // Of all the templates in this method, only 26151006 gets the extra map. Every other call
        // passes null in this position.
        map = toParamMap(smsContent, column, "15002033", monitorId, sourceTag, entities, "ticket_book_", extra, paramMap, "", "百度糯米电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;

        // This layout has no room or seat columns, and neither does 36231123. A result from either
        // of them carries fewer keys than the other templates of this provider.
        monitorId = "27241546";
        column = new String[]{"ticket_book_takeadd", "ticket_book_password", "ticket_book_theatrename", "ticket_book_movie", "ticket_book_date", "ticket_book_time"};
        map = toParamMap(smsContent, column, "15002033", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "百度糯米电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;

        monitorId = "34191612";
        column = new String[]{"ticket_book_serialnum", "ticket_book_password", "ticket_book_takeadd", "ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr"};
        map = toParamMap(smsContent, column, "15002033", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "百度糯米电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;

        monitorId = "34251043";
        column = new String[]{"ticket_book_password", "ticket_book_takeadd", "ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr"};
        map = toParamMap(smsContent, column, "15002033", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "百度糯米电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;


        monitorId = "36231123";
        column = new String[]{"ticket_book_ordernum", "ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_theatrename", "ticket_book_movie", "ticket_book_date", "ticket_book_time"};
        map = toParamMap(smsContent, column, "15002033", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "百度糯米电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;

        // This template is tried last for this provider. It is the only one here with a warning
        // column.
        monitorId = "38071516";
        column = new String[]{"ticket_book_serialnum", "ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_warning", "ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr"};
        map = toParamMap(smsContent, column, "15002033", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "百度糯米电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;

        entities.put("@CORP_NAME", "百度糯米");
        return null;
    }


}
