package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class MovieTicketBooking {
	/**
	 * Static and not final, so one value is shared by every caller. Its value at the moment of a
	 * call is what all twenty attempts of that call receive.
	 */
	public static String sourceTag;

	/**
	 * 百度电影票订票
	 */
	public static Map<String, Object> bookMovieTicket(
			Map<String, String> params, String sdkVersion, HashMap<String, String> ebodyJoinExMap) throws Exception {
		// when the scene check matches, flag it and parse nothing
		if (isSameSceneBreak(params, "15002025")) {
			// The caller must pass a non-null ebodyJoinExMap. A put on null throws
			// NullPointerException here and again on the all-failed path, and the same map is
			// handed to every attempt.
			ebodyJoinExMap.put("~", "true");
			return null;
		}

		// One array, shared unchanged by all twenty attempts.
		String destFiltedFields[] = { "ticket_book_channelname", "百度" };

		// each template below is tried in turn until one of them yields a result
		String keyName[] = { "ticket_book_ordernum", "ticket_book_verifycode",
				"ticket_book_takeadd", "ticket_book_date", "ticket_book_time",
				"ticket_book_movie", "ticket_book_theatrename",
				"ticket_book_room", "ticket_book_seat_arr",
				"*ticket_book_seat_arr", "*ticket_book_seat_arr",
				"*ticket_book_seat_arr", "*ticket_book_seat_arr" };

		// Only this first attempt gives the room the "[,]" cut; later attempts that pass a map use
		// "\\,". Attempts that pass null give no cut rule for any field.
		Map<String, String> cutMethods = new HashMap<String, String>();
		cutMethods.put("ticket_book_room", "[,]");
		String[][] dateNumber = null;
		String[][] orderNum = null;
		String[][] nums = null;

		// The first non-null result wins. A template placed earlier captures a message ahead of
		// any later one that would also match, so inserting or reordering attempts changes which
		// fields come back. Every attempt repeats "15002025", the code the scene check uses, and
		// only the second code differs.
		Map<String, Object> keyMaps = toParamMap(sdkVersion, keyName, "15002025", "42151956",
				sourceTag, ebodyJoinExMap, "ticket_book_", cutMethods, params, "", "百度电影票订票",
				dateNumber, orderNum, nums, destFiltedFields);

		// Each nested block runs only when every attempt above it returned null, so a later
		// template is never tried once an earlier one has produced a map.
		if (keyMaps == null) {
			// This list is identical to keyName19, and both attempts pass no cut map; only their
			// second codes differ.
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
			// This call passes null for the cut map, so the room gets none of the cut rules used
			// by the neighbouring attempts.
			keyMaps = toParamMap(sdkVersion, keyName1, "15002025", "24101003",
					sourceTag, ebodyJoinExMap, "ticket_book_", null, params, "", "百度电影票订票",
					dateNumber1, orderNum1, nums1, destFiltedFields);
			if (keyMaps == null) {
				String keyName2[] = { "ticket_book_serialnum",
						"ticket_book_verifycode", "ticket_book_takeadd",
						"ticket_book_date", "ticket_book_time",
						"ticket_book_movie", "ticket_book_theatrename",
						"ticket_book_room", "ticket_book_seat_arr",
						"*ticket_book_seat_arr", "*ticket_book_seat_arr",
						"*ticket_book_seat_arr", "*ticket_book_seat_arr" };
				Map<String, String> cutMethods2 = new HashMap<String, String>();
				// From here on every attempt that passes a cut map sets only "ticket_book_room",
				// always to "\\,".
				cutMethods2.put("ticket_book_room", "\\,");
				String[][] dateNumber2 = null;
				String[][] orderNum2 = null;
				String[][] nums2 = null;
				keyMaps = toParamMap(sdkVersion, keyName2, "15002025", "42152019",
						sourceTag, ebodyJoinExMap, "ticket_book_",
						cutMethods2, params, "", "百度电影票订票", dateNumber2, orderNum2, nums2,
						destFiltedFields);
				if (keyMaps == null) {
					// keyName3, keyName5, keyName6, keyName7 and keyName13 hold the same names in
					// the same order with the same room cut. The second code is the only thing
					// that differs between these calls.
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
					keyMaps = toParamMap(sdkVersion, keyName3, "15002025", "24101050",
							sourceTag, ebodyJoinExMap, "ticket_book_",
							cutMethods3, params, "", "百度电影票订票", dateNumber3, orderNum3, nums3,
							destFiltedFields);
					if (keyMaps == null) {
						// Same names and order as the first attempt and as keyName11; the only
						// difference from the first attempt is the "\\," room cut in place of
						// "[,]".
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
						keyMaps = toParamMap(sdkVersion, keyName4, "15002025", "42152000",
								sourceTag, ebodyJoinExMap, "ticket_book_",
								cutMethods4, params, "", "百度电影票订票", dateNumber4, orderNum4,
								nums4, destFiltedFields);
						if (keyMaps == null) {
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
							keyMaps = toParamMap(sdkVersion, keyName5, "15002025", "24101105",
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
								keyMaps = toParamMap(sdkVersion, keyName6, "15002025", "24101118",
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
									keyMaps = toParamMap(sdkVersion, keyName7, "15002025", "24101134",
											sourceTag, ebodyJoinExMap,
											"ticket_book_", cutMethods7, params,
											"", "百度电影票订票", dateNumber7, orderNum7,
											nums7, destFiltedFields);
									if (keyMaps == null) {
										// keyName18 matches this list except for the "*" on its
										// first name.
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
										keyMaps = toParamMap(sdkVersion, keyName8, "15002025", "42152018",
												sourceTag, ebodyJoinExMap,
												"ticket_book_", cutMethods8,
												params, "", "百度电影票订票", dateNumber8,
												orderNum8, nums8,
												destFiltedFields);

										if (keyMaps == null) {
											// No theatrename in this list, unlike the attempts
											// around it.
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
											keyMaps = toParamMap(sdkVersion, keyName9, "15002025",
													"24101206", sourceTag,
													ebodyJoinExMap,
													"ticket_book_", null,
													params, "", "百度电影票订票",
													dateNumber9, orderNum9,
													nums9,destFiltedFields);
											if (keyMaps == null) {
												// Unlike most lists this one has no room or seat
												// names and puts theatrename before movie.
												// keyName15, keyName16 and keyName17 also differ in
												// length and order, so names are not at fixed
												// positions across templates.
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
												keyMaps = toParamMap(sdkVersion, keyName10,
														"15002025", "42152037", sourceTag,
														ebodyJoinExMap,
														"ticket_book_", null,
														params, "", "百度电影票订票",
														dateNumber10, orderNum10,
														nums10, destFiltedFields);
												if (keyMaps == null) {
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
													keyMaps = toParamMap(sdkVersion, keyName11, "15002025",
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
														// Same names as keyName12's neighbours keyName3 and
														// keyName5 plus "ticket_book_number" after takeadd,
														// and it passes no cut map.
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
														keyMaps = toParamMap(sdkVersion, keyName12, "15002025",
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
															Map<String, String> cutMehtod13 = new HashMap<String,String>();
															cutMehtod13.put("ticket_book_room", "\\,");
															String[][] dateNumber13 = null;
															String[][] orderNum13 = null;
															String[][] nums13 = null;
															keyMaps = toParamMap(sdkVersion, keyName13, "15002025",
																	"24101610",
																	sourceTag,
																	ebodyJoinExMap,
																	"ticket_book_",
																	cutMehtod13, params,
																	"", "百度电影票订票",
																	dateNumber13,
																	orderNum13,
																	nums13,destFiltedFields);
															if(keyMaps == null){
																// Starts with "ticket_book_number" where similar
																// lists start with ordernum or serialnum. The rest
																// of the order matches keyName4.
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
																Map<String, String> cutMehtod14 = new HashMap<String,String>();
																cutMehtod14.put("ticket_book_room", "\\,");
																String[][] dateNumber14 = null;
																String[][] orderNum14 = null;
																String[][] nums14 = null;
																keyMaps = toParamMap(sdkVersion, keyName14, "15002025",
																		"42152015",
																		sourceTag,
																		ebodyJoinExMap,
																		"ticket_book_",
																		cutMehtod14, params,
																		"", "百度电影票订票",
																		dateNumber14,
																		orderNum14,
																		nums14,destFiltedFields);
																if(keyMaps == null){
																	// Unlike its neighbours, this list has a seat name
																	// but no room name and no "*" entries.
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
																	keyMaps = toParamMap(sdkVersion, keyName15, "15002025",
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
																		// Only six names and no cut map; keyName17 holds the
																		// same six in another order.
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
																		keyMaps = toParamMap(sdkVersion, keyName16, "15002025",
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
																			keyMaps = toParamMap(sdkVersion, keyName17, "15002025",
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
																				// The first name carries the "*" prefix where
																				// keyName2 and keyName8 use plain
																				// "ticket_book_serialnum". Apart from that this list
																				// and its cut map equal keyName8's.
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
																				keyMaps = toParamMap(sdkVersion, keyName18, "15002025",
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

																					// This is the last template; if it also yields null
																					// the chain ends with the corp name mark below.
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
																					keyMaps = toParamMap(sdkVersion, keyName19, "15002025",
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
																						// Reached only when all twenty attempts returned
																						// null. This entry is then the only thing that tells
																						// this outcome apart from the scene-match return,
																						// which puts "~" instead; both paths return null.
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
		// Always non-null here, since the chain returns null itself when the last attempt fails.
		return keyMaps;
	}
}
