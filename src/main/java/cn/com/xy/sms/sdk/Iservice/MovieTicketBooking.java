/*
 * Recognises booking-confirmation and verification-code texts for a series of ticket channels by
 * trying fixed field templates one after another. Every template attempt follows an
 * isSameSceneBreak check made with the parser's own scene code; when that check is true, the
 * parser writes "~" -> "true" into the caller's output map and returns null without parsing.
 * Otherwise the parser hands toParamMap the text, an ordered field-name array, the scene code, a
 * template id, the shared sourceTag and a channel-name pair, and returns the first non-null map it
 * gets back. When all of a parser's templates miss, it writes its channel name under "@CORP_NAME"
 * and returns null. The four package-private helpers only forward to ParseUtilCommon, so the
 * matching rules live there, and the order of attempts here decides which template wins when
 * several could fit.
 */
package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * 电影票预订
 **/
public class MovieTicketBooking {

    /**
     * Set by PU15.parseFuncMessage from its classEndName parameter and passed into every template
     * attempt of the parsers here and in PU15. Assigning it changes the tag for all later matches
     * in the process.
     */
    public static String sourceTag;

	static boolean isSameSceneBreak(Map<String, String> parameters, String scene) {
		return ParseUtilCommon.sameSceneBreak(parameters, scene);
	}

	/**
	 * Passes the varargs unchanged to ParseUtilCommon.toParamMap, so the meaning of each position
	 * is fixed there. Every call in this class passes fifteen values in the same order: text,
	 * field-name array, scene code, template id, sourceTag, output map, field prefix, a per-field
	 * string map or null, the parameter map, an empty string, a label, three two-dimensional
	 * arrays that are mostly null, and a two-element channel pair. Callers treat null as a miss
	 * and move on to their next template. An exception propagates through the throws clauses of
	 * all callers.
	 */
	static Map<String, Object> toParamMap(Object... kvs) throws Exception {
		return ParseUtilCommon.toParamMap(kvs);
	}

	/**
	 * Forwards to ParseUtilCommon.isValidMsg. Callers pass the SMS body first and "," last. In
	 * between they give either a phrase with an empty third argument or an empty second argument
	 * with a phrase. The boolean is then turned into the text "true" or "false" and stored as a
	 * one-element String[] in a flag map, so that isValidMatch can consult it later under a short
	 * key.
	 */
	static boolean isValidMessage(String msg, String key, String content, String sep) {
		return ParseUtilCommon.isValidMsg(msg, key, content, sep);
	}

	/**
	 * Forwards to ParseUtilCommon.isValidMatch with a flag map built from isValidMessage results
	 * and a key such as "k_putongqu", "k_qupiaoma" or "k_ma". Callers use a true result to allow a
	 * template that should be tried only for texts that passed that earlier keyword check. A false
	 * result simply skips that one attempt.
	 */
	static boolean isValidMatch(Map<String, String[]> options, String key) {
		return ParseUtilCommon.isValidMatch(options, key);
	}

    /**
     * 时光网预订成功短信匹配
     **/
    public static Map<String, Object> matchMovieTicketOrder(Map<String, String> params, String sms, HashMap<String, String> returnParams) throws Exception {
        // Stays null until some template matches. It is also the value returned on a scene break,
        // and it is what the method returns after the final template misses.
        Map<String, Object> returnMap = null;
        String[] fixSmsTemplate;
        // Flag map for keyword checks on this text. Each entry holds "true" or "false" as a
        // one-element array. Only "k_putongqu" is written, and it later decides whether the
        // "42251037" template gets an attempt.
        Map<String, String[]> map = new HashMap<>();
        // The phrase goes in the content position with an empty key, the reverse of the argument
        // order used by the parsers further down that check a channel word. The check runs now,
        // but its result is read only after the first eleven templates have all returned null.
        map.put("k_putongqu", new String[]{String.valueOf(isValidMessage(sms, "", "普通区", ","))});
        if (map.get("deft") != null && "false".equals(map.get("deft")[0])) {
            return returnMap;
        }
        // 同一场景已处理过时跳过
        if (isSameSceneBreak(params, "15002003"))
        {
            // Marks the text as handled by the same-scene rule. This path writes no channel name,
            // so a caller can tell a scene break ("~" present) from a full miss ("@CORP_NAME"
            // present).
            returnParams.put("~", "true");
            return returnMap;
        }

        // Used in two places: as the value half of names, which goes to every attempt, and as the
        // "@CORP_NAME" value written only when all fourteen attempts come back null.
        String channelName = "时光网";


        // One array object shared by every toParamMap call in this method as the last argument.
        // Editing its contents changes all templates at once; a template that needs a different
        // pair needs its own array.
        String[] names = new String[]{"ticket_book_channelname", channelName};


        // 预订成功短信匹配 - 时光网
        fixSmsTemplate = new String[]{"ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_ordernum", "ticket_book_password", "*ticket_book_password", "*ticket_book_password", "*ticket_book_password", "*ticket_book_password", "ticket_book_takeadd", "ticket_book_warning", "ticket_book_phone_service"};

        // First and most detailed template, with nineteen names: date, time, movie, theatre, room,
        // five seat entries, ordernum, five password entries, takeadd, warning and phone service.
        // Four of the seat entries and four of the password entries carry "*". If this attempt
        // returns a map, the whole nested chain below is skipped and that map reaches the single
        // return at the end.
        returnMap = toParamMap(sms, fixSmsTemplate, "15002003", "42251016",
                sourceTag, returnParams, "ticket_book_", null,
                params, "", "时光网电影票订票", null,
                null, null, names);

        // Each further template sits one level deeper, so it runs only when every attempt above it
        // returned null. The earliest match always wins. For example, if the fifth template
        // matches, the first four calls have returned null and the nine deeper attempts never run.
        if (returnMap == null) {
            // Nine names with a starred number and a starred warning, and no movie, theatre or
            // room. The "40061135" array further down is the same except that serialnum takes the
            // place of ordernum, and "40051709" drops that field entirely.
            fixSmsTemplate = new String[]{"ticket_book_date", "ticket_book_time", "ticket_book_seat_arr", "*ticket_book_number", "ticket_book_ordernum", "ticket_book_password", "ticket_book_takeadd", "*ticket_book_warning", "ticket_book_phone_service"};

            returnMap = toParamMap(sms, fixSmsTemplate, "15002003", "40051554",
                    sourceTag, returnParams, "ticket_book_", null,
                    params, "", "时光网电影票订票", null,
                    null, null, names);

            if(returnMap == null){
                // Only three names: theatre, movie and warning. Because this template is tried
                // third, a text that would fit both it and a later, fuller template is parsed with
                // these three names, since the later ones are never reached.
                fixSmsTemplate = new String[]{"ticket_book_theatrename", "ticket_book_movie", "ticket_book_warning"};

                returnMap = toParamMap(sms, fixSmsTemplate, "15002003", "14091119",
                        sourceTag, returnParams, "ticket_book_", null,
                        params, "", "时光网电影票订票", null,
                        null, null, names);
                if (returnMap == null) {
                    // Fourteen names: the first template without warning and with a single
                    // unstarred password entry. The seat block keeps one plain entry followed by
                    // four starred ones.
                    fixSmsTemplate = new String[]{"ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_ordernum", "ticket_book_password", "ticket_book_takeadd", "ticket_book_phone_service"};

                    returnMap = toParamMap(sms, fixSmsTemplate, "15002003", "40051609",
                            sourceTag, returnParams, "ticket_book_", null,
                            params, "", "时光网电影票订票", null,
                            null, null, names);
                    if (returnMap == null) {
                        // Uses serialnum in place of ordernum. This field array is identical to
                        // the one tried under "42251027" further down, so those two attempts
                        // differ only in template id, and this earlier one wins if both would
                        // match.
                        fixSmsTemplate = new String[]{"ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_serialnum", "ticket_book_password", "ticket_book_takeadd", "ticket_book_warning", "ticket_book_phone_service"};

                        returnMap = toParamMap(sms, fixSmsTemplate, "15002003", "42251023",
                                sourceTag, returnParams, "ticket_book_", null,
                                params, "", "时光网电影票订票", null,
                                null, null, names);
                        if (returnMap == null) {
                            // Drops both ordernum and serialnum and keeps password. The same
                            // fourteen names are used again for the "42251037" attempt, which runs
                            // only when the "k_putongqu" flag is true.
                            fixSmsTemplate = new String[]{"ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_password", "ticket_book_takeadd", "ticket_book_warning", "ticket_book_phone_service"};
                            returnMap = toParamMap(sms, fixSmsTemplate, "15002003", "43171504",
                                    sourceTag, returnParams, "ticket_book_", null,
                                    params, "", "时光网电影票订票", null,
                                    null, null, names);
                            if (returnMap == null) {
                                fixSmsTemplate = new String[]{"ticket_book_date", "ticket_book_time", "ticket_book_seat_arr", "*ticket_book_number", "ticket_book_serialnum", "ticket_book_password", "ticket_book_takeadd", "*ticket_book_warning", "ticket_book_phone_service"};

                                // Same nine-name shape as the "40051554" attempt, with serialnum
                                // where that one has ordernum. Both keep the starred number and
                                // warning entries.
                                returnMap = toParamMap(sms, fixSmsTemplate, "15002003", "40061135",
                                        sourceTag, returnParams, "ticket_book_", null,
                                        params, "", "时光网电影票订票", null,
                                        null, null, names);

                                if(returnMap == null){
                                    // Eight names: the "40051554" layout with no order or serial
                                    // number field at all. Because it is tried after the two
                                    // variants that carry one of those fields, it catches texts
                                    // that have neither.
                                    fixSmsTemplate = new String[]{"ticket_book_date", "ticket_book_time", "ticket_book_seat_arr", "*ticket_book_number", "ticket_book_password", "ticket_book_takeadd", "*ticket_book_warning", "ticket_book_phone_service"};

                                    returnMap = toParamMap(sms, fixSmsTemplate, "15002003", "40051709",
                                            sourceTag, returnParams, "ticket_book_", null,
                                            params, "", "时光网电影票订票", null,
                                            null, null, names);

                                    if (returnMap == null) {
                                        // Here all five seat entries are plain
                                        // "ticket_book_seat_arr" without "*", and phonenum
                                        // replaces the order, serial and password fields. Arrays
                                        // in this class often differ only by such marks, so keep
                                        // starred and unstarred spellings exactly as written when
                                        // copying one.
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

                                                // Eleventh attempt. It pairs password with
                                                // verifycode and again uses five unstarred seat
                                                // entries. When it misses, the flag computed at the
                                                // top decides whether "42251037" gets an attempt
                                                // before "42251036".
                                                returnMap = toParamMap(sms, fixSmsTemplate, "15002003", "42251038",
                                                        sourceTag, returnParams, "ticket_book_", null,
                                                        params, "", "时光网电影票订票", null,
                                                        null, null, names);
                                                if (returnMap == null) {
                                                    // Adds one attempt and never removes one. When the
                                                    // flag reads false, or when the "42251037" template
                                                    // misses, control falls through to "42251036"
                                                    // exactly as if this block were absent.
                                                    if (isValidMatch(map, "k_putongqu")) {
                                                        //普通区域的文本格式
                                                        fixSmsTemplate = new String[]{"ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_password", "ticket_book_takeadd", "ticket_book_warning", "ticket_book_phone_service"};

                                                        returnMap = toParamMap(sms, fixSmsTemplate, "15002003", "42251037",
                                                                sourceTag, returnParams, "ticket_book_", null,
                                                                params, "", "时光网电影票订票", null,
                                                                null, null, names);
                                                        // The only early return in this method. A match here
                                                        // skips the last two templates and the "@CORP_NAME"
                                                        // write.
                                                        if (returnMap != null) {
                                                            return returnMap;
                                                        }

                                                    }
                                                    // The "43171504" layout with verifycode in place of
                                                    // password: fourteen names, with the four extra seat
                                                    // entries starred.
                                                    fixSmsTemplate = new String[]{"ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_warning", "ticket_book_phone_service"};

                                                    returnMap = toParamMap(sms, fixSmsTemplate, "15002003", "42251036",
                                                            sourceTag, returnParams, "ticket_book_", null,
                                                            params, "", "时光网电影票订票", null,
                                                            null, null, names);
                                                    if (returnMap == null) {
                                                        fixSmsTemplate = new String[]{"ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "ticket_book_seat_arr", "ticket_book_seat_arr", "ticket_book_seat_arr", "ticket_book_seat_arr", "ticket_book_password", "ticket_book_takeadd", "ticket_book_warning", "ticket_book_phone_service"};
                                                        // The only attempt in this method with a non-null
                                                        // format argument. It is a single row keyed by
                                                        // "seat_arr", written without the "ticket_book_"
                                                        // prefix that travels as the seventh argument, and
                                                        // it carries a "format$" rule with head and tail
                                                        // markers. The matching field array lists five
                                                        // unstarred seat entries.
                                                        String[][] regulars = {
                                                                {"seat_arr", "format$<head=排><tail=座>"},
                                                        };

                                                        returnMap = toParamMap(sms, fixSmsTemplate, "15002003", "42251035",
                                                                sourceTag, returnParams, "ticket_book_", null,
                                                                params, "", "时光网电影票订票", regulars,
                                                                null, null, names);
                                                        if (returnMap == null) {
                                                            // Reached only after thirteen or fourteen attempts
                                                            // have all returned null, depending on the
                                                            // "k_putongqu" flag. The channel name is recorded
                                                            // and returnMap stays null for the final return.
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
        // Returns the matched map, or null after a full miss. A null result comes with
        // "@CORP_NAME" in returnParams, unlike the scene-break return near the top, which writes
        // "~".
        return returnMap;
    }

    /**
     * 匹配万达电影预订成功订单
     **/
    public static Map<String, Object> matchWandaTicketOrder(Map<String, String> params, String sms, HashMap<String, String> returnParams) throws Exception {
        Map<String, Object> returnMap = null;
        String[] fixSmsTemplate;

        // Scene code "15002004" belongs to this parser only. A true answer stops it before either
        // template is tried and marks "~" in returnParams.
        if (isSameSceneBreak(params, "15002004")) {
            returnParams.put("~", "true");
            return returnMap;
        }

        String channelName = "万达电影";
        String[] names = new String[]{"ticket_book_channelname", channelName};
        // First of two templates, with eleven names: password, theatre name, a starred movie,
        // room, five seat entries (four starred), date and time. Password leads here, whereas most
        // other layouts in this class put date first.
        fixSmsTemplate = new String[]{"ticket_book_password", "ticket_book_theatrename", "*ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_date", "ticket_book_time"};
        returnMap = toParamMap(sms, fixSmsTemplate, "15002004", "11261436",
                sourceTag, returnParams, "ticket_book_", null,
                params, "", "万达电影电影票订票", null,
                null, null, names);

        if (returnMap == null) {
            // Fallback of ten names: the first layout without the movie entry. It runs only when
            // "11261436" returned null, and the channel name is written only when this attempt
            // also misses.
            fixSmsTemplate = new String[]{"ticket_book_password", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_date", "ticket_book_time"};

            returnMap = toParamMap(sms, fixSmsTemplate, "15002004", "42131010",
                    sourceTag, returnParams, "ticket_book_", null,
                    params, "", "万达电影电影票订票", null,
                    null, null, names);
            if (returnMap == null) {
                returnParams.put("@CORP_NAME", channelName);
            }
        }

        return returnMap;
    }

	
	public static Map<String, Object> parseTicketOrderSmsMaizuo(Map<String, String> mapInfo, String body, HashMap<String, String> entityMap) throws Exception{
		if(isSameSceneBreak(mapInfo,"15002009")){
			entityMap.put("~", "true");
			return null;
		}
		// Channel pair handed to each of the nine attempts as the last argument.
		String[] staticParams = new String[]{"ticket_book_channelname","卖座网"};
		// Thirteen names ending with a starred warning entry. The "35181625" array tried last has
		// exactly the same names but an unstarred warning, so only texts that miss this first
		// attempt can reach that one.
		String[] keyName = new String[]{"ticket_book_date","ticket_book_time","ticket_book_theatrename","ticket_book_movie","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","ticket_book_number","ticket_book_password","ticket_book_takeadd","*ticket_book_warning"};
		Map<String, Object> mapping = toParamMap(body,keyName, "15002009", "13291711", sourceTag, entityMap,
				"ticket_book_",null, mapInfo,"","卖座网电影票订票",null,null, null, staticParams);
		if(mapping!=null){
			return mapping;
		}
		// Nine names with a single seat entry and ordernum after password. The "20031120" array
		// tried fifth is the same list without ordernum, so a text carrying that field is taken
		// here first.
		String[] keyName2 = new String[]{"ticket_book_date","ticket_book_time","ticket_book_theatrename","ticket_book_movie","ticket_book_seat_arr","ticket_book_number","ticket_book_password","ticket_book_ordernum","ticket_book_takeadd"};
		Map<String, Object> mapping2 = toParamMap(body,keyName2, "15002009", "13300939", sourceTag, entityMap,
				"ticket_book_",null, mapInfo,"","卖座网电影票订票",null,null, null, staticParams);
		if(mapping2!=null){
			return mapping2;
		}
		// Fifteen names: the full seat block plus serialnum, verifycode and an unstarred warning
		// after takeadd. This is the longest layout for this scene.
		String[] keyName3 = new String[]{"ticket_book_date","ticket_book_time","ticket_book_theatrename","ticket_book_movie","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","ticket_book_number","ticket_book_password","ticket_book_takeadd","ticket_book_serialnum","ticket_book_verifycode","ticket_book_warning"};
		Map<String, Object> mapping3 = toParamMap(body,keyName3, "15002009", "30031439", sourceTag, entityMap,
				"ticket_book_",null, mapInfo,"","卖座网电影票订票",null,null, null, staticParams);
		if(mapping3!=null){
			return mapping3;
		}
		// Short five-name layout led by number, with no seat, movie or time fields, ending with
		// phone service.
		String[] keyName4 = new String[]{"ticket_book_number","ticket_book_date","ticket_book_password","ticket_book_theatrename","ticket_book_phone_service"};
		Map<String, Object> mapping4 = toParamMap(body,keyName4, "15002009", "40061617", sourceTag, entityMap,
				"ticket_book_",null, mapInfo,"","卖座网电影票订票",null,null, null, staticParams);
		if(mapping4!=null){
			return mapping4;
		}
		String[] keyName5 = new String[]{"ticket_book_date","ticket_book_time","ticket_book_theatrename","ticket_book_movie","ticket_book_seat_arr","ticket_book_number","ticket_book_password","ticket_book_takeadd"};
		Map<String, Object> mapping5 = toParamMap(body,keyName5, "15002009", "20031120", sourceTag, entityMap,
				"ticket_book_",null, mapInfo,"","卖座网电影票订票",null,null, null, staticParams);
		if(mapping5!=null){
			return mapping5;
		}
		// Number and warning come before date here. The "30231506" layout that follows adds
		// theatre name, a starred takeadd and an ad-content array to the same opening.
		String[] keyName6 = new String[]{"ticket_book_number","ticket_book_warning","ticket_book_date","ticket_book_password","ticket_book_takeadd"};
		Map<String, Object> mapping6 = toParamMap(body,keyName6, "15002009", "30021220", sourceTag, entityMap,
				"ticket_book_",null, mapInfo,"","卖座网电影票订票",null,null, null, staticParams);
		if(mapping6!=null){
			return mapping6;
		}
		String[] keyName7 = new String[]{"ticket_book_number","ticket_book_warning","ticket_book_date","ticket_book_password","ticket_book_theatrename","*ticket_book_takeadd","ticket_book_ad_content_arr"};
		Map<String, Object> mapping7 = toParamMap(body,keyName7, "15002009", "30231506", sourceTag, entityMap,
				"ticket_book_",null, mapInfo,"","卖座网电影票订票",null,null, null, staticParams);
		if(mapping7!=null){
			return mapping7;
		}
		// No password entry. Serial number and verify code take its place, with one unstarred seat
		// entry.
		String[] keyName8 = new String[]{"ticket_book_date","ticket_book_time","ticket_book_theatrename","ticket_book_movie","ticket_book_seat_arr","ticket_book_number","ticket_book_serialnum","ticket_book_verifycode","ticket_book_takeadd"};
		Map<String, Object> mapping8 = toParamMap(body,keyName8, "15002009", "32170921", sourceTag, entityMap,
				"ticket_book_",null, mapInfo,"","卖座网电影票订票",null,null, null, staticParams);
		if(mapping8!=null){
			return mapping8;
		}
		String[] keyName9 = new String[]{"ticket_book_date","ticket_book_time","ticket_book_theatrename","ticket_book_movie","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","ticket_book_number","ticket_book_password","ticket_book_takeadd","ticket_book_warning"};
		Map<String, Object> mapping9 = toParamMap(body,keyName9, "15002009", "35181625", sourceTag, entityMap,
				"ticket_book_",null, mapInfo,"","卖座网电影票订票",null,null, null, staticParams);
		if(mapping9!=null){
			return mapping9;
		}
		// Reached only after all nine templates return null. The channel name is recorded and null
		// returned.
		entityMap.put("@CORP_NAME", "卖座网");
		return null;
	}
	
	/**
	 * This follows the same flow as parseTicketOrderSmsMaizuo with its own code and channel name.
	 * There are two templates, and the first one wins when both match.
	 */
	public static Map<String, Object> parseTicketOrderSmsPiaolala(Map<String, String> mapInfo, String body, HashMap<String, String> entityMap) throws Exception{
		if(isSameSceneBreak(mapInfo,"15002010")){
			entityMap.put("~", "true");
			return null;
		}
		String[] staticParams = new String[]{"ticket_book_channelname","票啦啦"};
		String[] keyName = new String[]{"ticket_book_theatrename","ticket_book_number","ticket_book_date","ticket_book_password","ticket_book_phone_service"};
		Map<String, Object> mapping = toParamMap(body,keyName, "15002010", "40061619", sourceTag, entityMap,
				"ticket_book_",null, mapInfo,"","票啦啦电影票订票",null,null, null, staticParams);
		if(mapping!=null){
			return mapping;
		}
		// Lists "ticket_book_date" and then "ticket_book_date#". The "#" suffix also appears with
		// theatre name under scene "15002034". These strings go straight to toParamMap, so the
		// suffix must stay spelled as written.
		String[] keyName2 = new String[]{"ticket_book_theatrename","ticket_book_number","ticket_book_date","ticket_book_date#","ticket_book_password","ticket_book_takeadd"};
		Map<String, Object> mapping2 = toParamMap(body,keyName2, "15002010", "37121617", sourceTag, entityMap,
				"ticket_book_",null, mapInfo,"","票啦啦电影票订票",null,null, null, staticParams);
		if(mapping2!=null){
			return mapping2;
		}
		// Written only once both templates have returned null, right before the null return.
		entityMap.put("@CORP_NAME", "票啦啦");
		return null;
	}
	
	/**
	 * Eight flat templates for scene "15002011", tried in order, with the first non-null map
	 * returned at once. Six of the eight arrays end with "ticket_book_ad_content_arr"; the
	 * "34171110" and "42201009" layouts do not.
	 */
	public static Map<String, Object> parseTicketOrderSmsKouMovie(Map<String, String> mapInfo, String body, HashMap<String, String> entityMap) throws Exception{
		if(isSameSceneBreak(mapInfo,"15002011")){
			entityMap.put("~", "true");
			return null;
		}
		String[] staticParams = new String[]{"ticket_book_channelname","抠电影"};
		// Sixteen names: verify code and take address first, a starred order number, then theatre,
		// date, time, movie, room, five seat entries, starred warning and phone-service entries,
		// and the ad-content array.
		String[] keyName = new String[]{"ticket_book_verifycode","ticket_book_takeadd","*ticket_book_ordernum","ticket_book_theatrename","ticket_book_date","ticket_book_time","ticket_book_movie","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_warning","*ticket_book_phone_service","ticket_book_ad_content_arr"};
		Map<String, Object> mapping = toParamMap(body,keyName, "15002011", "40061640", sourceTag, entityMap,
				"ticket_book_",null, mapInfo,"","抠电影电影票订票",null,null, null, staticParams);
		if(mapping!=null){
			return mapping;
		}
		// Order number leads and is required. This array equals the "40061644" one except that it
		// lacks the starred warning entry, so the two differ only in that optional field and the
		// template id.
		String[] keyName2 = new String[]{"ticket_book_ordernum","ticket_book_verifycode","ticket_book_takeadd","ticket_book_theatrename","ticket_book_date","ticket_book_time","ticket_book_movie","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_phone_service","ticket_book_ad_content_arr"};
		Map<String, Object> mapping2 = toParamMap(body,keyName2, "15002011", "40061642", sourceTag, entityMap,
				"ticket_book_",null, mapInfo,"","抠电影电影票订票",null,null, null, staticParams);
		if(mapping2!=null){
			return mapping2;
		}
		String[] keyName3 = new String[]{"ticket_book_ordernum","ticket_book_verifycode","ticket_book_takeadd","ticket_book_theatrename","ticket_book_date","ticket_book_time","ticket_book_movie","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_warning","*ticket_book_phone_service","ticket_book_ad_content_arr"};
		Map<String, Object> mapping3 = toParamMap(body,keyName3, "15002011", "40061644", sourceTag, entityMap,
				"ticket_book_",null, mapInfo,"","抠电影电影票订票",null,null, null, staticParams);
		if(mapping3!=null){
			return mapping3;
		}
		// Theatre and movie lead here, and date and time follow the seat block. Password and
		// verify code are both present, with a starred phone-service entry before the ad content.
		String[] keyName4 = new String[]{"ticket_book_theatrename","ticket_book_movie","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","ticket_book_date","ticket_book_time","ticket_book_password","ticket_book_verifycode","ticket_book_takeadd","*ticket_book_phone_service","ticket_book_ad_content_arr"};
		Map<String, Object> mapping4 = toParamMap(body,keyName4, "15002011", "40061645", sourceTag, entityMap,
				"ticket_book_",null, mapInfo,"","抠电影电影票订票",null,null, null, staticParams);
		if(mapping4!=null){
			return mapping4;
		}
		// Same as the "40061644" array with serialnum in place of ordernum. It is tried after the
		// order-number variants, so it catches texts that carry a serial number instead.
		String[] keyName5 = new String[]{"ticket_book_serialnum","ticket_book_verifycode","ticket_book_takeadd","ticket_book_theatrename","ticket_book_date","ticket_book_time","ticket_book_movie","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_warning","*ticket_book_phone_service","ticket_book_ad_content_arr"};
		Map<String, Object> mapping5 = toParamMap(body,keyName5, "15002011", "40061646", sourceTag, entityMap,
				"ticket_book_",null, mapInfo,"","抠电影电影票订票",null,null, null, staticParams);
		if(mapping5!=null){
			return mapping5;
		}
		String[] keyName6 = new String[]{"ticket_book_verifycode","ticket_book_takeadd","ticket_book_theatrename","ticket_book_date","ticket_book_time","ticket_book_movie","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_warning","ticket_book_ad_content_arr"};
		Map<String, Object> mapping6 = toParamMap(body,keyName6, "15002011", "27071123", sourceTag, entityMap,
				"ticket_book_",null, mapInfo,"","抠电影电影票订票",null,null, null, staticParams);
		if(mapping6!=null){
			return mapping6;
		}
		// Nine names with one unstarred seat entry and an unstarred phone-service field, and no
		// ad-content entry.
		String[] keyName7 = new String[]{"ticket_book_verifycode","ticket_book_takeadd","ticket_book_theatrename","ticket_book_date","ticket_book_time","ticket_book_movie","ticket_book_room","ticket_book_seat_arr","ticket_book_phone_service"};
		Map<String, Object> mapping7 = toParamMap(body,keyName7, "15002011", "34171110", sourceTag, entityMap,
				"ticket_book_",null, mapInfo,"","抠电影电影票订票",null,null, null, staticParams);
		if(mapping7!=null){
			return mapping7;
		}
		// Movie comes before date here. The array ends with the five seat entries and has no
		// ad-content field; it is the last attempt before the channel name is recorded.
		String[] keyName8 = new String[]{"ticket_book_serialnum","ticket_book_verifycode","ticket_book_takeadd","ticket_book_theatrename","ticket_book_movie","ticket_book_date","ticket_book_time","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr"};
		Map<String, Object> mapping8 = toParamMap(body,keyName8, "15002011", "42201009", sourceTag, entityMap,
				"ticket_book_",null, mapInfo,"","抠电影电影票订票",null,null, null, staticParams);
		if(mapping8!=null){
			return mapping8;
		}
		entityMap.put("@CORP_NAME", "抠电影");
		return null;
	}
	
	/**
	 * Four flat templates for scene "15002012". Each is followed by an early return on a match,
	 * and none passes a per-field map or format rows.
	 */
	public static Map<String, Object> parseTicketOrderSmsYuanxianTong(Map<String, String> mapInfo, String body, HashMap<String, String> entityMap) throws Exception{
		if(isSameSceneBreak(mapInfo,"15002012")){
			entityMap.put("~", "true");
			return null;
		}
		String[] staticParams = new String[]{"ticket_book_channelname","院线通"};
		// Starts with movie, number, phonenum and verifycode, then theatre, date, time, room and
		// five seats. This layout has no takeadd field.
		String[] keyName = new String[]{"ticket_book_movie","ticket_book_number","ticket_book_phonenum","ticket_book_verifycode","ticket_book_theatrename","ticket_book_date","ticket_book_time","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr"};
		Map<String, Object> mapping = toParamMap(body,keyName, "15002012", "27071112", sourceTag, entityMap,
				"ticket_book_",null, mapInfo,"","院线通电影票订票",null,null, null, staticParams);
		if(mapping!=null){
			return mapping;
		}
		// Leads with phonenum and verifycode. The "23071115" array tried last has the same names
		// with the four starred seat entries removed.
		String[] keyName2 = new String[]{"ticket_book_phonenum","ticket_book_verifycode","ticket_book_theatrename","ticket_book_takeadd","ticket_book_date","ticket_book_time","ticket_book_movie","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr"};
		Map<String, Object> mapping2 = toParamMap(body,keyName2, "15002012", "23071113", sourceTag, entityMap,
				"ticket_book_",null, mapInfo,"","院线通电影票订票",null,null, null, staticParams);
		if(mapping2!=null){
			return mapping2;
		}
		// The "27071112" layout without phonenum and with takeadd added after verifycode.
		String[] keyName3 = new String[]{"ticket_book_movie","ticket_book_number","ticket_book_verifycode","ticket_book_takeadd","ticket_book_theatrename","ticket_book_date","ticket_book_time","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr"};
		Map<String, Object> mapping3 = toParamMap(body,keyName3, "15002012", "23071114", sourceTag, entityMap,
				"ticket_book_",null, mapInfo,"","院线通电影票订票",null,null, null, staticParams);
		if(mapping3!=null){
			return mapping3;
		}
		// Nine names with a single seat entry. Because it is tried last, texts that fit the longer
		// "23071113" layout never reach it.
		String[] keyName4 = new String[]{"ticket_book_phonenum","ticket_book_verifycode","ticket_book_theatrename","ticket_book_takeadd","ticket_book_date","ticket_book_time","ticket_book_movie","ticket_book_room","ticket_book_seat_arr"};
		Map<String, Object> mapping4 = toParamMap(body,keyName4, "15002012", "23071115", sourceTag, entityMap,
				"ticket_book_",null, mapInfo,"","院线通电影票订票",null,null, null, staticParams);
		if(mapping4!=null){
			return mapping4;
		}
		entityMap.put("@CORP_NAME", "院线通");
		return null;
	}
	

    /**
     * Five nested verification-code templates for scene "15003003", all using the
     * "ticket_verifycode_" prefix. The first two arrays are identical, as are the third and
     * fourth, so each pair differs only in template id and its earlier member wins. The last array
     * leaves out the type field. A full miss records the channel name and returns from inside the
     * nesting.
     */
    public static Map<String, Object> handleTimeLightVerifyCode(Map<String, String> allParamMap, String message, HashMap<String, String> businessIdMap) throws Exception{
		if (isSameSceneBreak(allParamMap, "15003003")) {
			businessIdMap.put("~", "true");
			return null;
		}
		
		// The final modifier fixes only the reference. The same array goes to all five attempts as
		// the last argument.
		final String[] channelname = new String[]{"ticket_verifycode_channelname", "时光网"};
		
		// Three-name layout: type, call and verifycode. The next attempt uses the same names with
		// a different template id.
		Map<String, Object> result = toParamMap(message, new String[]{"ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode"}, "15003003", "12121542", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "时光网验证码", null, null, null, channelname);
		if(result == null) {
			result = toParamMap(message, new String[]{"ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode"}, "15003003", "12221739", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "时光网验证码", null, null, null, channelname);
			if(result == null) {
				// The same three names plus an expiry-time field. The attempt nested below repeats
				// this array under another template id.
				result = toParamMap(message, new String[]{"ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode", "ticket_verifycode_exptime"}, "15003003", "12221659", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "时光网验证码", null, null, null, channelname);				
				if(result == null){
					result = toParamMap(message, new String[]{"ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode", "ticket_verifycode_exptime"}, "15003003", "12221741", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "时光网验证码", null, null, null, channelname);
					if(result == null){						
						// Last attempt for this scene, with no type field: call, verifycode and
						// expiry time.
						result = toParamMap(message, new String[]{"ticket_verifycode_call", "ticket_verifycode_verifycode", "ticket_verifycode_exptime"}, "15003003", "38281430", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "时光网验证码", null, null, null, channelname);
						if(result == null){
							// Returning here means the trailing return is reached only with a
							// non-null result.
							businessIdMap.put("@CORP_NAME", "时光网");
							return null;
						}
					}					
				}			
			}
		}
		
		return result;
	}

	public static Map<String, Object> handleWandaVerifyCode(Map<String, String> allParamMap, String message, HashMap<String, String> businessIdMap) throws Exception{
		// Scene "15003004" check. A true answer marks "~" and skips all three templates.
		if (isSameSceneBreak(allParamMap, "15003004")) {
			businessIdMap.put("~", "true");
			return null;
		}
		
		final String[] channelname = new String[]{"ticket_verifycode_channelname", "万达电影"};
		
		// Type is starred in this four-name layout, which also carries expiry time. The next
		// attempt keeps only call and verifycode, and the third adds an unstarred type.
		Map<String, Object> result = toParamMap(message, new String[]{"*ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode" , "ticket_verifycode_exptime"}, "15003004", "11261446", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "万达电影验证码",null, null,null,channelname);
		if(result == null){
			result = toParamMap(message, new String[]{"ticket_verifycode_call", "ticket_verifycode_verifycode"}, "15003004", "12181647", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "万达电影验证码",null, null,null,channelname);
			if(result == null){
				result = toParamMap(message, new String[]{"ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode"}, "15003004", "14021336", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "万达电影验证码",null, null,null,channelname);
				if(result == null){
					businessIdMap.put("@CORP_NAME", "万达电影");
					return null;
				}
			}
		}
		
		return result;
	}
	
	public static Map<String, Object> handleMaoyanVerifyCode(Map<String, String> allParamMap, String message, HashMap<String, String> businessIdMap) throws Exception{
		if (isSameSceneBreak(allParamMap, "15003005")) {
			businessIdMap.put("~", "true");
			return null;
		}
		
		final String[] channelname = new String[]{"ticket_verifycode_channelname", "猫眼电影"};
		
		// The only template for scene "15003005", with four names: type, call, verifycode and
		// expiry time. It either matches and its map is returned, or the channel name is recorded
		// and null returned.
		Map<String, Object> result = toParamMap(message, new String[]{"ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode" , "ticket_verifycode_exptime"}, "15003005", "14090915", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "猫眼电影验证码",null, null,null,channelname);
		if(result == null) {
			businessIdMap.put("@CORP_NAME", "猫眼电影");
			return null;
		} 
		
		return result;
	}

	
	public static Map<String, Object> handleTicketWangVerifyCode(Map<String, String> allParamMap, String message, HashMap<String, String> businessIdMap) throws Exception{
		if (isSameSceneBreak(allParamMap, "15003007")) {
			businessIdMap.put("~", "true");
			return null;
		}
		
		final String[] channelname = new String[]{"ticket_verifycode_channelname", "网票网"};
		
		// Single three-name template (type, call, verifycode) for scene "15003007". It follows the
		// same match-or-record flow as the single-template handler above.
		Map<String, Object> result = toParamMap(message, new String[]{"ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode" }, "15003007", "14041730", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "网票网验证码",null, null,null,channelname);
		if(result == null) {
			businessIdMap.put("@CORP_NAME", "网票网");
			return null;
		} 
			
		return result;
	}
	
	public static Map<String, Object> handleSpiderWebVerifyCode(Map<String, String> allParamMap, String message, HashMap<String, String> businessIdMap) throws Exception{
		if (isSameSceneBreak(allParamMap, "15003008")) {
			businessIdMap.put("~", "true");
			return null;
		}
		
		final String[] channelname = new String[]{"ticket_verifycode_channelname", "蜘蛛网"};
		
		// Single-template flow for scene "15003008", with the same three names as the handler
		// above and its own template id and label.
		Map<String, Object> result = toParamMap(message, new String[]{"ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode" }, "15003008", "13291452", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "蜘蛛网验证码",null, null,null,channelname);
		if(result == null) {
			businessIdMap.put("@CORP_NAME", "蜘蛛网");
			return null;
		}
		
		return result;
	}
	
	/**
	 * Six nested templates for scene "15003009". The arrays for "13291719" and "13291721" are
	 * identical, and so are those for "13291750" and "43171453"; each pair differs only in
	 * template id, and the earlier member wins whenever both would fit.
	 */
	public static Map<String, Object> handleMaizuoVerifyCode(Map<String, String> allParamMap, String message, HashMap<String, String> businessIdMap) throws Exception{
		if (isSameSceneBreak(allParamMap, "15003009")) {
			businessIdMap.put("~", "true");
			return null;
		}
		
		final String[] channelname = new String[]{"ticket_verifycode_channelname", "卖座网"};
		
		// Three names without a type field: call, verifycode and expiry time, all unstarred.
		Map<String, Object> result = toParamMap(message, new String[]{"ticket_verifycode_call", "ticket_verifycode_verifycode" , "ticket_verifycode_exptime"}, "15003009", "13291715", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "卖座网验证码",null, null,null,channelname);
		if(result == null) {
			result = toParamMap(message, new String[]{"ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode", "ticket_verifycode_exptime"}, "15003009", "13291719", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "卖座网验证码",null, null,null,channelname);
			if(result == null) {
				result = toParamMap(message, new String[]{"ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode", "ticket_verifycode_exptime"}, "15003009", "13291721", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "卖座网验证码",null, null,null,channelname);
				if(result == null) {
					// The only template in this handler whose expiry time is starred. It has no
					// type field.
					result = toParamMap(message, new String[]{"ticket_verifycode_call", "ticket_verifycode_verifycode", "*ticket_verifycode_exptime"}, "15003009", "13291734", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "卖座网验证码",null, null,null,channelname);
					if(result == null) {
						// Eight names with five verifycode entries, four of them starred, between
						// call and expiry time. The next attempt repeats this exact array.
						result = toParamMap(message, new String[]{"ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode", "*ticket_verifycode_verifycode","*ticket_verifycode_verifycode","*ticket_verifycode_verifycode","*ticket_verifycode_verifycode", "ticket_verifycode_exptime" }, "15003009", "13291750", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "卖座网验证码",null, null,null,channelname);
						if(result == null) {
							result = toParamMap(message, new String[]{"ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode", "*ticket_verifycode_verifycode","*ticket_verifycode_verifycode","*ticket_verifycode_verifycode","*ticket_verifycode_verifycode", "ticket_verifycode_exptime" }, "15003009", "43171453", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "卖座网验证码",null, null,null,channelname);
							if(result == null) {
								businessIdMap.put("@CORP_NAME", "卖座网");
								return null;
							}
						}
					}
				}
			}
		}
		
		return result;
	}
	

	/**
	 * Scene "15003011" check, taken before the two templates. The templates share the same four
	 * names and are tried in order.
	 */
	public static Map<String, Object> handleKouMovieVerifyCode(Map<String, String> allParamMap, String message, HashMap<String, String> businessIdMap) throws Exception{
		if (isSameSceneBreak(allParamMap, "15003011")) {
			businessIdMap.put("~", "true");
			return null;
		}
		
		final String[] channelname = new String[]{"ticket_verifycode_channelname", "抠电影"};
		
		Map<String, Object> result = toParamMap(message, new String[]{"ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode" , "ticket_verifycode_exptime"}, "15003011", "13301023", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "抠电影验证码",null, null,null,channelname);
		if(result == null) {
			// Same four names as the first attempt with another template id. It runs only when
			// "13301023" returned null.
			result = toParamMap(message, new String[]{"ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode" , "ticket_verifycode_exptime"}, "15003011", "14051443", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "抠电影验证码",null, null,null,channelname);
			if(result == null) {
				businessIdMap.put("@CORP_NAME", "抠电影");
				return null;
			}
		
		}
		
		return result;
	}

	
	/**
	 * Four nested templates for scene "15003012". The second and third list verifycode before
	 * call, while the fourth lists call before verifycode, so arrays holding the same two names
	 * still differ in order.
	 */
	public static Map<String, Object> handleYuanxianTongVerifyCode(Map<String, String> allParamMap, String message, HashMap<String, String> businessIdMap) throws Exception{
		if (isSameSceneBreak(allParamMap, "15003012")) {
			businessIdMap.put("~", "true");
			return null;
		}
		
		final String[] channelname = new String[]{"ticket_verifycode_channelname", "院线通"};
		
		// First and only four-name layout here: type, call, verifycode and expiry time.
		Map<String, Object> result = toParamMap(message, new String[]{"ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode","ticket_verifycode_exptime" }, "15003012", "13301457", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "院线通验证码",null, null,null,channelname);
		if(result == null) {
			result = toParamMap(message, new String[]{"ticket_verifycode_verifycode","ticket_verifycode_call"}, "15003012", "14101035", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "院线通验证码",null, null,null,channelname);
			if(result == null) {
				result = toParamMap(message, new String[]{"ticket_verifycode_verifycode","ticket_verifycode_call"}, "15003012", "14101058", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "院线通验证码",null, null,null,channelname);
				if(result == null) {
                    // Last attempt. When it misses too, the channel name is written and the method
                    // returns null from this depth.
                    result = toParamMap(message, new String[]{"ticket_verifycode_call", "ticket_verifycode_verifycode"}, "15003012", "14101133", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "院线通验证码",null, null,null,channelname);
                    if(result == null) {
                        businessIdMap.put("@CORP_NAME", "院线通");
                        return null;
                    }
                }
			}
		
		}
		
		return result;
	}
	
	public static Map<String, Object> handleJinjiVerifyCode(Map<String, String> allParamMap, String message, HashMap<String, String> businessIdMap) throws Exception{
		if (isSameSceneBreak(allParamMap, "15003013")) {
			businessIdMap.put("~", "true");
			return null;
		}
		
		final String[] channelname = new String[]{"ticket_verifycode_channelname", "金逸电影"};
		
		// Single three-name template (type, call, verifycode) for scene "15003013". A miss records
		// the channel name.
		Map<String, Object> result = toParamMap(message, new String[]{"ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode" }, "15003013", "14031033", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "金逸电影验证码",null, null,null,channelname);
		if(result == null) {
			businessIdMap.put("@CORP_NAME", "金逸电影");
			return null;
		}
		
		return result;
	}
	
	public static Map<String, Object> handleZhongruiVerifyCode(Map<String, String> allParamMap, String message, HashMap<String, String> businessIdMap) throws Exception{
		if (isSameSceneBreak(allParamMap, "15003014")) {
			businessIdMap.put("~", "true");
			return null;
		}
		
		final String[] channelname = new String[]{"ticket_verifycode_channelname", "中瑞影城"};
		
		// Single three-name template for scene "15003014": call, verifycode and expiry time, with
		// no type field.
		Map<String, Object> result = toParamMap(message, new String[]{"ticket_verifycode_call", "ticket_verifycode_verifycode", "ticket_verifycode_exptime"}, "15003014", "14051650", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "中瑞影城验证码",null, null,null,channelname);
		if(result == null) {
			businessIdMap.put("@CORP_NAME", "中瑞影城");
			return null;
		} 
			
		return result;
	}


    //	乐影网验证码 - 验证码
    public static Map<String, Object> processLeyingVerifyCode(Map<String, String> parseMap, String content,
                                                              HashMap<String, String> baseMap) throws Exception {
        // Reassigned by each of the four flat attempts. The first and fourth share the same two
        // names, call and verifycode, and differ only in template id.
        Map<String, Object> map = null;

        // Placed after the declaration but before any template. Its early return skips the
        // channel-name write at the bottom.
        if(isSameSceneBreak(parseMap, "15003015")) {
            baseMap.put("~", "true");	return null;
        }

        String[] extraField = new String[]{"ticket_verifycode_channelname","乐影网"};

        map = toParamMap(content,new String[]{
                "ticket_verifycode_call",
                "ticket_verifycode_verifycode",
        },"15003015","14041136",sourceTag,baseMap,"ticket_verifycode_",null,parseMap,"","乐影网验证码",null,null,null, extraField);
        if(map != null){
            return map;
        }

        // Four names: type, call, verifycode and expiry time.
        map = toParamMap(content,new String[]{
                "ticket_verifycode_type",
                "ticket_verifycode_call",
                "ticket_verifycode_verifycode",
                "ticket_verifycode_exptime",
        },"15003015","14041143",sourceTag,baseMap,"ticket_verifycode_",null,parseMap,"","乐影网验证码",null,null,null, extraField);
        if(map != null){
            return map;
        }

        // Three names, without type. It is tried before the fourth attempt, which drops expiry
        // time as well.
        map = toParamMap(content,new String[]{
                "ticket_verifycode_call",
                "ticket_verifycode_verifycode",
                "ticket_verifycode_exptime",
        },"15003015","14041145",sourceTag,baseMap,"ticket_verifycode_",null,parseMap,"","乐影网验证码",null,null,null, extraField);
        if(map != null){
            return map;
        }

        map = toParamMap(content,new String[]{
                "ticket_verifycode_call",
                "ticket_verifycode_verifycode",
        },"15003015","14041148",sourceTag,baseMap,"ticket_verifycode_",null,parseMap,"","乐影网验证码",null,null,null, extraField);
        if(map != null){
            return map;
        }

        // Reached after all four attempts returned null.
        baseMap.put("@CORP_NAME", "乐影网");
        return null;
    }

    //	幸福蓝海国际影城 - 验证码
    public static Map<String, Object> processXingfuVerifyCode(Map<String, String> parseMap, String content,
                                                              HashMap<String, String> baseMap) throws Exception {
        Map<String, Object> map = null;

        if(isSameSceneBreak(parseMap, "15003017")) {
            baseMap.put("~", "true");	return null;
        }

        String[] extraField = new String[]{"ticket_verifycode_channelname","幸福蓝海国际影城"};

        // Single three-name template for scene "15003017". A miss records the channel name.
        map = toParamMap(content,new String[]{
                "ticket_verifycode_type",
                "ticket_verifycode_call",
                "ticket_verifycode_verifycode",
        },"15003017","14041404",sourceTag,baseMap,"ticket_verifycode_",null,parseMap,"","幸福蓝海国际影城验证码",null,null,null, extraField);
        if(map != null){
            return map;
        }

        baseMap.put("@CORP_NAME", "幸福蓝海国际影城");
        return null;

    }

    //	 幸福蓝海国际影城 - 订票
    public static Map<String, Object> bookXingfuTicket(Map<String, String> parseMap, String content,
                                                       HashMap<String, String> baseMap) throws Exception {
        Map<String, Object> map = null;
        if(isSameSceneBreak(parseMap, "15002017")) {
            baseMap.put("~", "true");	return null;
        }

        // Ten names for scene "15002017", led by password. There is one unstarred seat entry,
        // followed by number, takeadd, phone service and an ad-content array.
        String[] fieldGroup = {"ticket_book_password", "ticket_book_date", "ticket_book_time",
                "ticket_book_theatrename", "ticket_book_movie", "ticket_book_seat_arr", "ticket_book_number" ,
                "ticket_book_takeadd","ticket_book_phone_service", "ticket_book_ad_content_arr"};
        String[] extraField = new String[]{"ticket_book_channelname","幸福蓝海国际影城"};
        map = toParamMap(content,fieldGroup, "15002017", "40061718", sourceTag, baseMap, "ticket_book_",
                null, parseMap, "", "幸福蓝海国际影城电影票订票",null,null,null, extraField);
        if(map != null){
            return map;
        }

        baseMap.put("@CORP_NAME", "幸福蓝海国际影城");
        return null;
    }

    //	易得票  - 订票
    public static Map<String, Object> bookYideTicket(Map<String, String> parseMap, String content,
                                                     HashMap<String, String> baseMap) throws Exception {
        Map<String, Object> map = null;
        if(isSameSceneBreak(parseMap, "15002020")) {
            baseMap.put("~", "true");	return null;
        }

        // Nine names for scene "15002020" with no room or seat fields, carrying both password and
        // serialnum.
        String[] fieldGroup = {"ticket_book_date", "ticket_book_time",
                "ticket_book_theatrename", "ticket_book_movie", "ticket_book_number" ,
                "ticket_book_password", "ticket_book_serialnum" , "ticket_book_takeadd", "ticket_book_phone_service"};
        String[] extraField = new String[]{"ticket_book_channelname","易得票"};
        map = toParamMap(content,fieldGroup, "15002020", "42251021", sourceTag, baseMap, "ticket_book_",
                null, parseMap, "", "易得票电影票订票",null,null,null,extraField);
        if(map != null){
            return map;
        }

        baseMap.put("@CORP_NAME", "易得票");
        return null;
    }

    //	江苏院线通 - 订票
    public static Map<String, Object> bookJiangsuYuanxianTicket(Map<String, String> parseMap, String content,
                                                                HashMap<String, String> baseMap) throws Exception {
        Map<String, Object> map = null;
        if(isSameSceneBreak(parseMap, "15002021")) {
            baseMap.put("~", "true");	return null;
        }

        // Fourteen names for scene "15002021", led by ordernum and verifycode. Number comes before
        // the five seat entries, of which four are starred.
        String[] fieldGroup = {"ticket_book_ordernum", "ticket_book_verifycode",
                "ticket_book_movie", "ticket_book_theatrename", "ticket_book_date" , "ticket_book_time",
                "ticket_book_number",
                "ticket_book_seat_arr",  "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",
                "ticket_book_takeadd", "ticket_book_phone_service"};
        String[] extraField = new String[]{"ticket_book_channelname","江苏院线通"};
        map = toParamMap(content,fieldGroup, "15002021", "40061723", sourceTag, baseMap, "ticket_book_",
                null, parseMap, "", "江苏院线通电影票订票",null,null,null, extraField);
        if(map != null){
            return map;
        }

        baseMap.put("@CORP_NAME", "江苏院线通");
        return null;
    }

    //京东电影票
    public static Map<String, Object> bookJingdongTicket(Map<String, String> parseMap, String content,
                                                         HashMap<String, String> baseMap) throws Exception {
        Map<String, Object> map = null;
        if(isSameSceneBreak(parseMap, "15002023")) {
            baseMap.put("~", "true");	return null;
        }

        String[] extraField = new String[]{"ticket_book_channelname","京东"};
        // Three flat templates for scene "15002023" share their first ten names: date, time,
        // theatre, movie, five seat entries and number. They differ in the tail: this one ends
        // ordernum, verifycode, takeadd and ad content.
        map = toParamMap(content,new String[]{"ticket_book_date", "ticket_book_time",
                "ticket_book_theatrename", "ticket_book_movie", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_number",
                "ticket_book_ordernum", "ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_ad_content_arr"},
                "15002023", "42152034", sourceTag, baseMap, "ticket_book_", null, parseMap,
                "", "京东电影票订票",null,null,null, extraField);
        if(map != null){
            return map;
        }

        // Tail of password and takeadd only, with no ad-content entry.
        map = toParamMap(content,new String[]{"ticket_book_date", "ticket_book_time",
                "ticket_book_theatrename", "ticket_book_movie", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_number",
                "ticket_book_password", "ticket_book_takeadd"},
                "15002023", "23241341", sourceTag, baseMap, "ticket_book_", null, parseMap,
                "", "京东电影票订票",null,null,null, extraField);
        if(map != null){
            return map;
        }

        // The first template without the ad-content entry. It is tried last, so texts that also
        // fit the first template never reach it.
        map = toParamMap(content,new String[]{"ticket_book_date", "ticket_book_time",
                "ticket_book_theatrename", "ticket_book_movie", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_number",
                "ticket_book_ordernum", "ticket_book_verifycode", "ticket_book_takeadd"},
                "15002023", "27151850", sourceTag, baseMap, "ticket_book_", null, parseMap,
                "", "京东电影票订票",null,null,null, extraField);
        if(map != null){
            return map;
        }

        baseMap.put("@CORP_NAME", "京东");
        return null;
    }

    //大众点评
    public static Map<String, Object> bookDazhongDianpingTicket(Map<String, String> parseMap, String content,
                                                                HashMap<String, String> baseMap) throws Exception {
        Map<String, Object> map = null;
        if(isSameSceneBreak(parseMap, "15002024")) {
            baseMap.put("~", "true");	return null;
        }

        String[] extraField = new String[]{"ticket_book_channelname","大众点评"};
        // First of ten flat templates for scene "15002024", with nineteen names. After room and
        // five seat entries come five password entries that are all starred, then a starred
        // ordernum and verifycode, takeadd and ad content.
        map = toParamMap(content, new String[]{"ticket_book_date","ticket_book_time","ticket_book_movie",
                        "ticket_book_theatrename","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr",
                        "*ticket_book_password","*ticket_book_password","*ticket_book_password","*ticket_book_password","*ticket_book_password",
                        "*ticket_book_ordernum","*ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_ad_content_arr"},
                "15002024", "42151945", sourceTag, baseMap, "ticket_book_", null, parseMap, "", "大众点评电影票订票",null,null,null,extraField);
        if(map != null){
            return map;
        }

        // Six-name short form without movie, theatre or seat fields, with a starred ordernum and a
        // required verifycode.
        map = toParamMap(content, new String[]{"ticket_book_date","ticket_book_time","*ticket_book_ordernum","ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_ad_content_arr"},
                "15002024", "36301137", sourceTag, baseMap, "ticket_book_", null, parseMap, "", "大众点评电影票订票",null,null,null,extraField);
        if(map != null){
            return map;
        }

        // Three names only: password, takeadd and phone service. Because it sits third, it is
        // tried before the fuller layouts that follow, and a text that fits both is parsed with
        // these three names.
        map = toParamMap(content, new String[]{"ticket_book_password", "ticket_book_takeadd", "ticket_book_phone_service"},
                "15002024", "40111005", sourceTag, baseMap, "ticket_book_", null, parseMap, "", "大众点评电影票订票",null,null,null,extraField);
        if(map != null){
            return map;
        }

        // Fourteen names with an unstarred ordernum, a single starred password and a warning
        // field.
        map = toParamMap(content, new String[]{"ticket_book_date","ticket_book_time","ticket_book_movie",
                        "ticket_book_theatrename","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr",
                        "ticket_book_ordernum", "*ticket_book_password", "ticket_book_takeadd", "ticket_book_warning"},
                "15002024", "42121728", sourceTag, baseMap, "ticket_book_", null, parseMap, "", "大众点评电影票订票",null,null,null,extraField);
        if(map != null){
            return map;
        }

        // Eighteen names: five password entries with the first unstarred, then verifycode, takeadd
        // and ad content.
        map = toParamMap(content, new String[]{"ticket_book_date","ticket_book_time","ticket_book_movie",
                        "ticket_book_theatrename","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr",
                        "ticket_book_password","*ticket_book_password","*ticket_book_password","*ticket_book_password","*ticket_book_password", "ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_ad_content_arr"},
                "15002024", "36301140", sourceTag, baseMap, "ticket_book_", null, parseMap, "", "大众点评电影票订票",null,null,null,extraField);
        if(map != null){
            return map;
        }

        // Four names and no date or time: password, takeadd, ordernum and verifycode.
        map = toParamMap(content, new String[]{"ticket_book_password", "ticket_book_takeadd", "ticket_book_ordernum", "ticket_book_verifycode"},
                "15002024", "36301141", sourceTag, baseMap, "ticket_book_", null, parseMap, "", "大众点评电影票订票",null,null,null,extraField);
        if(map != null){
            return map;
        }

        // A HashMap that is built only when the six earlier templates have all missed. It
        // holds an entry for "ticket_book_password" only, with the alternation of an ASCII comma,
        // a full-width comma and a full stop. It is passed to the "42121733" call alone, and every
        // other call here passes null in that position.
        Map<String, String> replaceContentParam = new HashMap<String, String>();
        replaceContentParam.put("ticket_book_password",",|，|。");
        // Thirteen names: the "42121728" array without ordernum and with an unstarred password.
        map = toParamMap(content, new String[]{"ticket_book_date","ticket_book_time","ticket_book_movie",
                        "ticket_book_theatrename","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr",
                        "ticket_book_password", "ticket_book_takeadd", "ticket_book_warning"},
                "15002024", "42121733", sourceTag, baseMap, "ticket_book_", replaceContentParam, parseMap, "", "大众点评电影票订票",null,null,null,extraField);
        if(map != null){
            return map;
        }

        // Six names with a starred ordernum and a required password, and no movie or seat fields.
        map = toParamMap(content, new String[]{"ticket_book_date","ticket_book_time", "*ticket_book_ordernum", "ticket_book_password", "ticket_book_takeadd", "ticket_book_ad_content_arr"},
                "15002024", "36301143", sourceTag, baseMap, "ticket_book_", null, parseMap, "", "大众点评电影票订票",null,null,null,extraField);
        if(map != null){
            return map;
        }

        // Fourteen names with unstarred ordernum and verifycode.
        map = toParamMap(content, new String[]{"ticket_book_date","ticket_book_time","ticket_book_movie",
                        "ticket_book_theatrename","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr",
                        "ticket_book_ordernum", "ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_ad_content_arr"},
                "15002024", "36301144", sourceTag, baseMap, "ticket_book_", null, parseMap, "", "大众点评电影票订票",null,null,null,extraField);
        if(map != null){
            return map;
        }

        // Five verifycode entries, all starred, in place of a password block. This is the last of
        // the ten attempts before the channel name is recorded.
        map = toParamMap(content, new String[]{"ticket_book_date","ticket_book_time","ticket_book_movie",
                        "ticket_book_theatrename","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr",
                        "*ticket_book_verifycode","*ticket_book_verifycode","*ticket_book_verifycode","*ticket_book_verifycode","*ticket_book_verifycode",
                        "ticket_book_takeadd", "ticket_book_ad_content_arr"},
                "15002024", "42151946", sourceTag, baseMap, "ticket_book_", null, parseMap, "", "大众点评电影票订票",null,null,null, extraField);
        if(map != null){
            return map;
        }

        baseMap.put("@CORP_NAME", "大众点评");
        return null;
    }


	/**
	 * 百度电影票订票
	 */
	public static Map<String, Object> bookBaiduMovieTicket(
			Map<String, String> params, String smsContent, HashMap<String, String> ebodyJoinExMap) throws Exception {
		// when the scene check matches, flag it and parse nothing
		if (isSameSceneBreak(params, "15002025")) {
			// Scene "15002025" check. A true answer stops the method before any of the twenty
			// templates.
			ebodyJoinExMap.put("~", "true");
			return null;
		}

		// Channel pair passed to all twenty attempts.
		String destFiltedFields[] = { "ticket_book_channelname", "百度" };

		// each template below is tried in turn until one of them yields a result
		String keyName[] = { "ticket_book_ordernum", "ticket_book_verifycode",
				"ticket_book_takeadd", "ticket_book_date", "ticket_book_time",
				"ticket_book_movie", "ticket_book_theatrename",
				"ticket_book_room", "ticket_book_seat_arr",
				"*ticket_book_seat_arr", "*ticket_book_seat_arr",
				"*ticket_book_seat_arr", "*ticket_book_seat_arr" };

		// Per-field map for the first template only: room maps to the three characters "[,]".
		// Later templates that pass such a map build their own with a backslash followed by a
		// comma instead, and eight of the twenty attempts pass null in this position.
		Map<String, String> cutMethods = new HashMap<String, String>();
		cutMethods.put("ticket_book_room", "[,]");
		// These three locals, and every numbered copy below, stay null. The twelfth to fourteenth
		// positions of each toParamMap call in this method therefore receive null.
		String[][] dateNumber = null;
		String[][] orderNum = null;
		String[][] nums = null;

		// First of twenty nested attempts. Each deeper template runs only after all before it have
		// returned null. For example, after eighteen misses, the nineteenth template, "42152022",
		// is the one tried.
		Map<String, Object> keyMaps = toParamMap(smsContent, keyName, "15002025", "42151956",
				sourceTag, ebodyJoinExMap, "ticket_book_", cutMethods, params, "", "百度电影票订票",
				dateNumber, orderNum, nums, destFiltedFields);

		if (keyMaps == null) {
			// Second template: password and ordernum both present, number after takeadd, and no
			// per-field map. The twentieth template, "42131610", uses this exact name list.
			String keyName1[] = { "ticket_book_password", "ticket_book_ordernum",
					"ticket_book_takeadd", "ticket_book_number",
					"ticket_book_date", "ticket_book_time",
					"ticket_book_movie", "ticket_book_theatrename",
					"ticket_book_room", "ticket_book_seat_arr",
					"*ticket_book_seat_arr", "*ticket_book_seat_arr",
					"*ticket_book_seat_arr", "*ticket_book_seat_arr" };
			String[][] dateNumber1 = null;
			String[][] orderNum1 = null;
			String[][] nums1 = null;
			keyMaps = toParamMap(smsContent, keyName1, "15002025", "24101003",
					sourceTag, ebodyJoinExMap, "ticket_book_", null, params, "", "百度电影票订票",
					dateNumber1, orderNum1, nums1, destFiltedFields);
			if (keyMaps == null) {
				// serialnum in place of ordernum, with the backslash-comma entry for room.
				String keyName2[] = { "ticket_book_serialnum",
						"ticket_book_verifycode", "ticket_book_takeadd",
						"ticket_book_date", "ticket_book_time",
						"ticket_book_movie", "ticket_book_theatrename",
						"ticket_book_room", "ticket_book_seat_arr",
						"*ticket_book_seat_arr", "*ticket_book_seat_arr",
						"*ticket_book_seat_arr", "*ticket_book_seat_arr" };
				Map<String, String> cutMethods2 = new HashMap<String, String>();
				cutMethods2.put("ticket_book_room", "\\,");
				String[][] dateNumber2 = null;
				String[][] orderNum2 = null;
				String[][] nums2 = null;
				keyMaps = toParamMap(smsContent, keyName2, "15002025", "42152019",
						sourceTag, ebodyJoinExMap, "ticket_book_",
						cutMethods2, params, "", "百度电影票订票", dateNumber2, orderNum2, nums2,
						destFiltedFields);
				if (keyMaps == null) {
					// Twelve names led by password. The "24101105", "24101118", "24101134" and
					// "24101610" attempts use exactly these names and the same room entry, so
					// those five differ only by template id and the first to match wins.
					String keyName3[] = { "ticket_book_password",
							"ticket_book_takeadd", "ticket_book_date",
							"ticket_book_time", "ticket_book_movie",
							"ticket_book_theatrename", "ticket_book_room",
							"ticket_book_seat_arr", "*ticket_book_seat_arr",
							"*ticket_book_seat_arr", "*ticket_book_seat_arr",
							"*ticket_book_seat_arr" };
					Map<String, String> cutMethods3 = new HashMap<String, String>();
					cutMethods3.put("ticket_book_room", "\\,");
					String[][] dateNumber3 = null;
					String[][] orderNum3 = null;
					String[][] nums3 = null;
					keyMaps = toParamMap(smsContent, keyName3, "15002025", "24101050",
							sourceTag, ebodyJoinExMap, "ticket_book_",
							cutMethods3, params, "", "百度电影票订票", dateNumber3, orderNum3, nums3,
							destFiltedFields);
					if (keyMaps == null) {
						// Same names as the first template, "42151956", but with the
						// backslash-comma room entry instead of "[,]". The later "42152021"
						// attempt repeats both these names and this room entry.
						String keyName4[] = { "ticket_book_ordernum",
								"ticket_book_verifycode",
								"ticket_book_takeadd", "ticket_book_date",
								"ticket_book_time", "ticket_book_movie",
								"ticket_book_theatrename", "ticket_book_room",
								"ticket_book_seat_arr",
								"*ticket_book_seat_arr",
								"*ticket_book_seat_arr",
								"*ticket_book_seat_arr",
								"*ticket_book_seat_arr" };
						Map<String, String> cutMethods4 = new HashMap<String, String>();
						cutMethods4.put("ticket_book_room", "\\,");
						String[][] dateNumber4 = null;
						String[][] orderNum4 = null;
						String[][] nums4 = null;
						keyMaps = toParamMap(smsContent, keyName4, "15002025", "42152000",
								sourceTag, ebodyJoinExMap, "ticket_book_",
								cutMethods4, params, "", "百度电影票订票", dateNumber4, orderNum4,
								nums4, destFiltedFields);
						if (keyMaps == null) {
							// Identical names and room entry to the "24101050" setup, under a
							// different template id.
							String keyName5[] = { "ticket_book_password",
									"ticket_book_takeadd", "ticket_book_date",
									"ticket_book_time", "ticket_book_movie",
									"ticket_book_theatrename",
									"ticket_book_room", "ticket_book_seat_arr",
									"*ticket_book_seat_arr",
									"*ticket_book_seat_arr",
									"*ticket_book_seat_arr",
									"*ticket_book_seat_arr" };
							Map<String, String> cutMethods5 = new HashMap<String, String>();
							cutMethods5.put("ticket_book_room", "\\,");
							String[][] dateNumber5 = null;
							String[][] orderNum5 = null;
							String[][] nums5 = null;
							keyMaps = toParamMap(smsContent, keyName5, "15002025", "24101105",
									sourceTag, ebodyJoinExMap, "ticket_book_",
									cutMethods5, params, "", "百度电影票订票", dateNumber5,
									orderNum5, nums5, destFiltedFields);
							if (keyMaps == null) {
								String keyName6[] = { "ticket_book_password",
										"ticket_book_takeadd",
										"ticket_book_date",
										"ticket_book_time",
										"ticket_book_movie",
										"ticket_book_theatrename",
										"ticket_book_room",
										"ticket_book_seat_arr",
										"*ticket_book_seat_arr",
										"*ticket_book_seat_arr",
										"*ticket_book_seat_arr",
										"*ticket_book_seat_arr" };
								Map<String, String> cutMethods6 = new HashMap<String, String>();
								cutMethods6.put("ticket_book_room", "\\,");
								String[][] dateNumber6 = null;
								String[][] orderNum6 = null;
								String[][] nums6 = null;
								keyMaps = toParamMap(smsContent, keyName6, "15002025", "24101118",
										sourceTag, ebodyJoinExMap,
										"ticket_book_", cutMethods6, params,
										"", "百度电影票订票", dateNumber6, orderNum6,
										nums6, destFiltedFields);
								if (keyMaps == null) {
									String keyName7[] = { "ticket_book_password",
											"ticket_book_takeadd",
											"ticket_book_date",
											"ticket_book_time",
											"ticket_book_movie",
											"ticket_book_theatrename",
											"ticket_book_room",
											"ticket_book_seat_arr",
											"*ticket_book_seat_arr",
											"*ticket_book_seat_arr",
											"*ticket_book_seat_arr",
											"*ticket_book_seat_arr" };
									Map<String, String> cutMethods7 = new HashMap<String, String>();
									cutMethods7.put("ticket_book_room", "\\,");
									String[][] dateNumber7 = null;
									String[][] orderNum7 = null;
									String[][] nums7 = null;
									keyMaps = toParamMap(smsContent, keyName7, "15002025", "24101134",
											sourceTag, ebodyJoinExMap,
											"ticket_book_", cutMethods7, params,
											"", "百度电影票订票", dateNumber7, orderNum7,
											nums7, destFiltedFields);
									if (keyMaps == null) {
										// Fourteen names: serialnum and verifycode, with number
										// after takeadd. The "42152022" attempt later uses the
										// same names with serialnum starred.
										String keyName8[] = {
												"ticket_book_serialnum",
												"ticket_book_verifycode",
												"ticket_book_takeadd",
												"ticket_book_number",
												"ticket_book_date",
												"ticket_book_time",
												"ticket_book_movie",
												"ticket_book_theatrename",
												"ticket_book_room",
												"ticket_book_seat_arr",
												"*ticket_book_seat_arr",
												"*ticket_book_seat_arr",
												"*ticket_book_seat_arr",
												"*ticket_book_seat_arr" };
										Map<String, String> cutMethods8 = new HashMap<String, String>();
										cutMethods8.put("ticket_book_room",
												"\\,");
										String[][] dateNumber8 = null;
										String[][] orderNum8 = null;
										String[][] nums8 = null;
										keyMaps = toParamMap(smsContent, keyName8, "15002025", "42152018",
												sourceTag, ebodyJoinExMap,
												"ticket_book_", cutMethods8,
												params, "", "百度电影票订票", dateNumber8,
												orderNum8, nums8,
												destFiltedFields);

										if (keyMaps == null) {
											// Twelve names with no theatre entry and no per-field
											// map.
											String keyName9[] = {
													"ticket_book_ordernum",
													"ticket_book_password",
													"ticket_book_takeadd",
													"ticket_book_date",
													"ticket_book_time",
													"ticket_book_movie",
													"ticket_book_room",
													"ticket_book_seat_arr",
													"*ticket_book_seat_arr",
													"*ticket_book_seat_arr",
													"*ticket_book_seat_arr",
													"*ticket_book_seat_arr" };
											String[][] dateNumber9 = null;
											String[][] orderNum9 = null;
											String[][] nums9 = null;
											keyMaps = toParamMap(smsContent, keyName9, "15002025",
													"24101206", sourceTag,
													ebodyJoinExMap,
													"ticket_book_", null,
													params, "", "百度电影票订票",
													dateNumber9, orderNum9,
													nums9,destFiltedFields);
											if (keyMaps == null) {
												// Seven names with no room or seat fields. Theatre
												// and movie come before date and time.
												String keyName10[] = {
														"ticket_book_ordernum",
														"ticket_book_verifycode",
														"ticket_book_takeadd",
														"ticket_book_theatrename",
														"ticket_book_movie",
														"ticket_book_date",
														"ticket_book_time" };
												String[][] dateNumber10 = null;
												String[][] orderNum10 = null;
												String[][] nums10 = null;
												keyMaps = toParamMap(smsContent, keyName10,
														"15002025", "42152037", sourceTag,
														ebodyJoinExMap,
														"ticket_book_", null,
														params, "", "百度电影票订票",
														dateNumber10, orderNum10,
														nums10, destFiltedFields);
												if (keyMaps == null) {
													// Repeats the "42152000" names and backslash-comma
													// room entry under another template id.
													String keyName11[] = {
															"ticket_book_ordernum",
															"ticket_book_verifycode",
															"ticket_book_takeadd",
															"ticket_book_date",
															"ticket_book_time",
															"ticket_book_movie",
															"ticket_book_theatrename",
															"ticket_book_room",
															"ticket_book_seat_arr",
															"*ticket_book_seat_arr",
															"*ticket_book_seat_arr",
															"*ticket_book_seat_arr",
															"*ticket_book_seat_arr" };
													Map<String, String> cutMethods11 = new HashMap<String, String>();
													cutMethods11.put(
															"ticket_book_room",
															"\\,");
													String[][] dateNumber11 = null;
													String[][] orderNum11 = null;
													String[][] nums11 = null;
													keyMaps = toParamMap(smsContent, keyName11, "15002025",
															"42152021",
															sourceTag,
															ebodyJoinExMap,
															"ticket_book_",
															cutMethods11,
															params, "",
															"百度电影票订票",
															dateNumber11,
															orderNum11,
															nums11,destFiltedFields);
													if (keyMaps == null) {
														// Thirteen names: password with number, room and
														// five seats, and no per-field map.
														String keyName12[] = {
																"ticket_book_password",
																"ticket_book_takeadd",
																"ticket_book_number",
																"ticket_book_date",
																"ticket_book_time",
																"ticket_book_movie",
																"ticket_book_theatrename",
																"ticket_book_room",
																"ticket_book_seat_arr",
																"*ticket_book_seat_arr",
																"*ticket_book_seat_arr",
																"*ticket_book_seat_arr",
																"*ticket_book_seat_arr" };
														String[][] dateNumber12 = null;
														String[][] orderNum12 = null;
														String[][] nums12 = null;
														keyMaps = toParamMap(smsContent, keyName12, "15002025",
																"24101554",
																sourceTag,
																ebodyJoinExMap,
																"ticket_book_",
																null, params,
																"", "百度电影票订票",
																dateNumber12,
																orderNum12,
																nums12,destFiltedFields);
														if(keyMaps == null){
															String keyName13[] = {
																	"ticket_book_password",
																	"ticket_book_takeadd",
																	"ticket_book_date",
																	"ticket_book_time",
																	"ticket_book_movie",
																	"ticket_book_theatrename",
																	"ticket_book_room",
																	"ticket_book_seat_arr",
																	"*ticket_book_seat_arr",
																	"*ticket_book_seat_arr",
																	"*ticket_book_seat_arr",
																	"*ticket_book_seat_arr" };
															Map<String, String> cutMethods13 = new HashMap<String,String>();
															cutMethods13.put("ticket_book_room", "\\,");
															String[][] dateNumber13 = null;
															String[][] orderNum13 = null;
															String[][] nums13 = null;
															keyMaps = toParamMap(smsContent, keyName13, "15002025",
																	"24101610",
																	sourceTag,
																	ebodyJoinExMap,
																	"ticket_book_",
																	cutMethods13, params,
																	"", "百度电影票订票",
																	dateNumber13,
																	orderNum13,
																	nums13,destFiltedFields);
															if(keyMaps == null){
																// Number sits where other layouts put an order or
																// serial number, followed by verifycode.
																String keyName14[] = {
																		"ticket_book_number",
																		"ticket_book_verifycode",
																		"ticket_book_takeadd",
																		"ticket_book_date",
																		"ticket_book_time",
																		"ticket_book_movie",
																		"ticket_book_theatrename",
																		"ticket_book_room",
																		"ticket_book_seat_arr",
																		"*ticket_book_seat_arr",
																		"*ticket_book_seat_arr",
																		"*ticket_book_seat_arr",
																		"*ticket_book_seat_arr" };
																Map<String, String> cutMethods14 = new HashMap<String,String>();
																cutMethods14.put("ticket_book_room", "\\,");
																String[][] dateNumber14 = null;
																String[][] orderNum14 = null;
																String[][] nums14 = null;
																keyMaps = toParamMap(smsContent, keyName14, "15002025",
																		"42152015",
																		sourceTag,
																		ebodyJoinExMap,
																		"ticket_book_",
																		cutMethods14, params,
																		"", "百度电影票订票",
																		dateNumber14,
																		orderNum14,
																		nums14,destFiltedFields);
																if(keyMaps == null){
																	// Eight names with a single unstarred seat entry and
																	// no room field.
																	String keyName15[] = {
																			"ticket_book_date",
																			"ticket_book_time",
																			"ticket_book_theatrename",
																			"ticket_book_movie",
																			"ticket_book_seat_arr",
																			"ticket_book_number",
																			"ticket_book_password",
																			"ticket_book_takeadd"
																			};
																	String[][] dateNumber15 = null;
																	String[][] orderNum15 = null;
																	String[][] nums15 = null;
																	keyMaps = toParamMap(smsContent, keyName15, "15002025",
																			"24101643",
																			sourceTag,
																			ebodyJoinExMap,
																			"ticket_book_",
																			null, params,
																			"", "百度电影票订票",
																			dateNumber15,
																			orderNum15,
																			nums15,destFiltedFields);
																	if(keyMaps == null){
																		// Six names with theatre first, and no room or seat
																		// fields.
																		String keyName16[] = {
																				"ticket_book_theatrename",
																				"ticket_book_date",
																				"ticket_book_time",
																				"ticket_book_movie",
																				"ticket_book_password",
																				"ticket_book_takeadd"
																				};
																		String[][] dateNumber16 = null;
																		String[][] orderNum16 = null;
																		String[][] nums16 = null;
																		keyMaps = toParamMap(smsContent, keyName16, "15002025",
																				"24101659",
																				sourceTag,
																				ebodyJoinExMap,
																				"ticket_book_",
																				null, params,
																				"", "百度电影票订票",
																				dateNumber16,
																				orderNum16,
																				nums16,destFiltedFields);
																		if(keyMaps == null){
																			// Six names led by takeadd and password.
																			String keyName17[] = {
																					"ticket_book_takeadd",
																					"ticket_book_password",
																					"ticket_book_theatrename",
																					"ticket_book_movie",
																					"ticket_book_date",
																					"ticket_book_time"
																					};
																			String[][] dateNumber17 = null;
																			String[][] orderNum17 = null;
																			String[][] nums17 = null;
																			keyMaps = toParamMap(smsContent, keyName17, "15002025",
																					"24101715",
																					sourceTag,
																					ebodyJoinExMap,
																					"ticket_book_",
																					null, params,
																					"", "百度电影票订票",
																					dateNumber17,
																					orderNum17,
																					nums17,destFiltedFields);
																			if(keyMaps == null){
																				String keyName18[] = {
																						"*ticket_book_serialnum",
																						"ticket_book_verifycode",
																						"ticket_book_takeadd",
																						"ticket_book_number",
																						"ticket_book_date",
																						"ticket_book_time",
																						"ticket_book_movie",
																						"ticket_book_theatrename",
																						"ticket_book_room",
																						"ticket_book_seat_arr",
																						"*ticket_book_seat_arr",
																						"*ticket_book_seat_arr",
																						"*ticket_book_seat_arr",
																						"*ticket_book_seat_arr" };
																				Map<String, String> cutMethods18 = new HashMap<String, String>();
																				cutMethods18.put("ticket_book_room", "\\,");
																				String[][] dateNumber18 = null;
																				String[][] orderNum18 = null;
																				String[][] nums18 = null;
																				keyMaps = toParamMap(smsContent, keyName18, "15002025",
																						"42152022",
																						sourceTag,
																						ebodyJoinExMap,
																						"ticket_book_",
																						cutMethods18, params,
																						"", "百度电影票订票",
																						dateNumber18,
																						orderNum18,
																						nums18,destFiltedFields);
																				if(keyMaps == null){

																					// Same name list as the second template, "24101003",
																					// with no per-field map. It is attempted only after
																					// that template and eighteen others have missed.
																					String keyName19[] = {
																							"ticket_book_password",
																							"ticket_book_ordernum",
																							"ticket_book_takeadd",
																							"ticket_book_number",
																							"ticket_book_date",
																							"ticket_book_time",
																							"ticket_book_movie",
																							"ticket_book_theatrename",
																							"ticket_book_room",
																							"ticket_book_seat_arr",
																							"*ticket_book_seat_arr",
																							"*ticket_book_seat_arr",
																							"*ticket_book_seat_arr",
																							"*ticket_book_seat_arr" };
																					String[][] dateNumber19 = null;
																					String[][] orderNum19 = null;
																					String[][] nums19 = null;
																					keyMaps = toParamMap(smsContent, keyName19, "15002025",
																							"42131610",
																							sourceTag,
																							ebodyJoinExMap,
																							"ticket_book_",
																							null, params,
																							"", "百度电影票订票",
																							dateNumber19,
																							orderNum19,
																							nums19,destFiltedFields);
																					if (keyMaps == null) {
																						// Full miss after twenty attempts. The channel name
																						// is recorded and null returned from inside the
																						// nesting, so the final return below only hands back
																						// a non-null map.
																						ebodyJoinExMap.put("@CORP_NAME", "百度");
																						return null;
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
								}
							}
						}
					}
				}

			}
		}
		return keyMaps;
	}


    //15002026	美团网电影票订票
    public static Map<String, Object> bookMeituanMovieTicket(Map<String, String> paramMap, String smsContent, HashMap<String, String> entities) throws Exception {
        // Four flat templates for scene "15002026". monitorId and column are reassigned before
        // each call, while format, columnAlias and checkFeature stay null throughout.
        if (isSameSceneBreak(paramMap, "15002026")) {
            entities.put("~", "true");
            return null;
        }
        String[] staticColumn = new String[]{"ticket_book_channelname", "美团网"};
        String monitorId;
        String[] column;
        String[][] format = null;
        String[][] columnAlias = null;
        String[][] checkFeature = null;
        Map<String, Object> map;

        monitorId = "36281218";
        // Fifteen names with a starred serialnum, a starred ordernum and a starred
        // "ticket_book_add" at the end.
        column = new String[]{"*ticket_book_serialnum", "ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_ordernum", "*ticket_book_add"};
        map = toParamMap(smsContent, column, "15002026", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "美团网电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;
        monitorId = "36281219";
        // Nine names with no date, time or theatre. Here ordernum and "ticket_book_add" are both
        // unstarred.
        column = new String[]{"ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_ordernum", "ticket_book_add"};
        map = toParamMap(smsContent, column, "15002026", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "美团网电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;

        monitorId = "36281220";
        // Same as the "36281218" array with password in place of verifycode.
        column = new String[]{"*ticket_book_serialnum", "ticket_book_password", "ticket_book_takeadd", "ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_ordernum", "*ticket_book_add"};
        map = toParamMap(smsContent, column, "15002026", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "美团网电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;
        monitorId = "36281221";
        // Fourteen names where ordernum leads unstarred and there is no serialnum entry.
        column = new String[]{"ticket_book_ordernum", "ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_add"};
        map = toParamMap(smsContent, column, "15002026", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "美团网电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;

        entities.put("@CORP_NAME", "美团网");
        return null;
    }


    //15002028	拉手网电影票订票
    public static Map<String, Object> bookLashouMovieTicket(Map<String, String> paramMap, String smsContent, HashMap<String, String> entities) throws Exception {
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
        monitorId = "23251400";
        // Nine names with one unstarred seat entry, tried with a null format.
        column = new String[]{"ticket_book_theatrename", "ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "ticket_book_number", "ticket_book_password", "ticket_book_takeadd"};
        map = toParamMap(smsContent, column, "15002028", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "拉手网电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;

        monitorId = "30061053";
        column = new String[]{"ticket_book_theatrename", "ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_number", "ticket_book_password", "ticket_book_ordernum", "ticket_book_verifycode", "ticket_book_takeadd"};
        // Assigned only now, so the first template ran with a null format and this one runs with
        // the seat rule. Any template added after this point would inherit this format unless
        // format is reset first.
        format = new String[][]{new String[]{"seat_arr", "format$<head=排><tail=座>"}};
        map = toParamMap(smsContent, column, "15002028", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "拉手网电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;

        entities.put("@CORP_NAME", "拉手网");
        return null;
    }


    //15002029	中影UL电影票订票
    public static Map<String, Object> bookZhongyingMovieTicket(Map<String, String> paramMap, String smsContent, HashMap<String, String> entities) throws Exception {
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
        // Eight names with no room or seat fields. This is the only template for scene "15002029".
        column = new String[]{"ticket_book_ordernum", "ticket_book_password", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_date", "ticket_book_time", "ticket_book_number", "ticket_book_warning"};
        map = toParamMap(smsContent, column, "15002029", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "中影UL电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;

        entities.put("@CORP_NAME", "中影UL");
        return null;
    }

    //15002030	网易科技电影票订票
    public static Map<String, Object> bookWangyiMovieTicket(Map<String, String> paramMap, String smsContent, HashMap<String, String> entities) throws Exception {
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
        // Eight names with theatre first and one seat entry, for scene "15002030".
        column = new String[]{"ticket_book_theatrename", "ticket_book_takeadd", "ticket_book_verifycode", "ticket_book_room", "ticket_book_movie", "ticket_book_date", "ticket_book_time", "ticket_book_seat_arr"};
        map = toParamMap(smsContent, column, "15002030", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "网易科技电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;
        entities.put("@CORP_NAME", "网易科技");
        return null;
    }

    //15002031	票时代电影票订票
    public static Map<String, Object> bookPiaoshidaiMovieTicket(Map<String, String> paramMap, String smsContent, HashMap<String, String> entities) throws Exception {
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
        // Fourteen names for scene "15002031": five seat entries, password, warning, takeadd and
        // phone service.
        column = new String[]{"ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_password", "ticket_book_warning", "ticket_book_takeadd", "ticket_book_phone_service"};
        map = toParamMap(smsContent, column, "15002031", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "票时代电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;
        entities.put("@CORP_NAME", "票时代");
        return null;
    }


    //15002033	百度糯米电影票订票
    public static Map<String, Object> bookBaiduNuomiMovieTicket(Map<String, String> paramMap, String smsContent, HashMap<String, String> entities) throws Exception {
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
        // First of nine templates for scene "15002033": starred ordernum and serialnum, with a
        // required verifycode.
        column = new String[]{"*ticket_book_ordernum", "*ticket_book_serialnum", "ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr"};
        map = toParamMap(smsContent, column, "15002033", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "百度糯米电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;

        monitorId = "25151450";
        // Password with serialnum and a starred verifycode.
        column = new String[]{"ticket_book_password", "ticket_book_takeadd", "ticket_book_serialnum", "*ticket_book_verifycode", "ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr"};
        map = toParamMap(smsContent, column, "15002033", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "百度糯米电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;

        monitorId = "25151525";
        // Same as the "25151450" array without verifycode.
        column = new String[]{"ticket_book_password", "ticket_book_takeadd", "ticket_book_serialnum", "ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr"};
        map = toParamMap(smsContent, column, "15002033", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "百度糯米电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;


        monitorId = "26151006";
        // extra keyword hints for the take-address field
        Map<String, String> extra = new HashMap<String, String>();
        extra.put("ticket_book_takeadd", "取票码|流水号");
        // The only attempt in this method that passes a per-field map. Its names equal those of
        // the "34251043" attempt, which passes null in that position, so the two differ by
        // template id and this map.
        column = new String[]{"ticket_book_password", "ticket_book_takeadd", "ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr"};
        map = toParamMap(smsContent, column, "15002033", monitorId, sourceTag, entities, "ticket_book_", extra, paramMap, "", "百度糯米电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;

        monitorId = "27241546";
        // Six names with no room or seat fields, led by takeadd and password.
        column = new String[]{"ticket_book_takeadd", "ticket_book_password", "ticket_book_theatrename", "ticket_book_movie", "ticket_book_date", "ticket_book_time"};
        map = toParamMap(smsContent, column, "15002033", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "百度糯米电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;

        monitorId = "34191612";
        // serialnum first, then password and the full seat block.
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
        // Seven names with ordernum and verifycode and no seat fields.
        column = new String[]{"ticket_book_ordernum", "ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_theatrename", "ticket_book_movie", "ticket_book_date", "ticket_book_time"};
        map = toParamMap(smsContent, column, "15002033", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "百度糯米电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;

        monitorId = "38071516";
        // Last attempt for this scene, with warning added after takeadd.
        column = new String[]{"ticket_book_serialnum", "ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_warning", "ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr"};
        map = toParamMap(smsContent, column, "15002033", monitorId, sourceTag, entities, "ticket_book_", null, paramMap, "", "百度糯米电影票订票", format, columnAlias, checkFeature, staticColumn);
        if (null != map)
            return map;

        entities.put("@CORP_NAME", "百度糯米");
        return null;
    }



	/**
	 * Seven templates for scene "15002034". The first runs in the final else branch, the rest
	 * follow inside its own else, and each returns on a non-null map. The channel name is written
	 * only after the seventh miss.
	 */
	public static Map<String, Object> bookTencentMovieTicket(Map<String, String> smsInfo, String body, HashMap<String, String> map) throws Exception {
        Map<String, String[]> match = new HashMap<String, String[]>();
        match.put("k_ruyu", new String[] { "" + isValidMessage(body, "", "如遇", ",") });
        String[] pNeedCondition = match.get("deft");
        if (pNeedCondition != null && "false".equals(pNeedCondition[0])) {
            return null;
        } else if (isSameSceneBreak(smsInfo, "15002034")) {
            map.put("~", "true");
            return null;
        } else {
            Map<String, Object> extractMap = null;
            String[] defaultValue = { "ticket_book_channelname", "腾讯科技" };
            // Fourteen names that list both "ticket_book_theatrename" and
            // "ticket_book_theatrename#" before movie. The "32291758" array uses the "#" entry
            // after movie instead.
            String[] paramNames = { "ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_theatrename#", "ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_password", "ticket_book_takeadd", "*ticket_book_warning" };

            String[][] format = null;
            String[][] comParam = null;
            String[][] extParam = null;
            extractMap = toParamMap(body, paramNames, "15002034", "33020955", sourceTag, map, "ticket_book_", null, smsInfo, "", "腾讯科技电影票订票", format, comParam, extParam, defaultValue);
            if (extractMap != null) {
                return extractMap;
            } else {

                // Thirteen names: the first array without the "#" entry and with an unstarred
                // warning. The "32301842" array below is the same with warning starred.
                String[] paramNames2 = { "ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_password", "ticket_book_takeadd", "ticket_book_warning" };
                String[][] format2 = null;
                String[][] comParam2 = null;
                String[][] extParam2 = null;
                extractMap = toParamMap(body, paramNames2, "15002034", "40061115", sourceTag, map, "ticket_book_", null, smsInfo, "", "腾讯科技电影票订票", format2, comParam2, extParam2, defaultValue);
                if (extractMap != null) {
                    return extractMap;
                }
                String[] paramNames3 = { "ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_password", "ticket_book_takeadd", "*ticket_book_warning" };
                String[][] format3 = null;
                String[][] comParam3 = null;
                String[][] extParam3 = null;
                extractMap = toParamMap(body, paramNames3, "15002034", "32301842", sourceTag, map, "ticket_book_", null, smsInfo, "", "腾讯科技电影票订票", format3, comParam3, extParam3, defaultValue);
                if (extractMap != null) {
                    return extractMap;
                }
                // Starred room, number, ordernum and serialnum, with verifycode required. The
                // "42151933" attempt later has the same shape with a starred password in place of
                // serialnum.
                String[] paramNames4 = { "ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_movie", "*ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_number", "*ticket_book_ordernum", "*ticket_book_serialnum", "ticket_book_verifycode", "ticket_book_takeadd" };
                String[][] format4 = null;
                String[][] comParam4 = null;
                String[][] extParam4 = null;
                extractMap = toParamMap(body, paramNames4, "15002034", "42151932", sourceTag, map, "ticket_book_", null, smsInfo, "", "腾讯科技电影票订票", format4, comParam4, extParam4, defaultValue);
                if (extractMap != null) {
                    return extractMap;
                }
                String[] paramNames5 = { "ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_movie", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_number", "ticket_book_password", "ticket_book_takeadd" };
                String[][] format5 = null;
                Map<String, String> getParam = new HashMap<String, String>();
                // Per-field map used only by the "23261554" attempt; every other call in this
                // method passes null in that position. That attempt's array also has no room
                // entry.
                getParam.put("ticket_book_movie", "号厅");
                String[][] comParam5 = null;
                String[][] extParam5 = null;
                extractMap = toParamMap(body, paramNames5, "15002034", "23261554", sourceTag, map, "ticket_book_", getParam, smsInfo, "", "腾讯科技电影票订票", format5, comParam5, extParam5, defaultValue);
                if (extractMap != null) {
                    return extractMap;
                }
                String[] paramNames6 = { "ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_movie", "ticket_book_theatrename#", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_password", "ticket_book_takeadd" };
                String[][] format6 = null;
                String[][] comParam6 = null;
                String[][] extParam6 = null;
                extractMap = toParamMap(body, paramNames6, "15002034", "32291758", sourceTag, map, "ticket_book_", null, smsInfo, "", "腾讯科技电影票订票", format6, comParam6, extParam6, defaultValue);
                if (extractMap != null) {
                    return extractMap;
                }

                String[] paramNames7 = { "ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_movie", "*ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_number", "*ticket_book_ordernum", "*ticket_book_password", "ticket_book_verifycode", "ticket_book_takeadd" };
                String[][] format7 = null;
                String[][] comParam7 = null;
                String[][] extParam7 = null;
                extractMap = toParamMap(body, paramNames7, "15002034", "42151933", sourceTag, map, "ticket_book_", null, smsInfo, "", "腾讯科技电影票订票", format7, comParam7, extParam7, defaultValue);
                if (extractMap != null) {
                    return extractMap;
                } else {
                    // Written only after the seventh template misses. The method then returns null
                    // below.
                    map.put("@CORP_NAME", "腾讯科技");
                }
            }
            return null;
        }
    }

	public static Map<String, Object> bookZhangshangMovieTicket(Map<String, String> smsInfo, String body, HashMap<String, String> map) throws Exception {
        Map<String, Object> extractMap = null;
        Map<String, String[]> match = new HashMap<String, String[]>();
        // Uses the channel word as the key argument with an empty content argument. When this flag
        // reads false, the method records the channel name and ends without a scene check or any
        // template.
        match.put("deft", new String[] { "" + isValidMessage(body, "掌上生活", "", ",") });
        // Flag consulted only after the first four templates miss. It decides whether the fifth
        // template is tried.
        match.put("k_qupiaoma", new String[] { "" + isValidMessage(body, "取票码", "", ",") });
        String[] pNeedCondition = match.get("deft");
        if (pNeedCondition != null && "false".equals(pNeedCondition[0])) {
            map.put("@CORP_NAME", "掌上生活");
        } else if (isSameSceneBreak(smsInfo, "15002035")) {
            map.put("~", "true");
        } else {
            String[] defaultValue = { "ticket_book_channelname", "掌上生活" };
            // Thirteen names led by password, takeadd and warning. The "32171756" attempt uses
            // this exact array, so it can match only when this one has returned null.
            String[] paramNames = { "ticket_book_password", "ticket_book_takeadd", "ticket_book_warning", "ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr" };
            String[][] format = null;
            String[][] comParam = null;
            String[][] extParam = null;
            extractMap = toParamMap(body, paramNames, "15002035", "25121113", sourceTag, map, "ticket_book_", null, smsInfo, "", "掌上生活电影票订票", format, comParam, extParam, defaultValue);
            if (extractMap != null) {
                return extractMap;
            }
            // Password, then theatre, movie, room and seats, with date, time, warning and takeadd
            // after them.
            String[] paramNames2 = { "ticket_book_password", "ticket_book_theatrename", "ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_date", "ticket_book_time", "ticket_book_warning", "ticket_book_takeadd" };
            String[][] format2 = null;
            String[][] comParam2 = null;
            String[][] extParam2 = null;
            extractMap = toParamMap(body, paramNames2, "15002035", "25121156", sourceTag, map, "ticket_book_", null, smsInfo, "", "掌上生活电影票订票", format2, comParam2, extParam2, defaultValue);
            if (extractMap != null) {
                return extractMap;
            }
            // ordernum and verifycode in place of password, in the layout of the previous array.
            String[] paramNames3 = { "ticket_book_ordernum", "ticket_book_verifycode", "ticket_book_theatrename", "ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_date", "ticket_book_time", "ticket_book_warning", "ticket_book_takeadd" };
            String[][] format3 = null;
            String[][] comParam3 = null;
            String[][] extParam3 = null;
            extractMap = toParamMap(body, paramNames3, "15002035", "42152035", sourceTag, map, "ticket_book_", null, smsInfo, "", "掌上生活电影票订票", format3, comParam3, extParam3, defaultValue);
            if (extractMap != null) {
                return extractMap;
            }
            String[] paramNames4 = { "ticket_book_password", "ticket_book_takeadd", "ticket_book_warning", "ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr" };
            String[][] format4 = null;
            String[][] comParam4 = null;
            String[][] extParam4 = null;
            extractMap = toParamMap(body, paramNames4, "15002035", "32171756", sourceTag, map, "ticket_book_", null, smsInfo, "", "掌上生活电影票订票", format4, comParam4, extParam4, defaultValue);
            if (extractMap != null) {
                return extractMap;
            }

            // If the flag is false or this template misses, both branches record the channel name,
            // and the method ends with null either way.
            if (isValidMatch(match, "k_qupiaoma")) {
                String[] paramNames5 = { "ticket_book_password", "ticket_book_takeadd", "ticket_book_warning", "ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_phone_service" };
                String[][] format5 = null;
                String[][] comParam5 = null;
                String[][] extParam5 = null;
                extractMap = toParamMap(body, paramNames5, "15002035", "44111520", sourceTag, map, "ticket_book_", null, smsInfo, "", "掌上生活电影票订票", format5, comParam5, extParam5, defaultValue);
                if (extractMap != null) {
                    return extractMap;
                } else {
                    map.put("@CORP_NAME", "掌上生活");
                }
            } else {
                map.put("@CORP_NAME", "掌上生活");
            }
        }
        return null;
    }

	public static Map<String, Object> bookFenghuangMovieTicket(Map<String, String> smsInfo, String body, HashMap<String, String> map) throws Exception {
        Map<String, Object> extractMap = null;
        // With this if/else shape, a scene break and a full miss both fall through to the single
        // return null at the end.
        if (isSameSceneBreak(smsInfo, "15002036")) {
            map.put("~", "true");
        } else {
            String[] defaultValue = { "ticket_book_channelname", "凤凰佳影" };
            // Nine names ending with "ticket_book_add", with one seat entry.
            String[] paramNames = { "ticket_book_password", "ticket_book_takeadd", "ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "ticket_book_add" };
            String[][] format = null;
            String[][] comParam = null;
            String[][] extParam = null;
            extractMap = toParamMap(body, paramNames, "15002036", "42131655", sourceTag, map, "ticket_book_", null, smsInfo, "", "凤凰佳影电影票订票", format, comParam, extParam, defaultValue);
            if (extractMap != null) {
                return extractMap;
            }
            map.put("@CORP_NAME", "凤凰佳影");
        }
        return null;
    }

	public static Map<String, Object> bookXingmeiMovieTicket(Map<String, String> smsInfo, String body, HashMap<String, String> map) throws Exception {
        Map<String, Object> extractMap = null;
        if (isSameSceneBreak(smsInfo, "15002037")) {
            map.put("~", "true");
        } else {
            String[] defaultValue = { "ticket_book_channelname", "星美生活" };
            // Eight names with no seat field, led by theatre name.
            String[] paramNames = { "ticket_book_theatrename", "ticket_book_date", "ticket_book_time", "ticket_book_room", "ticket_book_movie", "ticket_book_takeadd", "ticket_book_ordernum", "ticket_book_password" };
            String[][] format = null;
            String[][] comParam = null;
            String[][] extParam = null;
            extractMap = toParamMap(body, paramNames, "15002037", "36021323", sourceTag, map, "ticket_book_", null, smsInfo, "", "星美生活电影票订票", format, comParam, extParam, defaultValue);
            if (extractMap != null) {
                return extractMap;
            }
            map.put("@CORP_NAME", "星美生活");
        }
        return null;
    }

	public static Map<String, Object> bookAiqiyiMovieTicket(Map<String, String> smsInfo, String body, HashMap<String, String> map) throws Exception {
		Map<String, String[]> match = new HashMap<String, String[]>();
		match.put("deft", new String[]{"" + isValidMessage(body, "购票成功", "", ",")});
		match.put("k_ma", new String[]{"" + isValidMessage(body, "验证码", "", ",")});
		// "deft" comes from the phrase 购票成功 used as key, and "k_ma" from 验证码. A false "deft"
		// records the channel name with no scene check.
		String[] pNeedCondition = match.get("deft");
		Map<String, Object> extractMap = null;
		if (pNeedCondition != null && "false".equals(pNeedCondition[0])) {
			map.put("@CORP_NAME", "爱奇艺");
		} else if (isSameSceneBreak(smsInfo, "15002042")) {
			map.put("~", "true");
		} else {
			String[] defaultValue = {"ticket_book_channelname", "爱奇艺"};
			// The single template runs only when "k_ma" reads true. A false flag or a miss both
			// lead to the channel-name write below.
			if (isValidMatch(match, "k_ma")) {
				String[] paramNames = {"ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_phone_service"};
				// This is the only template in this method with a non-null format, and it applies
				// to "seat_arr".
				String[][] format = {{"seat_arr", "format$<head=排><tail=座>"}};
				String[][] comParam = null;
				String[][] extParam = null;
				extractMap = toParamMap(body, paramNames, "15002042", "44181941", sourceTag, map, "ticket_book_", null, smsInfo, "", "爱奇艺电影票订单", format, comParam, extParam, defaultValue);
				if (extractMap != null) {
					return extractMap;
				}
			}
			map.put("@CORP_NAME", "爱奇艺");
		}
		return null;
	}

	public static Map<String, Object> bookTicketTestMovieTicket(Map<String, String> smsInfo, String body, HashMap<String, String> map) throws Exception {
        Map<String, Object> extractMap = null;
        if (isSameSceneBreak(smsInfo, "15002999")) {
            map.put("~", "true");
        } else {
            String[] defaultValue = { "ticket_book_channelname", "票务测试" };
            // Fifteen names for scene "15002999", the only array in this class that lists
            // "ticket_book_takeway".
            String[] paramNames = { "ticket_book_movie", "ticket_book_number", "ticket_book_password", "ticket_book_ordernum", "ticket_book_phonenum", "ticket_book_serialnum", "ticket_book_takeway", "ticket_book_takeadd", "ticket_book_date", "ticket_book_time", "ticket_book_room", "ticket_book_seat_arr", "ticket_book_theatrename", "ticket_book_add", "ticket_book_warning" };
            String[][] format = null;
            String[][] comParam = null;
            String[][] extParam = null;
            extractMap = toParamMap(body, paramNames, "15002999", "23021904", sourceTag, map, "ticket_book_", null, smsInfo, "", "票务测试电影票订票", format, comParam, extParam, defaultValue);
            if (extractMap != null) {
                return extractMap;
            }
            map.put("@CORP_NAME", "票务测试");
        }
        return null;
    }

	public static Map<String, Object> fetchDadiVerifyCode(Map<String, String> smsInfo, String body, HashMap<String, String> map) throws Exception {
        Map<String, Object> extractMap = null;
        if (isSameSceneBreak(smsInfo, "15003006")) {
            map.put("~", "true");
        } else {
            String[] defaultValue = { "ticket_verifycode_channelname", "大地数字影院" };
            // Two templates for scene "15003006" with identical three-name arrays. The second runs
            // only when the first returns null, and the channel name is recorded after both miss.
            String[] paramNames = { "ticket_verifycode_call", "ticket_verifycode_verifycode", "ticket_verifycode_exptime" };
            String[][] format = null;
            String[][] comParam = null;
            String[][] extParam = null;
            extractMap = toParamMap(body, paramNames, "15003006", "15181330", sourceTag, map, "ticket_verifycode_", null, smsInfo, "", "大地数字影院验证码", format, comParam, extParam, defaultValue);
            if (extractMap != null) {
                return extractMap;
            }
            String[] paramNames2 = { "ticket_verifycode_call", "ticket_verifycode_verifycode", "ticket_verifycode_exptime" };
            String[][] format2 = null;
            String[][] comParam2 = null;
            String[][] extParam2 = null;
            extractMap = toParamMap(body, paramNames2, "15003006", "16071544", sourceTag, map, "ticket_verifycode_", null, smsInfo, "", "大地数字影院验证码", format2, comParam2, extParam2, defaultValue);
            if (extractMap != null) {
                return extractMap;
            } else {
                map.put("@CORP_NAME", "大地数字影院");
            }
        }
        return null;
    }
}
