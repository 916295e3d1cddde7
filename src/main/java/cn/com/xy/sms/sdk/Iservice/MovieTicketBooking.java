package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * 电影票预订
 **/
public class MovieTicketBooking {

    /**
     * Shared by both matchers and passed into every template attempt. Assigning it changes the tag
     * for all later matches in the process.
     */
    public static String sourceTag;

    /**
     * 时光网预订成功短信匹配
     **/
    public static Map<String, Object> matchMovieTicketOrder(Map<String, String> params, String sms, HashMap<String, String> returnParams) throws Exception {
        // Stays null until a template yields a map. The method also returns null when the scene
        // was already handled.
        Map<String, Object> returnMap = null;
        String[] fixSmsTemplate;
        Map<String, String[]> map = new HashMap<>();
        // Evaluated once up front so the 普通区 branch near the end can reuse it. The boolean is kept
        // as its string form in a one-element array.
        map.put("k_putongqu", new String[]{String.valueOf(isValidMessage(sms, "", "普通区", ","))});
        if (map.get("deft") != null && "false".equals(map.get("deft")[0])) {
            return returnMap;
        }
        // 同一场景已处理过时跳过
        if (isSameSceneBreak(params, "15002003"))
        {
            // On this early exit the caller gets null together with "~" set to "true" in
            // returnParams. That lets it tell a handled scene apart from a plain no-match.
            returnParams.put("~", "true");
            return returnMap;
        }

        // Used both as the channel value in names and as @CORP_NAME when every template fails.
        String channelName = "时光网";


        // Key and value pair handed unchanged to every toParamMap call below.
        String[] names = new String[]{"ticket_book_channelname", channelName};


        // 预订成功短信匹配 - 时光网
        fixSmsTemplate = new String[]{"ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_ordernum", "ticket_book_password", "*ticket_book_password", "*ticket_book_password", "*ticket_book_password", "*ticket_book_password", "ticket_book_takeadd", "ticket_book_warning", "ticket_book_phone_service"};

        // Templates are tried strictly in this order, and the first non-null result is kept. A
        // template placed earlier therefore wins over any later one that would also fit the same
        // text. Every attempt shares scene id 15002003; only the second id and the field list
        // change.
        returnMap = toParamMap(sms, fixSmsTemplate, "15002003", "42251016",
                sourceTag, returnParams, "ticket_book_", null,
                params, "", "时光网电影票订票", null,
                null, null, names);

        if (returnMap == null) {
            // Reached only when the richer first template gave null. This one has no movie,
            // theatre or room fields.
            fixSmsTemplate = new String[]{"ticket_book_date", "ticket_book_time", "ticket_book_seat_arr", "*ticket_book_number", "ticket_book_ordernum", "ticket_book_password", "ticket_book_takeadd", "*ticket_book_warning", "ticket_book_phone_service"};

            returnMap = toParamMap(sms, fixSmsTemplate, "15002003", "40051554",
                    sourceTag, returnParams, "ticket_book_", null,
                    params, "", "时光网电影票订票", null,
                    null, null, names);

            if(returnMap == null){
                // Three-field fallback: theatre, movie and warning only.
                fixSmsTemplate = new String[]{"ticket_book_theatrename", "ticket_book_movie", "ticket_book_warning"};

                returnMap = toParamMap(sms, fixSmsTemplate, "15002003", "14091119",
                        sourceTag, returnParams, "ticket_book_", null,
                        params, "", "时光网电影票订票", null,
                        null, null, names);
                if (returnMap == null) {
                    // Same layout as the first template but without the starred password slots and
                    // the warning field.
                    fixSmsTemplate = new String[]{"ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_ordernum", "ticket_book_password", "ticket_book_takeadd", "ticket_book_phone_service"};

                    returnMap = toParamMap(sms, fixSmsTemplate, "15002003", "40051609",
                            sourceTag, returnParams, "ticket_book_", null,
                            params, "", "时光网电影票订票", null,
                            null, null, names);
                    if (returnMap == null) {
                        // Uses serialnum where the earlier templates use ordernum.
                        fixSmsTemplate = new String[]{"ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_serialnum", "ticket_book_password", "ticket_book_takeadd", "ticket_book_warning", "ticket_book_phone_service"};

                        returnMap = toParamMap(sms, fixSmsTemplate, "15002003", "42251023",
                                sourceTag, returnParams, "ticket_book_", null,
                                params, "", "时光网电影票订票", null,
                                null, null, names);
                        if (returnMap == null) {
                            fixSmsTemplate = new String[]{"ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_password", "ticket_book_takeadd", "ticket_book_warning", "ticket_book_phone_service"};
                            returnMap = toParamMap(sms, fixSmsTemplate, "15002003", "43171504",
                                    sourceTag, returnParams, "ticket_book_", null,
                                    params, "", "时光网电影票订票", null,
                                    null, null, names);
                            if (returnMap == null) {
                                // Same shape as the second template, with serialnum in place of
                                // ordernum.
                                fixSmsTemplate = new String[]{"ticket_book_date", "ticket_book_time", "ticket_book_seat_arr", "*ticket_book_number", "ticket_book_serialnum", "ticket_book_password", "ticket_book_takeadd", "*ticket_book_warning", "ticket_book_phone_service"};

                                returnMap = toParamMap(sms, fixSmsTemplate, "15002003", "40061135",
                                        sourceTag, returnParams, "ticket_book_", null,
                                        params, "", "时光网电影票订票", null,
                                        null, null, names);

                                if(returnMap == null){
                                    fixSmsTemplate = new String[]{"ticket_book_date", "ticket_book_time", "ticket_book_seat_arr", "*ticket_book_number", "ticket_book_password", "ticket_book_takeadd", "*ticket_book_warning", "ticket_book_phone_service"};

                                    returnMap = toParamMap(sms, fixSmsTemplate, "15002003", "40051709",
                                            sourceTag, returnParams, "ticket_book_", null,
                                            params, "", "时光网电影票订票", null,
                                            null, null, names);

                                    if (returnMap == null) {
                                        // Unlike its neighbours, the seat slots here carry no "*"
                                        // prefix. A phone number field stands where the order
                                        // number and password would be.
                                        fixSmsTemplate = new String[]{"ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "ticket_book_seat_arr", "ticket_book_seat_arr", "ticket_book_seat_arr", "ticket_book_seat_arr", "ticket_book_phonenum", "ticket_book_takeadd", "ticket_book_phone_service"};

                                        returnMap = toParamMap(sms, fixSmsTemplate, "15002003", "40061520",
                                                sourceTag, returnParams, "ticket_book_", null,
                                                params, "", "时光网电影票订票", null,
                                                null, null, names);
                                        if (returnMap == null) {
                                            fixSmsTemplate = new String[]{"ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_serialnum", "ticket_book_password", "ticket_book_takeadd", "ticket_book_warning", "ticket_book_phone_service"};

                                            returnMap = toParamMap(sms, fixSmsTemplate, "15002003", "42251027",
                                                    sourceTag, returnParams, "ticket_book_", null,
                                                    params, "", "时光网电影票订票", null,
                                                    null, null, names);
                                            if (returnMap == null) {
                                                //处理存在Verify code
                                                fixSmsTemplate = new String[]{"ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "ticket_book_seat_arr", "ticket_book_seat_arr", "ticket_book_seat_arr", "ticket_book_seat_arr", "ticket_book_password", "ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_warning", "ticket_book_phone_service"};

                                                returnMap = toParamMap(sms, fixSmsTemplate, "15002003", "42251038",
                                                        sourceTag, returnParams, "ticket_book_", null,
                                                        params, "", "时光网电影票订票", null,
                                                        null, null, names);
                                                if (returnMap == null) {
                                                    // The 普通区 template is tried only when the check made
                                                    // at the start passed. If it then yields no map,
                                                    // matching continues with the next template instead
                                                    // of returning.
                                                    if (isValidMatch(map, "k_putongqu")) {
                                                        //普通区域的文本格式
                                                        fixSmsTemplate = new String[]{"ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_password", "ticket_book_takeadd", "ticket_book_warning", "ticket_book_phone_service"};

                                                        returnMap = toParamMap(sms, fixSmsTemplate, "15002003", "42251037",
                                                                sourceTag, returnParams, "ticket_book_", null,
                                                                params, "", "时光网电影票订票", null,
                                                                null, null, names);
                                                        // Return at once so the verify-code attempt below
                                                        // cannot overwrite a successful result.
                                                        if (returnMap != null) {
                                                            return returnMap;
                                                        }

                                                    }
                                                    // Runs whether or not the 普通区 branch was entered, as
                                                    // long as nothing has matched yet.
                                                    fixSmsTemplate = new String[]{"ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_warning", "ticket_book_phone_service"};

                                                    returnMap = toParamMap(sms, fixSmsTemplate, "15002003", "42251036",
                                                            sourceTag, returnParams, "ticket_book_", null,
                                                            params, "", "时光网电影票订票", null,
                                                            null, null, names);
                                                    if (returnMap == null) {
                                                        fixSmsTemplate = new String[]{"ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "ticket_book_seat_arr", "ticket_book_seat_arr", "ticket_book_seat_arr", "ticket_book_seat_arr", "ticket_book_password", "ticket_book_takeadd", "ticket_book_warning", "ticket_book_phone_service"};
                                                        // The only attempt that passes a regulars table. Its
                                                        // single entry applies to seat_arr with head 排 and
                                                        // tail 座.
                                                        String[][] regulars = {
                                                                {"seat_arr", "format$<head=排><tail=座>"},
                                                        };

                                                        returnMap = toParamMap(sms, fixSmsTemplate, "15002003", "42251035",
                                                                sourceTag, returnParams, "ticket_book_", null,
                                                                params, "", "时光网电影票订票", regulars,
                                                                null, null, names);
                                                        if (returnMap == null) {
                                                            // Set only after every template has failed.
                                                            // returnParams then still carries the channel name
                                                            // while the method returns null.
                                                            returnParams.put("@CORP_NAME", channelName);
                                                        }
                                                    }

                                                }

                                            }
                                        }
                                    }

                                }

                            }
                        }
                    }
                }
            }
        }
        // Null when no template matched or the scene was skipped.
        return returnMap;
    }

    /**
     * 匹配万达电影预订成功订单
     **/
    public static Map<String, Object> matchWandaTicketOrder(Map<String, String> params, String sms, HashMap<String, String> returnParams) throws Exception {
        // Null unless one of the two templates below yields a map.
        Map<String, Object> returnMap = null;
        String[] fixSmsTemplate;

        // Same early exit as the 时光网 matcher, but for scene 15002004. The caller again sees "~"
        // set to "true" alongside a null result.
        if (isSameSceneBreak(params, "15002004")) {
            returnParams.put("~", "true");
            return returnMap;
        }

        String channelName = "万达电影";
        String[] names = new String[]{"ticket_book_channelname", channelName};
        // Tried first because it includes a movie field. The fallback at 42131010 is the same list
        // with that field removed.
        fixSmsTemplate = new String[]{"ticket_book_password", "ticket_book_theatrename", "*ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_date", "ticket_book_time"};
        returnMap = toParamMap(sms, fixSmsTemplate, "15002004", "11261436",
                sourceTag, returnParams, "ticket_book_", null,
                params, "", "万达电影电影票订票", null,
                null, null, names);

        if (returnMap == null) {
            fixSmsTemplate = new String[]{"ticket_book_password", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_date", "ticket_book_time"};

            returnMap = toParamMap(sms, fixSmsTemplate, "15002004", "42131010",
                    sourceTag, returnParams, "ticket_book_", null,
                    params, "", "万达电影电影票订票", null,
                    null, null, names);
            if (returnMap == null) {
                // As in the 时光网 matcher, the channel name is recorded only when both templates
                // fail.
                returnParams.put("@CORP_NAME", channelName);
            }
        }

        // Null when neither template matched or the scene was skipped.
        return returnMap;
    }

}
