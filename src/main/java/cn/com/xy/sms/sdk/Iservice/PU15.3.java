package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Static matchers for ticket-booking and verification-code channels, one per scene code. Each
 * returns the first non-null map from toParamMap. Otherwise it returns null after writing a marker
 * into results that says why.
 */
public class PU15 {

	/**
	 * Read on every toParamMap call, so it must be set before any matcher runs; nothing in this
	 * class assigns it.
	 */
	public static String sourceTag;

	// Each matcher tries its templates in order; when none matches, the channel name is recorded instead.
	public static Map<String, Object> matchTicketBookingChannel15002013(Map<String, String> paramMap,
			String messagagId, HashMap<String, String> results) throws Exception {
		// Starts as null so the early return below hands back null without trying any template.
		Map<String, Object> map = null;
		// The scene code checked here is the same one passed to every toParamMap call in this
		// method; keep them in step when copying a matcher.
		boolean isSameSceneBreak = isSameSceneBreak(paramMap, "15002013");
		if (isSameSceneBreak) {
			// This "~" marker is what tells this null return apart from the no-match null, which
			// writes "@CORP_NAME" instead. A caller has to look at results, not only at the return
			// value.
			results.put("~", "true");
			return map;
		}
		// A field key and its value, shared by every attempt in this method. The key uses the same
		// prefix that is passed as the group prefix.
		String[] channelNames = { "ticket_book_channelname", "金逸电影" };
		// Each field list is paired with the template ID that follows it. Moving names between
		// attempts changes what each template is read with.
		map = toParamMap(messagagId, new String[] { "ticket_book_password", "ticket_book_date", "ticket_book_time",
				"ticket_book_movie", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",
				"*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_number", "ticket_book_ordernum",
				"ticket_book_verifycode", "ticket_book_theatrename", "ticket_book_takeadd", "ticket_book_phone_service" }, "15002013", "42121901",
				sourceTag, results, "ticket_book_", null, paramMap, "", "金逸电影电影票订票", (String[][]) null,
				(String[][]) null, (String[][]) null, channelNames);
		// Only a null result moves on to the next template, so an earlier template wins whenever
		// two would match. A new template has to be nested before the final fallback.
		if (map == null) {
			map = toParamMap(messagagId, new String[] { "ticket_book_password", "ticket_book_date", "ticket_book_time",
					"ticket_book_theatrename", "ticket_book_movie", "ticket_book_seat_arr", "*ticket_book_seat_arr",
					"*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_number",
					"ticket_book_takeadd", "*ticket_book_warning", "ticket_book_phone_service" }, "15002013", "40061649", sourceTag,
					results, "ticket_book_", null, paramMap, "", "金逸电影电影票订票", (String[][]) null, (String[][]) null,
					(String[][]) null, channelNames);
			if (map == null) {
				// Reached only when every template returned null. The name written here is the
				// same as the second entry of channelNames.
				results.put("@CORP_NAME", "金逸电影");
				return null;
			}
		}
		return map;
	}

	public static Map<String, Object> matchTicketBookingChannel15002015(Map<String, String> paramMap,
			String messagagId, HashMap<String, String> results) throws Exception {
		Map<String, Object> map = null;
		boolean isSameSceneBreak = isSameSceneBreak(paramMap, "15002015");
		if (isSameSceneBreak) {
			results.put("~", "true");
			return map;
		}
		String[] channelNames = { "ticket_book_channelname", "乐影网" };
		map = toParamMap(messagagId,
				new String[] { "ticket_book_theatrename", "ticket_book_date", "ticket_book_time", "ticket_book_movie",
						"ticket_book_number", "ticket_book_takeway", "ticket_book_takeadd",
						"ticket_book_phone_service", "ticket_book_ad_content_arr" },
				"15002015", "42121645", sourceTag, results, "ticket_book_", null, paramMap, "", "乐影网电影票订票",
				(String[][]) null, (String[][]) null, (String[][]) null, channelNames);
		if (map == null) {
			map = toParamMap(messagagId,
					new String[] { "ticket_book_movie", "ticket_book_number", "ticket_book_theatrename",
							"ticket_book_password", "ticket_book_date", "ticket_book_time", "ticket_book_warning" },
					"15002015", "14041222", sourceTag, results, "ticket_book_", null, paramMap, "", "乐影网电影票订票",
					(String[][]) null, (String[][]) null, (String[][]) null, channelNames);
			if (map == null) {
				map = toParamMap(messagagId,
						new String[] { "ticket_book_movie", "ticket_book_number", "ticket_book_theatrename",
								"ticket_book_date", "ticket_book_time", "ticket_book_password", "ticket_book_warning" },
						"15002015", "42121903", sourceTag, results, "ticket_book_", null, paramMap, "", "乐影网电影票订票",
						(String[][]) null, (String[][]) null, (String[][]) null, channelNames);
				if (map == null) {
					map = toParamMap(messagagId,
							new String[] { "ticket_book_serialnum", "ticket_book_verifycode", "ticket_book_theatrename",
									"ticket_book_date", "ticket_book_time", "ticket_book_movie",
									"ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",
									"*ticket_book_seat_arr", "*ticket_book_seat_arr" },
							"15002015", "32162134", sourceTag, results, "ticket_book_", null, paramMap, "", "乐影网电影票订票",
							(String[][]) null, (String[][]) null, (String[][]) null, channelNames);
					if (map == null) {
						results.put("@CORP_NAME", "乐影网");
						return null;
					}
				}
			}
		}
		return map;
	}

	public static Map<String, Object> matchTicketBookingChannel15002016(Map<String, String> paramMap,
			String messagagId, HashMap<String, String> results) throws Exception {
		Map<String, Object> map = null;
		boolean isSameSceneBreak = isSameSceneBreak(paramMap, "15002016");
		if (isSameSceneBreak) {
			results.put("~", "true");
			return map;
		}
		String[] channelNames = { "ticket_book_channelname", "星美电影" };
		// The first two templates read serialnum, while the third reads ordernum; the lists are
		// not interchangeable across IDs.
		map = toParamMap(messagagId,
				new String[] { "ticket_book_theatrename", "ticket_book_room", "ticket_book_date", "ticket_book_time",
						"ticket_book_movie", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",
						"*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_serialnum",
						"ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_add" },
				"15002016", "27071128", sourceTag, results, "ticket_book_", null, paramMap, "", "星美电影电影票订票",
				(String[][]) null, (String[][]) null, (String[][]) null, channelNames);
		if (map == null) {
			map = toParamMap(messagagId,
					new String[] { "ticket_book_theatrename", "ticket_book_date", "ticket_book_time",
							"ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr",
							"*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",
							"ticket_book_serialnum", "ticket_book_verifycode" },
					"15002016", "27071129", sourceTag, results, "ticket_book_", null, paramMap, "", "星美电影电影票订票",
					(String[][]) null, (String[][]) null, (String[][]) null, channelNames);
			if (map == null) {
				map = toParamMap(messagagId,
						new String[] { "ticket_book_theatrename", "ticket_book_room", "ticket_book_date",
								"ticket_book_time", "ticket_book_movie", "ticket_book_seat_arr",
								"*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",
								"*ticket_book_seat_arr", "ticket_book_ordernum", "ticket_book_verifycode",
								"ticket_book_takeadd" },
						"15002016", "41271433", sourceTag, results, "ticket_book_", null, paramMap, "", "星美电影电影票订票",
						(String[][]) null, (String[][]) null, (String[][]) null, channelNames);
				if (map == null) {
					results.put("@CORP_NAME", "星美电影");
					return null;
				}
			}
		}
		return map;
	}

	public static Map<String, Object> matchTicketBookingChannel15002019(Map<String, String> paramMap,
			String messagagId, HashMap<String, String> results) throws Exception {
		Map<String, Object> map = null;
		boolean isSameSceneBreak = isSameSceneBreak(paramMap, "15002019");
		if (isSameSceneBreak) {
			results.put("~", "true");
			return map;
		}
		String[] channelNames = { "ticket_book_channelname", "恒大影城" };
		map = toParamMap(messagagId,
				new String[] { "ticket_book_theatrename", "ticket_book_date", "ticket_book_time", "ticket_book_movie",
						"ticket_book_number", "ticket_book_password" },
				"15002019", "14091215", sourceTag, results, "ticket_book_", null, paramMap, "", "恒大影城电影票订票",
				(String[][]) null, (String[][]) null, (String[][]) null, channelNames);
		if (map == null) {
			map = toParamMap(messagagId,
					new String[] { "ticket_book_movie", "ticket_book_date", "ticket_book_time", "ticket_book_number",
							"ticket_book_password" },
					"15002019", "14091212", sourceTag, results, "ticket_book_", null, paramMap, "", "恒大影城电影票订票",
					(String[][]) null, (String[][]) null, (String[][]) null, channelNames);
			if (map == null) {
				results.put("@CORP_NAME", "恒大影城");
				return null;
			}
		}
		return map;
	}

	public static Map<String, Object> matchVerifyCodeChannel15003001(Map<String, String> paramMap,
			String messagagId, HashMap<String, String> results) throws Exception {
		Map<String, Object> map = null;
		boolean isSameSceneBreak = isSameSceneBreak(paramMap, "15003001");
		if (isSameSceneBreak) {
			results.put("~", "true");
			return map;
		}
		String[] channelNames = { "ticket_verifycode_channelname", "格瓦拉" };
		// The first and third templates list type with a "*" prefix, while the second and fourth
		// list it plain. Keep each prefix with its own template.
		map = toParamMap(messagagId, new String[] { "*ticket_verifycode_type", "ticket_verifycode_call",
				"ticket_verifycode_verifycode", "ticket_verifycode_exptime" }, "15003001", "10291958", sourceTag, results,
				"ticket_verifycode_", null, paramMap, "", "格瓦拉验证码", (String[][]) null, (String[][]) null,
				(String[][]) null, channelNames);
		if (map == null) {
			map = toParamMap(messagagId, new String[] { "ticket_verifycode_type", "ticket_verifycode_call",
					"ticket_verifycode_verifycode" }, "15003001", "10291959", sourceTag, results,
					"ticket_verifycode_", null, paramMap, "", "格瓦拉验证码", (String[][]) null, (String[][]) null,
					(String[][]) null, channelNames);
			if (map == null) {
				map = toParamMap(messagagId, new String[] { "ticket_verifycode_verifycode", "*ticket_verifycode_type",
						"ticket_verifycode_call", "ticket_verifycode_exptime", "ticket_verifycode_ad_content_arr" },
						"15003001", "12251604", sourceTag, results, "ticket_verifycode_", null, paramMap, "",
						"格瓦拉验证码", (String[][]) null, (String[][]) null, (String[][]) null, channelNames);
				if (map == null) {
					map = toParamMap(messagagId,
							new String[] { "ticket_verifycode_call", "ticket_verifycode_verifycode",
									"ticket_verifycode_exptime", "ticket_verifycode_type" },
							"15003001", "17131130", sourceTag, results, "ticket_verifycode_", null, paramMap, "",
							"格瓦拉验证码", (String[][]) null, (String[][]) null, (String[][]) null, channelNames);
					if (map == null) {
						results.put("@CORP_NAME", "格瓦拉");
						return null;
					}
				}
			}
		}
		return map;
	}

	public static Map<String, Object> matchVerifyCodeChannel15003002(Map<String, String> paramMap,
			String messagagId, HashMap<String, String> results) throws Exception {
		Map<String, Object> map = null;
		boolean isSameSceneBreak = isSameSceneBreak(paramMap, "15003002");
		if (isSameSceneBreak) {
			results.put("~", "true");
			return map;
		}
		String[] channelNames = { "ticket_verifycode_channelname", "哈票网" };
		// The same field list recurs under several template IDs: 12251450 and 13301558, 12251523
		// and 13301614, 12251533 and 14061500. These attempts differ only in the ID, and each one
		// is still tried in its own turn.
		map = toParamMap(messagagId,
				new String[] { "*ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode" },
				"15003002", "12251450", sourceTag, results, "ticket_verifycode_", null, paramMap, "", "哈票网验证码",
				(String[][]) null, (String[][]) null, (String[][]) null, channelNames);
		if (map == null) {
			map = toParamMap(messagagId,
					new String[] { "ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode",
							"ticket_verifycode_exptime" },
					"15003002", "12251523", sourceTag, results, "ticket_verifycode_", null, paramMap, "", "哈票网验证码",
					(String[][]) null, (String[][]) null, (String[][]) null, channelNames);
			if (map == null) {
				map = toParamMap(messagagId,
						new String[] { "ticket_verifycode_type", "ticket_verifycode_call",
								"ticket_verifycode_verifycode" },
						"15003002", "12251533", sourceTag, results, "ticket_verifycode_", null, paramMap, "", "哈票网验证码",
						(String[][]) null, (String[][]) null, (String[][]) null, channelNames);
				if (map == null) {
					map = toParamMap(messagagId,
							new String[] { "ticket_verifycode_call", "ticket_verifycode_verifycode" }, "15003002",
							"12251534", sourceTag, results, "ticket_verifycode_", null, paramMap, "", "哈票网验证码",
							(String[][]) null, (String[][]) null, (String[][]) null, channelNames);
					if (map == null) {
						map = toParamMap(messagagId,
								new String[] { "*ticket_verifycode_type", "ticket_verifycode_call",
										"ticket_verifycode_verifycode" },
								"15003002", "13301558", sourceTag, results, "ticket_verifycode_", null, paramMap, "",
								"哈票网验证码", (String[][]) null, (String[][]) null, (String[][]) null, channelNames);
						if (map == null) {
							map = toParamMap(messagagId,
									new String[] { "ticket_verifycode_type", "ticket_verifycode_call",
											"ticket_verifycode_verifycode", "ticket_verifycode_exptime" },
									"15003002", "13301614", sourceTag, results, "ticket_verifycode_", null, paramMap, "",
									"哈票网验证码", (String[][]) null, (String[][]) null, (String[][]) null, channelNames);
							if (map == null) {
								map = toParamMap(messagagId,
										new String[] { "ticket_verifycode_type", "ticket_verifycode_call",
												"ticket_verifycode_verifycode" },
										"15003002", "14061500", sourceTag, results, "ticket_verifycode_", null,
										paramMap, "", "哈票网验证码", (String[][]) null, (String[][]) null,
										(String[][]) null, channelNames);
								if (map == null) {
									// Only written after all seven templates have failed. A match
									// at any earlier step returns without touching "@CORP_NAME".
									results.put("@CORP_NAME", "哈票网");
									return null;
								}
							}
						}
					}
				}
			}
		}
		return map;
	}

}
