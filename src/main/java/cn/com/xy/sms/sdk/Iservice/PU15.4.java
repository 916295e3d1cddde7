package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class PU15 {

	public static String sourceTag;

	/**
	 * Thin delegate, so the parsers here share the scene-break rule kept in ParseUtilCommon.
	 */
	static boolean isSameSceneBreak(Map<String, String> parameters, String scene) {
		return ParseUtilCommon.sameSceneBreak(parameters, scene);
	}

	public static void toReplays(Map<String, Object> resultVec, String key, int type, String functionName, String info) {
		ParseUtilCommon.toReplays(resultVec, key, type, functionName, info);
	}

	/*
	 * Runs every scene parser of this class in turn and returns the first usable result.
	 */
	public static Map<String, Object> parseFuncMessage(String functionName, String smsContent,
			HashMap<String, String> jsonMap, Map<String, String> parameters) {
		// Any exception thrown by a parser ends the whole chain. The remaining parsers are
		// skipped, and the method returns null after printing the trace. A null parameters map
		// ends here the same way, at the first get.
		try {
			// sourceTag is a static field, so each call overwrites it for every parser in this
			// class. A parser called directly, not through this method, sees whatever value the
			// previous call left there.
			sourceTag = parameters.get("classEndName");
			if (sourceTag == null) {
				// Fallback tag used when the caller gives no "classEndName" entry.
				sourceTag = "duoqu";
			}
			Map<String, Object> resultVec = new HashMap<String, Object>();
			// The order decides which scene claims a message: the first parser whose result passes
			// isValidMap wins. Moving a call changes the outcome for texts that several scenes
			// could match. All parsers share one jsonMap, so keys written by an earlier parser
			// that failed are still present for later ones.
			resultVec = bookXingfuTicket(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = bookYideTicket(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = bookJiangsuYuanxianTicket(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = bookJingdongTicket(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = bookDazhongDianpingTicket(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = bookMovieTicket(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = bookMeituanMovieTicket(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = bookLashouMovieTicket(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = bookZhongyingMovieTicket(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = bookWangyiMovieTicket(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = bookPiaoshidaiMovieTicket(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = bookBaiduNuomiMovieTicket(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = bookTencentMovieTicket(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = bookZhangshangMovieTicket(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = bookFenghuangMovieTicket(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = bookXingmeiMovieTicket(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = bookAiqiyiMovieTicket(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = bookTicketTestMovieTicket(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}

			resultVec = fetchDadiVerifyCode(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = parseVerifyCodeFilm(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = parseVerifyCodeDamai(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = parseVerifyCodeTicketAge(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = parseVerifyCodeYongle(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = parseVerifyCodeTicketTest(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = parseTicketPasswordWanda(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = parseTicketPasswordDamai(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = parseGewaraMovieTicket(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = parseHaPiaoTicket(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = matchMovieTicketOrder(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = matchWandaTicketOrder(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = bookTicketFirstChannel(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = bookTicketSecondChannel(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = bookTicketThirdChannel(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = bookTicketFourthChannel(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = parseTicketOrderSmsA(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = parseTicketOrderSmsB(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = parseTicketOrderSmsC(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = parseTicketOrderSmsD(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = matchTicketBookingChannel15002013(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = matchTicketBookingChannel15002015(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = matchTicketBookingChannel15002016(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = matchTicketBookingChannel15002019(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = matchVerifyCodeChannel15003001(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = matchVerifyCodeChannel15003002(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = handleTimeLightVerifyCode(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = handleWandaVerifyCode(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = handleMaoyanVerifyCode(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = handleTicketWangVerifyCode(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = handleSpiderWebVerifyCode(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = handleMaizuoVerifyCode(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = handleKouMovieVerifyCode(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = handleYuanxianTongVerifyCode(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = handleJinjiVerifyCode(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = handleZhongruiVerifyCode(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = processLeyingVerifyCode(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = processXingfuVerifyCode(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached when no parser produced a valid result, or after an exception.
		return null;
	}

	public static Map<String, Object> parseVerifyCodeFilm(Map<String, String> parameters, String smsContent,
			HashMap<String, String> jsonMap) throws Exception {
		// Stays null when the scene break applies or no pattern matches; a non-null map is the
		// only success signal to the caller.
		Map<String, Object> resultVec = null;
		// The same scene id is passed to toParamMap below, so change both together.
		if (isSameSceneBreak(parameters, "15003016")) {
			// "~" marks that this scene stops further matching
			jsonMap.put("~", "true");
			return resultVec;
		}
		// Key and display value pair; the key uses the same "ticket_verifycode_" prefix that is
		// passed to toParamMap.
		String[] display = { "ticket_verifycode_channelname", "星美电影" };
		resultVec = toParamMap(smsContent, new String[] { "ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode" },
				"15003016", "41111549", sourceTag, jsonMap, "ticket_verifycode_", null, parameters, "", "", null, null, null, display);
		// On no match the corp name is still written to jsonMap. Parsers run in sequence on the
		// same map, so after a failed chain @CORP_NAME holds the name from the last parser that
		// failed this way. Both branches return resultVec, so the result itself is unchanged.
		if (resultVec == null) {
			jsonMap.put("@CORP_NAME", "星美电影");
			return resultVec;
		}
		return resultVec;
	}

	public static Map<String, Object> parseVerifyCodeDamai(Map<String, String> parameters, String smsContent,
			HashMap<String, String> jsonMap) throws Exception {
		Map<String, Object> resultVec = null;
		if (isSameSceneBreak(parameters, "15003027")) {
			jsonMap.put("~", "true");
			return resultVec;
		}
		String[] display = { "ticket_verifycode_channelname", "大麦网" };
		// Variants are tried in order, and the first non-null result stops the cascade. A message
		// that fits several variants keeps the fields of the earliest one. The variants differ
		// only in the second id and in which fields they list and in what order; the scene id,
		// prefix and display stay the same.
		resultVec = toParamMap(smsContent,
				new String[] { "ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode", "ticket_verifycode_exptime" },
				"15003027", "23191012", sourceTag, jsonMap, "ticket_verifycode_", null, parameters, "", "大麦网验证码", null, null, null, display);
		if (resultVec == null) {
			resultVec = toParamMap(smsContent, new String[] { "ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode" },
					"15003027", "23191534", sourceTag, jsonMap, "ticket_verifycode_", null, parameters, "", "大麦网验证码", null, null, null, display);
			if (resultVec == null) {
				resultVec = toParamMap(smsContent, new String[] { "ticket_verifycode_call", "ticket_verifycode_verifycode" }, "15003027", "23240938",
						sourceTag, jsonMap, "ticket_verifycode_", null, parameters, "", "大麦网验证码", null, null, null, display);
				if (resultVec == null) {
					resultVec = toParamMap(smsContent,
							new String[] { "ticket_verifycode_call", "ticket_verifycode_verifycode", "ticket_verifycode_exptime" }, "15003027",
							"23241001", sourceTag, jsonMap, "ticket_verifycode_", null, parameters, "", "大麦网验证码", null, null, null, display);
					if (resultVec == null) {
						resultVec = toParamMap(smsContent,
								new String[] { "ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode" }, "15003027",
								"23241006", sourceTag, jsonMap, "ticket_verifycode_", null, parameters, "", "大麦网验证码", null, null, null, display);
						if (resultVec == null) {
							resultVec = toParamMap(smsContent,
									new String[] { "ticket_verifycode_call", "ticket_verifycode_verifycode", "ticket_verifycode_exptime" },
									"15003027", "23241011", sourceTag, jsonMap, "ticket_verifycode_", null, parameters, "", "大麦网验证码", null, null,
									null, display);
							if (resultVec == null) {
								resultVec = toParamMap(smsContent,
										new String[] { "ticket_verifycode_verifycode", "ticket_verifycode_call", "ticket_verifycode_type" },
										"15003027", "23271133", sourceTag, jsonMap, "ticket_verifycode_", null, parameters, "", "大麦网验证码", null,
										null, null, display);
								if (resultVec == null) {
									resultVec = toParamMap(smsContent,
											new String[] { "ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode" },
											"15003027", "24171223", sourceTag, jsonMap, "ticket_verifycode_", null, parameters, "", "大麦网验证码",
											null, null, null, display);
									if (resultVec == null) {
										resultVec = toParamMap(smsContent,
												new String[] { "ticket_verifycode_verifycode", "ticket_verifycode_type",
														"ticket_verifycode_exptime" },
												"15003027", "35211024", sourceTag, jsonMap, "ticket_verifycode_", null, parameters, "", "大麦网验证码",
												null, null, null, display);
										if (resultVec == null) {
											resultVec = toParamMap(smsContent,
													new String[] { "ticket_verifycode_call", "ticket_verifycode_verifycode",
															"ticket_verifycode_type" },
													"15003027", "35211152", sourceTag, jsonMap, "ticket_verifycode_", null, parameters, "", "大麦网验证码",
													null, null, null, display);
											if (resultVec == null) {
												resultVec = toParamMap(smsContent,
														new String[] { "ticket_verifycode_verifycode", "ticket_verifycode_type",
																"ticket_verifycode_exptime" },
														"15003027", "36071649", sourceTag, jsonMap, "ticket_verifycode_", null, parameters, "",
														"大麦网验证码", null, null, null, display);
												if (resultVec == null) {
													// Reached only after all eleven variants have
													// returned null.
													jsonMap.put("@CORP_NAME", "大麦网");
													return resultVec;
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
		return resultVec;
	}

	public static Map<String, Object> parseVerifyCodeTicketAge(Map<String, String> parameters, String smsContent,
			HashMap<String, String> jsonMap) throws Exception {
		Map<String, Object> resultVec = null;
		if (isSameSceneBreak(parameters, "15003031")) {
			jsonMap.put("~", "true");
			return resultVec;
		}
		String[] display = { "ticket_verifycode_channelname", "票时代" };
		resultVec = toParamMap(smsContent, new String[] { "ticket_verifycode_call", "ticket_verifycode_verifycode" }, "15003031", "24301402",
				sourceTag, jsonMap, "ticket_verifycode_", null, parameters, "", "票时代验证码", null, null, null, display);
		if (resultVec == null) {
			jsonMap.put("@CORP_NAME", "票时代");
			return resultVec;
		}
		return resultVec;
	}

	public static Map<String, Object> parseVerifyCodeYongle(Map<String, String> parameters, String smsContent,
			HashMap<String, String> jsonMap) throws Exception {
		Map<String, Object> resultVec = null;
		if (isSameSceneBreak(parameters, "15003041")) {
			jsonMap.put("~", "true");
			return resultVec;
		}
		String[] display = { "ticket_verifycode_channelname", "永乐票务" };
		resultVec = toParamMap(smsContent, new String[] { "ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode",
				"ticket_verifycode_exptime", "ticket_verifycode_warning" }, "15003041", "42191740", sourceTag, jsonMap, "ticket_verifycode_", null,
				parameters, "", "永乐票务验证码", null, null, null, display);
		if (resultVec == null) {
			jsonMap.put("@CORP_NAME", "永乐票务");
			return resultVec;
		}
		return resultVec;
	}

	public static Map<String, Object> parseVerifyCodeTicketTest(Map<String, String> parameters, String smsContent,
			HashMap<String, String> jsonMap) throws Exception {
		Map<String, Object> resultVec = null;
		if (isSameSceneBreak(parameters, "15003999")) {
			jsonMap.put("~", "true");
			return resultVec;
		}
		String[] display = { "ticket_verifycode_channelname", "票务测试" };
		resultVec = toParamMap(smsContent,
				new String[] { "ticket_verifycode_verifycode", "ticket_verifycode_type", "ticket_verifycode_exptime", "ticket_verifycode_call" },
				"15003999", "23021915", sourceTag, jsonMap, "ticket_verifycode_", null, parameters, "", "票务测试验证码", null, null, null, display);
		if (resultVec == null) {
			jsonMap.put("@CORP_NAME", "票务测试");
			return resultVec;
		}
		return resultVec;
	}

	public static Map<String, Object> parseTicketPasswordWanda(Map<String, String> parameters, String smsContent,
			HashMap<String, String> jsonMap) throws Exception {
		Map<String, Object> resultVec = null;
		if (isSameSceneBreak(parameters, "15888004")) {
			jsonMap.put("~", "true");
			return resultVec;
		}
		// Password scenes use the "ticket_password_" prefix for both the display key and the field
		// names, unlike the verify-code scenes above.
		String[] display = { "ticket_password_channelname", "万达电影" };
		resultVec = toParamMap(smsContent,
				new String[] { "ticket_password_accountnum", "ticket_password_type", "ticket_password_password", "ticket_password_warning" },
				"15888004", "29121021", sourceTag, jsonMap, "ticket_password_", null, parameters, "", "万达电影密码", null, null, null, display);
		if (resultVec == null) {
			jsonMap.put("@CORP_NAME", "万达电影");
			return resultVec;
		}
		return resultVec;
	}

	public static Map<String, Object> parseTicketPasswordDamai(Map<String, String> parameters, String smsContent,
			HashMap<String, String> jsonMap) throws Exception {
		Map<String, Object> resultVec = null;
		if (isSameSceneBreak(parameters, "15888027")) {
			jsonMap.put("~", "true");
			return resultVec;
		}
		String[] display = { "ticket_password_channelname", "大麦网" };
		resultVec = toParamMap(smsContent,
				new String[] { "ticket_password_state", "ticket_password_type", "ticket_password_password", "ticket_password_warning" }, "15888027",
				"29121707", sourceTag, jsonMap, "ticket_password_", null, parameters, "", "大麦网密码", null, null, null, display);
		// The second variant lists an account number where the first lists a state. It is tried
		// only when the first returns null.
		if (resultVec == null) {
			resultVec = toParamMap(smsContent,
					new String[] { "ticket_password_accountnum", "ticket_password_type", "ticket_password_password" }, "15888027", "29131218",
					sourceTag, jsonMap, "ticket_password_", null, parameters, "", "大麦网密码", null, null, null, display);
			if (resultVec == null) {
				jsonMap.put("@CORP_NAME", "大麦网");
				return resultVec;
			}
		}
		return resultVec;
	}

}
