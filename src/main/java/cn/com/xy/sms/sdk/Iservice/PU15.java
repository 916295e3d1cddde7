package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Parser for two message families. Each method tries a fixed list of field layouts in order and
 * returns the first non-null result, so the order of attempts decides which layout wins.
 */
public class PU15{
	/**
	 * Read on every cm call and passed through unchanged, so assigning it affects all later
	 * parses.
	 */
	public static String una;

	/**
	 * Any exception thrown here propagates out of md1301 and md1302, so the remaining layouts are
	 * never tried.
	 */
	public static Map<String, Object> cm(Object... kvs) throws Exception {
        return ParseUtilCommon.cm(kvs);
    }

	private static boolean isvm(String msg,String key, String content) {
        return ParseUtilCommon.isValidMsg(msg, key, content);
    }

	private static boolean isvm(String msg,String key, String content,String disableContent) {
        return ParseUtilCommon.isValidMsg(msg, key, content,disableContent);
    }


	private static boolean iv(Map<String, Object> map) {
        return ParseUtilCommon.isValid(map);
    }

	private static boolean ivm(Map<String, String[]> options, String key) {
        return ParseUtilCommon.isValidMatch(options, key);
    }

	

	public static Map<String, Object> md1301(Map<String, String> options, String msgTemp,
			HashMap<String, String> templateMap) throws Exception {
		
		// This exit returns null like a failed parse. Only the "~" entry tells it apart from the
		// all-layouts-failed path, which sets "@CORP_NAME" instead.
		if(s(options,"15002001")){
			templateMap.put("~","true");
			return null;
		}

		Map<String, Object> parseMap = null;

		// A name may appear more than once in a layout, with or without a leading '*'. Keep the
		// entries in their current positions.
		String[] reg = new String[]{
				"ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_seat_arr",
				"*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",
				"*ticket_book_number", "ticket_book_movie", "*ticket_book_serialnum", "*ticket_book_phonenum",
				"*ticket_book_ordernum", "ticket_book_password", "*ticket_book_password", "*ticket_book_password",
				"*ticket_book_password", "*ticket_book_password", "*ticket_book_serialnum", "ticket_book_takeadd", "ticket_book_phone_service"
		};

		// This pair is passed unchanged to every attempt below.
		String[] channelKey = new String[]{"ticket_book_channelname","格瓦拉"};

		// Only the attempts at 61, 90 and 158 pass a dv map. The others pass null, even when dv
		// still holds entries from an earlier attempt.
		Map<String,String> dv = new HashMap<String,String>();
		dv.put("ticket_book_password", "密码");

		String[][] locations = {{"seat_arr", "format$<head=排><tail=座>"}};
		String[][] enlongs = null;
		String[][] enshorts = null;


		// This first attempt sets dv and a seat_arr format. If it returns null, the next layout is
		// tried.
		parseMap = PU15.cm(msgTemp, reg, "15002001", "42131438", una,
				templateMap, "ticket_book_", dv, options, "", "格瓦拉电影票订票", 
				locations, enlongs, enshorts,channelKey);

		if (parseMap == null) {


			reg = new String[]{
					"ticket_book_date", "ticket_book_time", "ticket_book_theatrename",
					"ticket_book_movie", "ticket_book_seat_arr", "ticket_book_number", "ticket_book_password", "*ticket_book_takeadd"
			};

			// Every attempt sets locations, enlongs and enshorts explicitly, so no settings carry
			// over from a failed attempt.
			locations = null;
			enlongs = null;
			enshorts = null;
			parseMap = PU15.cm(msgTemp, reg, "15002001", "10291915", una,
					templateMap, "ticket_book_", null, options, "", "格瓦拉电影票订票", 
					locations, enlongs, enshorts,channelKey);
			if (parseMap == null) {

				reg = new String[]{
						"ticket_book_date", "ticket_book_time", "ticket_book_theatrename",
						"ticket_book_movie", "ticket_book_seat_arr", "*ticket_book_number", "*ticket_book_phonenum", "ticket_book_password"
				};
				// A new map replaces the previous dv, so "ticket_book_password" is not sent with
				// this attempt.
				dv = new HashMap<String, String>();
				dv.put("ticket_book_date", "周");
				locations = null;
				enlongs = null;
				enshorts = null;
				parseMap = PU15.cm(msgTemp, reg, "15002001", "10291908", una,
						templateMap, "ticket_book_", dv, options, "", "格瓦拉电影票订票",
						locations, enlongs, enshorts,channelKey);

				if(parseMap==null){
					reg = new String[]{
							"ticket_book_date", "ticket_book_time", "ticket_book_theatrename",
							"ticket_book_movie", "ticket_book_seat_arr", "*ticket_book_number", "ticket_book_password", "*ticket_book_takeadd"
					};

					locations = null;
					enlongs = null;
					enshorts = null;
					parseMap = PU15.cm(msgTemp, reg, "15002001", "42121711", una,
							templateMap, "ticket_book_", null, options, "", "格瓦拉电影票订票", 
							locations, enlongs, enshorts,channelKey);
					if(parseMap==null){
						reg = new String[]{
								"ticket_book_theatrename",
								"ticket_book_movie", "ticket_book_number", "ticket_book_password","ticket_book_takeadd",
								"ticket_book_warning"
						};

						locations = null;
						enlongs = null;
						enshorts = null;
						parseMap = PU15.cm(msgTemp, reg, "15002001", "13301631", una,
								templateMap, "ticket_book_", null, options, "", "格瓦拉电影票订票", 
								locations, enlongs, enshorts,channelKey);
						if(parseMap==null){
							reg = new String[]{
									"ticket_book_date", "ticket_book_time",
									"ticket_book_theatrename", "ticket_book_movie", "ticket_book_seat_arr", "ticket_book_number",
									"*ticket_book_phonenum", "ticket_book_password", "ticket_book_takeadd"};

							locations = null;
							enlongs = null;
							enshorts = null;
							parseMap = PU15.cm(msgTemp, reg, "15002001", "21061032", una,
									templateMap, "ticket_book_", null, options, "", "格瓦拉电影票订票", 
									locations, enlongs, enshorts,channelKey);
							if(parseMap==null){
								reg = new String[]{
										"ticket_book_date", "ticket_book_time", "ticket_book_theatrename",
										"ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",
										"*ticket_book_seat_arr", "ticket_book_movie", "ticket_book_takeway", "ticket_book_takeadd",  "ticket_book_phone_service"
								};
								locations = null;
								enlongs = null;
								enshorts = null;
								
								parseMap = PU15.cm(msgTemp, reg, "15002001", "40011641", una,
										templateMap, "ticket_book_", null, options, "", "格瓦拉电影票订票", 
										locations, enlongs, enshorts,channelKey);
								if(parseMap==null){
									reg = new String[]{
											"ticket_book_date", "ticket_book_time", "ticket_book_theatrename",
											"ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",
											"*ticket_book_seat_arr", "*ticket_book_number", "ticket_book_movie", "*ticket_book_serialnum", "*ticket_book_ordernum",
											"ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_phone_service"
									};
									// Same seat_arr format as the first attempt, but the dv key is
									// "ticket_book_verifycode" instead of "ticket_book_password".
									dv = new HashMap<String, String>();
									dv.put("ticket_book_verifycode", "密码");

									locations = new String[][]{{"seat_arr", "format$<head=排><tail=座>"}};
									enlongs = null;
									enshorts = null;

									parseMap = PU15.cm(msgTemp, reg, "15002001", "40011647", una,
											templateMap, "ticket_book_", dv, options, "", "格瓦拉电影票订票", 
											locations, enlongs, enshorts,channelKey);
									if(parseMap==null) {
										reg = new String[]{
												"ticket_book_date", "ticket_book_time", "ticket_book_theatrename",
												"ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",
												"*ticket_book_seat_arr", "ticket_book_number", "ticket_book_movie",
												"ticket_book_phonenum", "ticket_book_verifycode", "ticket_book_takeadd",
												"ticket_book_phone_service"
										};

										locations = new String[][]{{"seat_arr", "format$<head=排><tail=座>"}};
										enlongs = null;
										enshorts = null;
										

										parseMap = PU15.cm(msgTemp, reg, "15002001", "40011653", una,
												templateMap, "ticket_book_", null, options, "", "格瓦拉电影票订票",
												locations, enlongs, enshorts, channelKey);

										if (parseMap == null) {
											// This is the first layout with "*ticket_book_date#".
											// Code that reads the result should not assume the
											// plain date key is the only date field.
											reg = new String[]{
													"ticket_book_date", "ticket_book_time", "*ticket_book_date#", "ticket_book_theatrename",
													"ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",
													"*ticket_book_seat_arr", "ticket_book_movie", "ticket_book_password", "ticket_book_serialnum",
													"ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_phone_service"
											};

											locations = new String[][]{{"seat_arr", "format$<head=排><tail=座>"}};
											enlongs = null;
											enshorts = null;

											parseMap = PU15.cm(msgTemp, reg, "15002001", "42251028", una,
													templateMap, "ticket_book_", null, options, "", "格瓦拉电影票订票",
													locations, enlongs, enshorts, channelKey);
											if (parseMap == null) {

												reg = new String[]{
														"ticket_book_date", "ticket_book_time", "*ticket_book_date#", "ticket_book_theatrename",
														"ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",
														"*ticket_book_seat_arr", "ticket_book_movie",
														"ticket_book_phonenum", "ticket_book_password", "ticket_book_takeadd", "ticket_book_phone_service"
												};

												locations = new String[][]{{"seat_arr", "format$<head=排><tail=座>"}};
												enlongs = null;
												enshorts = null;

												parseMap = PU15.cm(msgTemp, reg, "15002001", "42251029", una,
														templateMap, "ticket_book_", null, options, "", "格瓦拉电影票订票",
														locations, enlongs, enshorts, channelKey);
												// Reached only when all ten layouts returned null.
												// The method still returns null, and this entry is
												// the only trace of the failure.
												if (parseMap == null) {
													templateMap.put("@CORP_NAME", "格瓦拉");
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
		return parseMap;

	}

	/**
	 * Follows the same pattern as md1301 with three layouts, all using the same seat_arr format
	 * and no dv.
	 */
	public static Map<String, Object> md1302(Map<String, String> options, String msgTemp,
			HashMap<String, String> templateMap) throws Exception {

		// This exit returns null and sets "~", not "@CORP_NAME", in the same way as md1301.
		if(s(options,"15002002")){
			templateMap.put("~","true");
			return null;
		}

		Map<String, Object> parseMap = null;

		String[] reg = new String[]{
				"ticket_book_password", "ticket_book_theatrename", "ticket_book_movie", "ticket_book_date", "ticket_book_time", "ticket_book_room",
				"ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",
				"*ticket_book_seat_arr", "*ticket_book_warning"
		};

		// The seat_arr format here has only a tail marker. It differs from md1301, so format
		// strings cannot be shared between the two methods.
		String[][] locations = new String[][]{{"seat_arr", "format$<tail=号>"}};
		String[][] enlongs = null;
		String[][] enshorts = null;
		String[] channelKey = new String[]{"ticket_book_channelname","哈票网"};

		parseMap = PU15.cm(msgTemp, reg, "15002002", "11130957", una,
				templateMap, "ticket_book_", null, options, "", "哈票网电影票订票", 
				locations, enlongs, enshorts,channelKey);

		if (parseMap == null) {
			reg = new String[]{
					"ticket_book_serialnum", "ticket_book_password", "ticket_book_theatrename", "ticket_book_movie", "ticket_book_date",
					"ticket_book_time", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr",
					"*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr"
			};
			locations = new String[][]{{"seat_arr", "format$<tail=号>"}};
			enlongs = null;
			enshorts = null;

			parseMap = PU15.cm(msgTemp, reg, "15002002", "26161622", una,
					templateMap, "ticket_book_", null, options, "", "哈票网电影票订票", 
					locations, enlongs, enshorts,channelKey);
			if (parseMap == null) {
				reg = new String[]{
						"ticket_book_password", "ticket_book_theatrename", "ticket_book_room",
						"ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",
						"*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_movie", "ticket_book_date", "ticket_book_time",
						"ticket_book_takeway", "ticket_book_takeadd", "ticket_book_phone_service"};
				locations = new String[][]{{"seat_arr", "format$<tail=号>"}};
				enlongs = null;
				enshorts = null;

				parseMap = PU15.cm(msgTemp, reg, "15002002", "42251030", una,
						templateMap, "ticket_book_", null, options, "", "哈票网电影票订票", 
						locations, enlongs, enshorts, channelKey);
				if (parseMap == null) {
					// Set only after all three layouts fail. parseMap is still null when it is
					// returned.
					templateMap.put("@CORP_NAME", "哈票网");
				}
			}
		}

		return parseMap;
	}

}
