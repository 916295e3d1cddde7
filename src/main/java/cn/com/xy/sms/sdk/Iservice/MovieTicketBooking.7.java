package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class MovieTicketBooking {
	/**
	 * Every extraction call in this class reads this at call time. Nothing here assigns it, so it
	 * must be set before any of these methods run.
	 */
	public static String sourceTag;

	public static Map<String, Object> bookTencentMovieTicket(Map<String, String> smsInfo, String body, HashMap<String, String> map) throws Exception {
        Map<String, String[]> match = new HashMap<String, String[]>();
        match.put("k_ruyu", new String[] { "" + isValidMessage(body, "", "如遇", ",") });
        String[] pNeedCondition = match.get("deft");
        if (pNeedCondition != null && "false".equals(pNeedCondition[0])) {
            return null;
        } else if (isSameSceneBreak(smsInfo, "15002034")) {
            // The scene-break path skips every template and leaves "@CORP_NAME" unset, so it is
            // distinguishable from a plain no-match.
            map.put("~", "true");
            return null;
        } else {
            Map<String, Object> extractMap = null;
            // Passed unchanged to all seven attempts.
            String[] defaultValue = { "ticket_book_channelname", "腾讯科技" };
            String[] paramNames = { "ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_theatrename#", "ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_password", "ticket_book_takeadd", "*ticket_book_warning" };

            String[][] format = null;
            String[][] comParam = null;
            String[][] extParam = null;
            // Template order is priority order. The first attempt that returns a map wins and
            // later ones are never tried, so a broader template moved earlier would shadow the
            // narrower ones after it.
            extractMap = toParamMap(body, paramNames, "15002034", "33020955", sourceTag, map, "ticket_book_", null, smsInfo, "", "腾讯科技电影票订票", format, comParam, extParam, defaultValue);
            if (extractMap != null) {
                return extractMap;
            } else {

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
                // This is the only attempt that passes extra lookup parameters, keyed by field
                // name. All other attempts pass null.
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
                    // Reached only after all seven templates return null. The early returns above
                    // leave "@CORP_NAME" unset.
                    map.put("@CORP_NAME", "腾讯科技");
                }
            }
            return null;
        }
    }

	public static Map<String, Object> bookZhangshangMovieTicket(Map<String, String> smsInfo, String body, HashMap<String, String> map) throws Exception {
        Map<String, Object> extractMap = null;
        Map<String, String[]> match = new HashMap<String, String[]>();
        // The check result is stored in its string form so it fits the String[] map. Only an exact
        // "false" counts as a failed check.
        match.put("deft", new String[] { "" + isValidMessage(body, "掌上生活", "", ",") });
        // Computed before any extraction but consulted only for the last template.
        match.put("k_qupiaoma", new String[] { "" + isValidMessage(body, "取票码", "", ",") });
        String[] pNeedCondition = match.get("deft");
        // When the "deft" check fails, no template is tried and "~" is not written. Only the
        // corporation name is recorded.
        if (pNeedCondition != null && "false".equals(pNeedCondition[0])) {
            map.put("@CORP_NAME", "掌上生活");
        } else if (isSameSceneBreak(smsInfo, "15002035")) {
            map.put("~", "true");
        } else {
            String[] defaultValue = { "ticket_book_channelname", "掌上生活" };
            String[] paramNames = { "ticket_book_password", "ticket_book_takeadd", "ticket_book_warning", "ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr" };
            String[][] format = null;
            String[][] comParam = null;
            String[][] extParam = null;
            extractMap = toParamMap(body, paramNames, "15002035", "25121113", sourceTag, map, "ticket_book_", null, smsInfo, "", "掌上生活电影票订票", format, comParam, extParam, defaultValue);
            if (extractMap != null) {
                return extractMap;
            }
            String[] paramNames2 = { "ticket_book_password", "ticket_book_theatrename", "ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_date", "ticket_book_time", "ticket_book_warning", "ticket_book_takeadd" };
            String[][] format2 = null;
            String[][] comParam2 = null;
            String[][] extParam2 = null;
            extractMap = toParamMap(body, paramNames2, "15002035", "25121156", sourceTag, map, "ticket_book_", null, smsInfo, "", "掌上生活电影票订票", format2, comParam2, extParam2, defaultValue);
            if (extractMap != null) {
                return extractMap;
            }
            String[] paramNames3 = { "ticket_book_ordernum", "ticket_book_verifycode", "ticket_book_theatrename", "ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_date", "ticket_book_time", "ticket_book_warning", "ticket_book_takeadd" };
            String[][] format3 = null;
            String[][] comParam3 = null;
            String[][] extParam3 = null;
            extractMap = toParamMap(body, paramNames3, "15002035", "42152035", sourceTag, map, "ticket_book_", null, smsInfo, "", "掌上生活电影票订票", format3, comParam3, extParam3, defaultValue);
            if (extractMap != null) {
                return extractMap;
            }
            // Same name list as the first attempt; only the template id differs.
            String[] paramNames4 = { "ticket_book_password", "ticket_book_takeadd", "ticket_book_warning", "ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr" };
            String[][] format4 = null;
            String[][] comParam4 = null;
            String[][] extParam4 = null;
            extractMap = toParamMap(body, paramNames4, "15002035", "32171756", sourceTag, map, "ticket_book_", null, smsInfo, "", "掌上生活电影票订票", format4, comParam4, extParam4, defaultValue);
            if (extractMap != null) {
                return extractMap;
            }

            // Without a "取票码" match the last template is skipped and the method goes straight to
            // recording the corporation name.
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
        if (isSameSceneBreak(smsInfo, "15002036")) {
            map.put("~", "true");
        } else {
            String[] defaultValue = { "ticket_book_channelname", "凤凰佳影" };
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

	/**
	 * Same single-template flow as bookFenghuangMovieTicket, under scene id "15002037".
	 */
	public static Map<String, Object> bookXingmeiMovieTicket(Map<String, String> smsInfo, String body, HashMap<String, String> map) throws Exception {
        Map<String, Object> extractMap = null;
        if (isSameSceneBreak(smsInfo, "15002037")) {
            map.put("~", "true");
        } else {
            String[] defaultValue = { "ticket_book_channelname", "星美生活" };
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
		String[] pNeedCondition = match.get("deft");
		Map<String, Object> extractMap = null;
		if (pNeedCondition != null && "false".equals(pNeedCondition[0])) {
			map.put("@CORP_NAME", "爱奇艺");
		} else if (isSameSceneBreak(smsInfo, "15002042")) {
			map.put("~", "true");
		} else {
			String[] defaultValue = {"ticket_book_channelname", "爱奇艺"};
			// Without a "验证码" match no template is tried, and control falls through to recording
			// the corporation name.
			if (isValidMatch(match, "k_ma")) {
				String[] paramNames = {"ticket_book_date", "ticket_book_time", "ticket_book_movie", "ticket_book_theatrename", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_phone_service"};
				// This is the only template in this class with a non-null format, and it applies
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

	/**
	 * Same single-template flow as bookFenghuangMovieTicket, under scene id "15002999".
	 */
	public static Map<String, Object> bookTicketTestMovieTicket(Map<String, String> smsInfo, String body, HashMap<String, String> map) throws Exception {
        Map<String, Object> extractMap = null;
        if (isSameSceneBreak(smsInfo, "15002999")) {
            map.put("~", "true");
        } else {
            String[] defaultValue = { "ticket_book_channelname", "票务测试" };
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

	/**
	 * Two templates for the verification-code scene. Its field names and default use the
	 * "ticket_verifycode_" prefix rather than "ticket_book_".
	 */
	public static Map<String, Object> fetchDadiVerifyCode(Map<String, String> smsInfo, String body, HashMap<String, String> map) throws Exception {
        Map<String, Object> extractMap = null;
        if (isSameSceneBreak(smsInfo, "15003006")) {
            map.put("~", "true");
        } else {
            String[] defaultValue = { "ticket_verifycode_channelname", "大地数字影院" };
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
            // Identical name list to the first attempt; only the template id differs, so it is
            // tried only as a second pattern for the same three fields.
            extractMap = toParamMap(body, paramNames2, "15003006", "16071544", sourceTag, map, "ticket_verifycode_", null, smsInfo, "", "大地数字影院验证码", format2, comParam2, extParam2, defaultValue);
            if (extractMap != null) {
                return extractMap;
            } else {
                // Reached only when both templates return null.
                map.put("@CORP_NAME", "大地数字影院");
            }
        }
        return null;
    }
}
