/*
 * Extracts structured fields from ticket-booking, verification-code and ticket-password messages.
 * Each parser tries a fixed sequence of field layouts through ParseUtilCommon.toParamMap and keeps
 * the first non-null map. Every parser defined here first calls the inherited isSameSceneBreak
 * with its own code; when that returns true it writes "~" into the caller's map and returns null
 * without trying any layout. A parser whose layouts all fail writes its channel label under
 * "@CORP_NAME" into that same map and returns null. parseFuncMessage is the entry point: it sets
 * the inherited static sourceTag, then runs this class's parsers and inherited ones in a fixed
 * order over one shared jsonMap, returning the first result isValidMap accepts.
 */
package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Declares only static members. Extending MovieTicketBooking is what lets the code here call
 * isSameSceneBreak and the inherited parsers unqualified, and read and assign sourceTag; none of
 * these is declared in this class.
 */
public class PU15 extends MovieTicketBooking{
	/**
	 * Any exception thrown here propagates out of parseGewaraMovieTicket and parseHaPiaoTicket, so
	 * the remaining layouts are never tried.
	 */
	public static Map<String, Object> toParamMap(Object... kvs) throws Exception {
        // Forwards the varargs array unchanged. Every call in this class passes fifteen values in
        // the same order: message text, field-name array, the code also given to isSameSceneBreak,
        // a per-attempt code, sourceTag, the caller's map, the field prefix, an optional dv map,
        // the options map, an empty string, a label, three optional String[][] tables and a
        // two-element key/value array. The order matters because the array carries no names.
        return ParseUtilCommon.toParamMap(kvs);
    }

	private static boolean isValidMap(Map<String, Object> map) {
        // Delegates to ParseUtilCommon.isValid. parseFuncMessage uses this as its only stop test,
        // so a parser that returns a map this rejects is treated the same as one that returns
        // null, and the next parser runs.
        return ParseUtilCommon.isValid(map);
    }

	

	public static Map<String, Object> parseGewaraMovieTicket(Map<String, String> options, String msgTemp,
			HashMap<String, String> templateMap) throws Exception {
		
		// When isSameSceneBreak returns true for this code, no layout is tried: "~" is set in
		// templateMap and null goes back. parseFuncMessage sees null, which fails isValidMap, and
		// calls the next parser.
		if(isSameSceneBreak(options,"15002001")){
			templateMap.put("~","true");
			return null;
		}

		// Holds the result of the latest attempt. Each nested fallback below runs only while this
		// is still null, and its final value is what the method returns.
		Map<String, Object> parseMap = null;

		// Field names in the order this layout expects them, each starting with the "ticket_book_"
		// prefix passed beside it. A name may repeat: seat_arr appears once plain and four times
		// with a leading '*', giving five seat entries, and password is listed the same way.
		// serialnum appears twice, both times starred.
		String[] reg = new String[]{
				"ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_seat_arr",
				"*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",
				"*ticket_book_number", "ticket_book_movie", "*ticket_book_serialnum", "*ticket_book_phonenum",
				"*ticket_book_ordernum", "ticket_book_password", "*ticket_book_password", "*ticket_book_password",
				"*ticket_book_password", "*ticket_book_password", "*ticket_book_serialnum", "ticket_book_takeadd", "ticket_book_phone_service"
		};

		// Key/value pair passed as the last argument of every attempt in this method. The first
		// element names the channel field and the second is its value, so all eleven layouts
		// report the same channel.
		String[] channelKey = new String[]{"ticket_book_channelname","格瓦拉"};

		// Only the attempts with templates 42131438, 10291908 and 40011647 pass a dv map. The others
		// pass null, even when dv still holds entries from an earlier attempt.
		Map<String,String> dv = new HashMap<String,String>();
		// dv starts with a single entry keyed by ticket_book_password. Later attempts that need a
		// different entry assign a new HashMap to dv instead of clearing this one, so this entry
		// is never altered after the first call.
		dv.put("ticket_book_password", "密码");

		// Each row pairs a field suffix with a format string; here seat_arr gets a format with a
		// head marker and a tail marker. Besides this first attempt, only the 40011647, 40011653,
		// 42251028 and 42251029 attempts pass such a row. Every other attempt resets locations to
		// null first.
		String[][] locations = {{"seat_arr", "format$<head=排><tail=座>"}};
		// enlongs and enshorts stay null for every attempt in this method. They are still
		// reassigned before each call, so each attempt states all three tables explicitly and none
		// depends on what an earlier attempt set.
		String[][] enlongs = null;
		String[][] enshorts = null;


		// First of eleven attempts. The fallbacks below are nested, so order is priority: a
		// message that fits several layouts is parsed by the earliest one.
		parseMap = toParamMap(msgTemp, reg, "15002001", "42131438", sourceTag,
				templateMap, "ticket_book_", dv, options, "", "格瓦拉电影票订票", 
				locations, enlongs, enshorts,channelKey);

		// Example: if the 42131438 layout yields null and the 10291915 layout below yields a map,
		// that map is returned and the other nine layouts are never tried. The "@CORP_NAME" entry
		// is written only if all eleven yield null.
		if (parseMap == null) {


			// Shorter layout with no repeated entries: one seat_arr, one password, number
			// unstarred, and takeadd starred at the end.
			reg = new String[]{
					"ticket_book_date", "ticket_book_time", "ticket_book_theatrename",
					"ticket_book_movie", "ticket_book_seat_arr", "ticket_book_number", "ticket_book_password", "*ticket_book_takeadd"
			};

			locations = null;
			enlongs = null;
			enshorts = null;
			parseMap = toParamMap(msgTemp, reg, "15002001", "10291915", sourceTag,
					templateMap, "ticket_book_", null, options, "", "格瓦拉电影票订票", 
					locations, enlongs, enshorts,channelKey);
			if (parseMap == null) {

				reg = new String[]{
						"ticket_book_date", "ticket_book_time", "ticket_book_theatrename",
						"ticket_book_movie", "ticket_book_seat_arr", "*ticket_book_number", "*ticket_book_phonenum", "ticket_book_password"
				};
				// A new map replaces dv, holding one entry keyed by ticket_book_date instead of
				// password. It is passed only to the 10291908 call just below; the next attempts
				// pass null.
				dv = new HashMap<String, String>();
				dv.put("ticket_book_date", "周");
				locations = null;
				enlongs = null;
				enshorts = null;
				parseMap = toParamMap(msgTemp, reg, "15002001", "10291908", sourceTag,
						templateMap, "ticket_book_", dv, options, "", "格瓦拉电影票订票",
						locations, enlongs, enshorts,channelKey);

				if(parseMap==null){
					// Same names and order as the 10291915 layout, except that ticket_book_number
					// carries a '*' here. The two attempts differ only in that entry and in the
					// second code passed.
					reg = new String[]{
							"ticket_book_date", "ticket_book_time", "ticket_book_theatrename",
							"ticket_book_movie", "ticket_book_seat_arr", "*ticket_book_number", "ticket_book_password", "*ticket_book_takeadd"
					};

					locations = null;
					enlongs = null;
					enshorts = null;
					parseMap = toParamMap(msgTemp, reg, "15002001", "42121711", sourceTag,
							templateMap, "ticket_book_", null, options, "", "格瓦拉电影票订票", 
							locations, enlongs, enshorts,channelKey);
					if(parseMap==null){
						// This layout has no date, time or seat entries and adds
						// ticket_book_warning at the end.
						reg = new String[]{
								"ticket_book_theatrename",
								"ticket_book_movie", "ticket_book_number", "ticket_book_password","ticket_book_takeadd",
								"ticket_book_warning"
						};

						locations = null;
						enlongs = null;
						enshorts = null;
						parseMap = toParamMap(msgTemp, reg, "15002001", "13301631", sourceTag,
								templateMap, "ticket_book_", null, options, "", "格瓦拉电影票订票", 
								locations, enlongs, enshorts,channelKey);
						if(parseMap==null){
							// Like the 10291908 field list but with number unstarred and takeadd
							// appended, and it is passed with no dv map.
							reg = new String[]{
									"ticket_book_date", "ticket_book_time",
									"ticket_book_theatrename", "ticket_book_movie", "ticket_book_seat_arr", "ticket_book_number",
									"*ticket_book_phonenum", "ticket_book_password", "ticket_book_takeadd"};

							locations = null;
							enlongs = null;
							enshorts = null;
							parseMap = toParamMap(msgTemp, reg, "15002001", "21061032", sourceTag,
									templateMap, "ticket_book_", null, options, "", "格瓦拉电影票订票", 
									locations, enlongs, enshorts,channelKey);
							if(parseMap==null){
								// Five seat entries again, no password or number, and a takeway
								// entry before takeadd. locations stays null, so no seat format
								// row is passed even though the seat entries repeat.
								reg = new String[]{
										"ticket_book_date", "ticket_book_time", "ticket_book_theatrename",
										"ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",
										"*ticket_book_seat_arr", "ticket_book_movie", "ticket_book_takeway", "ticket_book_takeadd",  "ticket_book_phone_service"
								};
								locations = null;
								enlongs = null;
								enshorts = null;
								
								parseMap = toParamMap(msgTemp, reg, "15002001", "40011641", sourceTag,
										templateMap, "ticket_book_", null, options, "", "格瓦拉电影票订票", 
										locations, enlongs, enshorts,channelKey);
								if(parseMap==null){
									reg = new String[]{
											"ticket_book_date", "ticket_book_time", "ticket_book_theatrename",
											"ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",
											"*ticket_book_seat_arr", "*ticket_book_number", "ticket_book_movie", "*ticket_book_serialnum", "*ticket_book_ordernum",
											"ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_phone_service"
									};
									// Another new dv map, this time keyed by
									// ticket_book_verifycode, matching the layout's verifycode
									// entry that sits where other layouts put password. It is used
									// only by the 40011647 call.
									dv = new HashMap<String, String>();
									dv.put("ticket_book_verifycode", "密码");

									// The seat format row comes back here, and the next three
									// attempts each build an identical new row.
									locations = new String[][]{{"seat_arr", "format$<head=排><tail=座>"}};
									enlongs = null;
									enshorts = null;

									parseMap = toParamMap(msgTemp, reg, "15002001", "40011647", sourceTag,
											templateMap, "ticket_book_", dv, options, "", "格瓦拉电影票订票", 
											locations, enlongs, enshorts,channelKey);
									if(parseMap==null) {
										// Close to 40011647, but number and phonenum are plain
										// entries, there is no serialnum or ordernum, and no dv
										// map is passed.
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
										

										parseMap = toParamMap(msgTemp, reg, "15002001", "40011653", sourceTag,
												templateMap, "ticket_book_", null, options, "", "格瓦拉电影票订票",
												locations, enlongs, enshorts, channelKey);

										if (parseMap == null) {
											// A second date entry follows time, marked with both a
											// leading '*' and a trailing '#'. The next layout
											// keeps it in the same place.
											reg = new String[]{
													"ticket_book_date", "ticket_book_time", "*ticket_book_date#", "ticket_book_theatrename",
													"ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",
													"*ticket_book_seat_arr", "ticket_book_movie", "ticket_book_password", "ticket_book_serialnum",
													"ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_phone_service"
											};

											locations = new String[][]{{"seat_arr", "format$<head=排><tail=座>"}};
											enlongs = null;
											enshorts = null;

											parseMap = toParamMap(msgTemp, reg, "15002001", "42251028", sourceTag,
													templateMap, "ticket_book_", null, options, "", "格瓦拉电影票订票",
													locations, enlongs, enshorts, channelKey);
											if (parseMap == null) {

												// Same start as 42251028, including the marked
												// second date entry, but phonenum comes before
												// password and there is no serialnum or verifycode
												// entry.
												reg = new String[]{
														"ticket_book_date", "ticket_book_time", "*ticket_book_date#", "ticket_book_theatrename",
														"ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",
														"*ticket_book_seat_arr", "ticket_book_movie",
														"ticket_book_phonenum", "ticket_book_password", "ticket_book_takeadd", "ticket_book_phone_service"
												};

												locations = new String[][]{{"seat_arr", "format$<head=排><tail=座>"}};
												enlongs = null;
												enshorts = null;

												parseMap = toParamMap(msgTemp, reg, "15002001", "42251029", sourceTag,
														templateMap, "ticket_book_", null, options, "", "格瓦拉电影票订票",
														locations, enlongs, enshorts, channelKey);
												if (parseMap == null) {
													// Reached only after all eleven layouts fail.
													// parseMap is still null here, so the method returns
													// null after writing the label. Callers can tell
													// this exit from the scene-break exit only by which
													// key was written.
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
		// Returns the first non-null map, or null from the full-failure path; the scene-break path
		// has already returned.
		return parseMap;

	}

	/**
	 * Follows the same pattern as parseGewaraMovieTicket with three layouts, all using the same
	 * seat_arr format and no dv.
	 */
	public static Map<String, Object> parseHaPiaoTicket(Map<String, String> options, String msgTemp,
			HashMap<String, String> templateMap) throws Exception {

		// This exit returns null and sets "~", not "@CORP_NAME", in the same way as
		// parseGewaraMovieTicket.
		if(isSameSceneBreak(options,"15002002")){
			templateMap.put("~","true");
			return null;
		}

		Map<String, Object> parseMap = null;

		// password comes first in this layout, followed by a room entry and five seat entries, and
		// the list ends in a starred warning entry.
		String[] reg = new String[]{
				"ticket_book_password", "ticket_book_theatrename", "ticket_book_movie", "ticket_book_date", "ticket_book_time", "ticket_book_room",
				"ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",
				"*ticket_book_seat_arr", "*ticket_book_warning"
		};

		// The seat_arr format here has only a tail marker. It differs from parseGewaraMovieTicket, so
		// format strings cannot be shared between the two methods.
		String[][] locations = new String[][]{{"seat_arr", "format$<tail=号>"}};
		String[][] enlongs = null;
		String[][] enshorts = null;
		// Same key as in parseGewaraMovieTicket with a different value, so results from both
		// methods carry the channel in the same field.
		String[] channelKey = new String[]{"ticket_book_channelname","哈票网"};

		// First of three attempts, all with this channelKey and no dv map.
		parseMap = toParamMap(msgTemp, reg, "15002002", "11130957", sourceTag,
				templateMap, "ticket_book_", null, options, "", "哈票网电影票订票", 
				locations, enlongs, enshorts,channelKey);

		if (parseMap == null) {
			// Adds serialnum at the front and drops the warning entry; the rest keeps the first
			// layout's order.
			reg = new String[]{
					"ticket_book_serialnum", "ticket_book_password", "ticket_book_theatrename", "ticket_book_movie", "ticket_book_date",
					"ticket_book_time", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr",
					"*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr"
			};
			// Built afresh with the same content as before, so each attempt passes its own array.
			locations = new String[][]{{"seat_arr", "format$<tail=号>"}};
			enlongs = null;
			enshorts = null;

			parseMap = toParamMap(msgTemp, reg, "15002002", "26161622", sourceTag,
					templateMap, "ticket_book_", null, options, "", "哈票网电影票订票", 
					locations, enlongs, enshorts,channelKey);
			if (parseMap == null) {
				// Reorders the fields, putting room and seats before movie and date, and appends
				// takeway, takeadd and phone_service.
				reg = new String[]{
						"ticket_book_password", "ticket_book_theatrename", "ticket_book_room",
						"ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",
						"*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_movie", "ticket_book_date", "ticket_book_time",
						"ticket_book_takeway", "ticket_book_takeadd", "ticket_book_phone_service"};
				locations = new String[][]{{"seat_arr", "format$<tail=号>"}};
				enlongs = null;
				enshorts = null;

				parseMap = toParamMap(msgTemp, reg, "15002002", "42251030", sourceTag,
						templateMap, "ticket_book_", null, options, "", "哈票网电影票订票", 
						locations, enlongs, enshorts, channelKey);
				if (parseMap == null) {
					// Written only when all three layouts fail; parseMap stays null and is
					// returned below.
					templateMap.put("@CORP_NAME", "哈票网");
				}
			}
		}

		return parseMap;
	}

   
    
    //猫眼电影
    public static Map<String, Object> bookMaoyanMovieTicket(Map<String, String> smsMap,String smsContent,HashMap<String, String> businessMap) throws Exception {
      // Stays null unless one of the five layouts below yields a map.
      Map<String, Object> map=null;
      // Same early exit as the other parsers, writing "~" into businessMap.
      if(isSameSceneBreak(smsMap, "15002005")) {
          businessMap.put("~", "true");
          return null;
      }
        //猫眼电影(业务15002005)
      {
        // channelinfo is rebuilt with the same pair before every later attempt, so all five
        // attempts report the same channel.
        String[] channelinfo=new String[] {"ticket_book_channelname",  "猫眼电影"};
        // First layout: a starred phonenum, then verifycode, takeadd, date, time, theatre, movie
        // and room, then one plain seat_arr followed by a long run of starred seat_arr entries,
        // ending with add and phone_service.
        String[] wantted = new String[] { "*ticket_book_phonenum", "ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_movie","ticket_book_room" , "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_add","ticket_book_phone_service" };
        // These three tables fill the same argument slots as locations, enlongs and enshorts in
        // parseGewaraMovieTicket, and they are null in every attempt of this method.
        String[][] sourceTableColumns = null;
        String[][] tableColumns = null;
        String[][] tableColumnValus = null;
        map = toParamMap(smsContent, wantted, "15002005", "42121712", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "猫眼电影电影票订票"
               , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
        // Second layout starts with ordernum instead of phonenum and has no room or add entries.
        if(map==null) {
            channelinfo=new String[] {"ticket_book_channelname",  "猫眼电影"};
            wantted = new String[] { "ticket_book_ordernum", "ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_movie", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_phone_service" };
            sourceTableColumns = null;
            tableColumns = null;
            tableColumnValus = null;
            map = toParamMap(smsContent, wantted, "15002005", "42121731", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "猫眼电影电影票订票"
                   , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
            if(map==null) {
                channelinfo=new String[] {"ticket_book_channelname",  "猫眼电影"};
                // Third layout leads with four starred entries (ordernum, serialnum, password,
                // verifycode) and also stars add and phone_service.
                wantted = new String[] { "*ticket_book_ordernum","*ticket_book_serialnum", "*ticket_book_password", "*ticket_book_verifycode" ,"ticket_book_takeadd", "ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_movie","ticket_book_room" , "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_add","*ticket_book_phone_service" };
                sourceTableColumns = null;
                tableColumns = null;
                tableColumnValus = null;
                map = toParamMap(smsContent, wantted, "15002005", "42121704", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "猫眼电影电影票订票"
                       , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
                if(map==null) {
                    channelinfo=new String[] {"ticket_book_channelname",  "猫眼电影"};
                    // Fourth layout puts a plain phonenum first, stars theatrename, and places
                    // starred serialnum and ordernum after the seat entries.
                    wantted = new String[] { "ticket_book_phonenum","ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_date", "ticket_book_time", "*ticket_book_theatrename", "ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_serialnum", "*ticket_book_ordernum","*ticket_book_add","*ticket_book_phone_service" };
                    sourceTableColumns = null;
                    tableColumns = null;
                    tableColumnValus = null;
                    map = toParamMap(smsContent, wantted, "15002005", "42121652", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "猫眼电影电影票订票"
                           , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
                    if(map==null) {
                        channelinfo=new String[] {"ticket_book_channelname",  "猫眼电影"};
                        // Fifth layout starts at verifycode, has a shorter run of seat entries,
                        // and has no phonenum or ordernum.
                        wantted = new String[] { "ticket_book_verifycode","ticket_book_takeadd", "ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_movie","ticket_book_room" , "ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_add","ticket_book_phone_service" };
                        sourceTableColumns = null;
                        tableColumns = null;
                        tableColumnValus = null;
                        map = toParamMap(smsContent, wantted, "15002005", "42121714", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "猫眼电影电影票订票"
                               , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
                        if(map==null) {
                            businessMap.put("@CORP_NAME", "猫眼电影");
                            // map is null here, so this explicit return gives the same result as
                            // falling through to the final return.
                            return null;
                        }
                    }                     
                }                 
            }                     
        }         
      }  
      return map;
    }
    
    //大地数字影院
    public static Map<String, Object> bookDadiMovieTicket(Map<String, String> smsMap,String smsContent,HashMap<String, String> businessMap) throws Exception {
      Map<String, Object> map=null;
      if(isSameSceneBreak(smsMap, "15002006")) {
          businessMap.put("~", "true");
          return null;
      }
        //大地数字影院(业务15002006)
      {
        String[] channelinfo=new String[] {"ticket_book_channelname",  "大地数字影院"};
        // First layout: theatre, movie, date, time, room, five seat entries, and password last.
        String[] wantted = new String[] { "ticket_book_theatrename", "ticket_book_movie", "ticket_book_date", "ticket_book_time","ticket_book_room" , "ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr","ticket_book_password"};
        String[][] sourceTableColumns = null;
        String[][] tableColumns = null;
        String[][] tableColumnValus = null;
        map = toParamMap(smsContent, wantted, "15002006", "13281727", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "大地数字影院电影票订票"
               , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
        if(map==null) {
            channelinfo=new String[] {"ticket_book_channelname",  "大地数字影院"};
            // Second layout leads with password and add, has no theatrename or movie entry, and
            // puts date and time after the seats.
            wantted = new String[] { "ticket_book_password", "ticket_book_add" ,"ticket_book_room" , "ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr","ticket_book_date","ticket_book_time"};
            sourceTableColumns = null;
            tableColumns = null;
            tableColumnValus = null;
            map = toParamMap(smsContent, wantted, "15002006", "42251017", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "大地数字影院电影票订票"
                   , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
            if(map==null) {
                // Both layouts failed; the label is written and null is returned.
                businessMap.put("@CORP_NAME", "大地数字影院");
                return null;
            }    
        }        
      }
      return map;
    }
    
    //网票网
    public static Map<String, Object> bookTicketWangMovieTicket(Map<String, String> smsMap,String smsContent,HashMap<String, String> businessMap) throws Exception {
      Map<String, Object> map=null;
      if(isSameSceneBreak(smsMap, "15002007")) {
          businessMap.put("~", "true");
          return null;
      }
        //网票网(业务15002007)
      {
        String[] channelinfo=new String[] {"ticket_book_channelname",  "网票网"};
        // First of nine layouts: serialnum and verifycode lead, number is starred, and
        // ad_content_arr closes the list.
        String[] wantted = new String[] { "ticket_book_serialnum", "ticket_book_verifycode", "ticket_book_takeadd","*ticket_book_number" , "ticket_book_date", "ticket_book_time", "ticket_book_movie","ticket_book_theatrename","ticket_book_room" ,"ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_phone_service","ticket_book_ad_content_arr" };
        String[][] sourceTableColumns = null;
        String[][] tableColumns = null;
        String[][] tableColumnValus = null;
        map = toParamMap(smsContent, wantted, "15002007", "42151955", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "网票网电影票订票"
               , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
        if(map==null) {
            channelinfo=new String[] {"ticket_book_channelname",  "网票网"};
            // Only six entries, with no date, room, seat or number fields; time is the last entry.
            wantted = new String[] { "ticket_book_ordernum", "ticket_book_password", "ticket_book_theatrename", "ticket_book_takeadd", "ticket_book_movie", "ticket_book_time" };
            sourceTableColumns = null;
            tableColumns = null;
            tableColumnValus = null;
            map = toParamMap(smsContent, wantted, "15002007", "42131133", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "网票网电影票订票"
                   , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
            if(map==null) {
                channelinfo=new String[] {"ticket_book_channelname",  "网票网"};
                // Like the first layout, but phonenum and password take the place of serialnum and
                // verifycode.
                wantted = new String[] { "ticket_book_phonenum", "ticket_book_password", "ticket_book_takeadd" ,"*ticket_book_number" , "ticket_book_date", "ticket_book_time", "ticket_book_movie","ticket_book_theatrename","ticket_book_room" ,"ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_phone_service","ticket_book_ad_content_arr" };
                sourceTableColumns = null;
                tableColumns = null;
                tableColumnValus = null;
                map = toParamMap(smsContent, wantted, "15002007", "40061535", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "网票网电影票订票"
                       , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
                if(map==null) {
                    channelinfo=new String[] {"ticket_book_channelname",  "网票网"};
                    // Drops phonenum from the previous layout, which leaves password first.
                    wantted = new String[] { "ticket_book_password", "ticket_book_takeadd" ,"*ticket_book_number" , "ticket_book_date", "ticket_book_time", "ticket_book_movie","ticket_book_theatrename","ticket_book_room" ,"ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_phone_service","ticket_book_ad_content_arr" };
                    sourceTableColumns = null;
                    tableColumns = null;
                    tableColumnValus = null;
                    map = toParamMap(smsContent, wantted, "15002007", "42152016", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "网票网电影票订票"
                           , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
                    if(map==null) {
                        channelinfo=new String[] {"ticket_book_channelname",  "网票网"};
                        // Starts with takeway instead of a code entry.
                        wantted = new String[] { "ticket_book_takeway", "ticket_book_takeadd" ,"*ticket_book_number" , "ticket_book_date", "ticket_book_time", "ticket_book_movie","ticket_book_theatrename","ticket_book_room" ,"ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_phone_service","ticket_book_ad_content_arr" };
                        sourceTableColumns = null;
                        tableColumns = null;
                        tableColumnValus = null;
                        map = toParamMap(smsContent, wantted, "15002007", "40061538", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "网票网电影票订票"
                               , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
                        if(map==null) {
                            channelinfo=new String[] {"ticket_book_channelname",  "网票网"};
                            // ordernum and verifycode lead, and no number entry is listed.
                            wantted = new String[] { "ticket_book_ordernum", "ticket_book_verifycode", "ticket_book_takeadd" , "ticket_book_date", "ticket_book_time", "ticket_book_movie","ticket_book_theatrename","ticket_book_room" ,"ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_phone_service","ticket_book_ad_content_arr" };
                            sourceTableColumns = null;
                            tableColumns = null;
                            tableColumnValus = null;
                            map = toParamMap(smsContent, wantted, "15002007", "42152014", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "网票网电影票订票"
                                   , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
                            if(map==null) {
                                channelinfo=new String[] {"ticket_book_channelname",  "网票网"};
                                // No number or ad_content_arr entry, and movie moves ahead of
                                // date.
                                wantted = new String[] { "ticket_book_verifycode", "ticket_book_takeadd" ,"ticket_book_movie" , "ticket_book_date", "ticket_book_time", "ticket_book_theatrename","ticket_book_room" ,"ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",  "*ticket_book_phone_service"};
                                sourceTableColumns = null;
                                tableColumns = null;
                                tableColumnValus = null;
                                map = toParamMap(smsContent, wantted, "15002007", "42152012", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "网票网电影票订票"
                                       , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
                                if(map==null) {
                                    channelinfo=new String[] {"ticket_book_channelname",  "网票网"};
                                    // Same list as the 42152016 layout, except that verifycode
                                    // replaces password in the first position.
                                    wantted = new String[] { "ticket_book_verifycode", "ticket_book_takeadd" ,"*ticket_book_number" , "ticket_book_date", "ticket_book_time", "ticket_book_movie","ticket_book_theatrename","ticket_book_room" ,"ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_phone_service","ticket_book_ad_content_arr" }; 
                                    sourceTableColumns = null;
                                    tableColumns = null;
                                    tableColumnValus = null;
                                    map = toParamMap(smsContent, wantted, "15002007", "42152017", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "网票网电影票订票"
                                           , sourceTableColumns, tableColumns, tableColumnValus,channelinfo); 
                                    
                                    if(map==null) {                        
                                        channelinfo=new String[] {"ticket_book_channelname",  "网票网"};
                                        // Last layout lists ordernum, serialnum, password and
                                        // verifycode together, all plain.
                                        wantted = new String[] { "ticket_book_ordernum", "ticket_book_serialnum", "ticket_book_password", "ticket_book_verifycode" ,"ticket_book_takeadd", "ticket_book_movie", "ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_room" , "ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_phone_service" };
                                        sourceTableColumns = null;
                                        tableColumns = null;
                                        tableColumnValus = null;
                                        map = toParamMap(smsContent, wantted, "15002007", "42251019", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "网票网电影票订票"
                                               , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
                                        if(map==null) {
                                            // All nine layouts failed, so the label is recorded
                                            // and null is returned.
                                            businessMap.put("@CORP_NAME", "网票网");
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
      return map;
    }
    
    //蜘蛛网
    public static Map<String, Object> bookSpiderWebMovieTicket(Map<String, String> smsMap,String smsContent,HashMap<String, String> businessMap) throws Exception {
      Map<String, Object> map=null;
      if(isSameSceneBreak(smsMap, "15002008")) {
          businessMap.put("~", "true");
          return null;
      }
        //蜘蛛网(业务15002008)
      {
        String[] channelinfo=new String[] {"ticket_book_channelname",  "蜘蛛网"};
        // The only layout for this channel: date, time, theatre, movie, five seat entries,
        // password, takeadd and a starred warning.
        String[] wantted = new String[] { "ticket_book_date", "ticket_book_time", "ticket_book_theatrename", "ticket_book_movie","ticket_book_seat_arr", "*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr", "ticket_book_password","ticket_book_takeadd","*ticket_book_warning"};
        String[][] sourceTableColumns = null;
        String[][] tableColumns = null;
        String[][] tableColumnValus = null;
        map = toParamMap(smsContent, wantted, "15002008", "43181030", sourceTag, businessMap, "ticket_book_", null, smsMap, "", "蜘蛛网电影票订票"
               , sourceTableColumns, tableColumns, tableColumnValus,channelinfo);
        if(map==null) {
            // The single layout failed, so the label is written and null is returned.
            businessMap.put("@CORP_NAME", "蜘蛛网");
            return null;
        }           
      }      
      return map;
    }


	// Each matcher tries its templates in order; when none matches, the channel name is recorded instead.
	public static Map<String, Object> matchTicketBookingChannel15002013(Map<String, String> paramMap,
			String smsContent, HashMap<String, String> results) throws Exception {
		Map<String, Object> map = null;
		if (isSameSceneBreak(paramMap, "15002013")) {
			results.put("~", "true");
			// map is still null here, so this exit returns the same value as the other parsers'
			// scene-break exits.
			return map;
		}
		String[] channelNames = { "ticket_book_channelname", "金逸电影" };
		// The field list is passed inline. dv and all three table slots are null, and only the
		// channel pair is supplied.
		map = toParamMap(smsContent, new String[] { "ticket_book_password", "ticket_book_date", "ticket_book_time",
				"ticket_book_movie", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",
				"*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_number", "ticket_book_ordernum",
				"ticket_book_verifycode", "ticket_book_theatrename", "ticket_book_takeadd", "ticket_book_phone_service" }, "15002013", "42121901",
				sourceTag, results, "ticket_book_", null, paramMap, "", "金逸电影电影票订票", null,
				null, null, channelNames);
		if (map == null) {
			// The second layout puts theatrename after time, adds a starred warning, and has no
			// ordernum or verifycode.
			map = toParamMap(smsContent, new String[] { "ticket_book_password", "ticket_book_date", "ticket_book_time",
					"ticket_book_theatrename", "ticket_book_movie", "ticket_book_seat_arr", "*ticket_book_seat_arr",
					"*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_number",
					"ticket_book_takeadd", "*ticket_book_warning", "ticket_book_phone_service" }, "15002013", "40061649", sourceTag,
					results, "ticket_book_", null, paramMap, "", "金逸电影电影票订票", null, null,
					null, channelNames);
			if (map == null) {
				results.put("@CORP_NAME", "金逸电影");
				return null;
			}
		}
		return map;
	}

	public static Map<String, Object> matchTicketBookingChannel15002015(Map<String, String> paramMap,
			String smsContent, HashMap<String, String> results) throws Exception {
		Map<String, Object> map = null;
		if (isSameSceneBreak(paramMap, "15002015")) {
			results.put("~", "true");
			return map;
		}
		String[] channelNames = { "ticket_book_channelname", "乐影网" };
		// The first layout has no seat, password or code entries; it ends with takeway, takeadd,
		// phone_service and ad_content_arr.
		map = toParamMap(smsContent,
				new String[] { "ticket_book_theatrename", "ticket_book_date", "ticket_book_time", "ticket_book_movie",
						"ticket_book_number", "ticket_book_takeway", "ticket_book_takeadd",
						"ticket_book_phone_service", "ticket_book_ad_content_arr" },
				"15002015", "42121645", sourceTag, results, "ticket_book_", null, paramMap, "", "乐影网电影票订票",
				null, null, null, channelNames);
		if (map == null) {
			// This 14041222 layout and the 42121903 layout below list the same seven names. They
			// differ only in where password sits: after theatrename here, after time there.
			map = toParamMap(smsContent,
					new String[] { "ticket_book_movie", "ticket_book_number", "ticket_book_theatrename",
							"ticket_book_password", "ticket_book_date", "ticket_book_time", "ticket_book_warning" },
					"15002015", "14041222", sourceTag, results, "ticket_book_", null, paramMap, "", "乐影网电影票订票",
					null, null, null, channelNames);
			if (map == null) {
				map = toParamMap(smsContent,
						new String[] { "ticket_book_movie", "ticket_book_number", "ticket_book_theatrename",
								"ticket_book_date", "ticket_book_time", "ticket_book_password", "ticket_book_warning" },
						"15002015", "42121903", sourceTag, results, "ticket_book_", null, paramMap, "", "乐影网电影票订票",
						null, null, null, channelNames);
				if (map == null) {
					// The last layout leads with serialnum and verifycode and is the only one for
					// this channel with seat entries.
					map = toParamMap(smsContent,
							new String[] { "ticket_book_serialnum", "ticket_book_verifycode", "ticket_book_theatrename",
									"ticket_book_date", "ticket_book_time", "ticket_book_movie",
									"ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",
									"*ticket_book_seat_arr", "*ticket_book_seat_arr" },
							"15002015", "32162134", sourceTag, results, "ticket_book_", null, paramMap, "", "乐影网电影票订票",
							null, null, null, channelNames);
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
			String smsContent, HashMap<String, String> results) throws Exception {
		Map<String, Object> map = null;
		if (isSameSceneBreak(paramMap, "15002016")) {
			results.put("~", "true");
			return map;
		}
		String[] channelNames = { "ticket_book_channelname", "星美电影" };
		// room comes right after theatrename, and the list ends with serialnum, verifycode,
		// takeadd and add.
		map = toParamMap(smsContent,
				new String[] { "ticket_book_theatrename", "ticket_book_room", "ticket_book_date", "ticket_book_time",
						"ticket_book_movie", "ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",
						"*ticket_book_seat_arr", "*ticket_book_seat_arr", "ticket_book_serialnum",
						"ticket_book_verifycode", "ticket_book_takeadd", "ticket_book_add" },
				"15002016", "27071128", sourceTag, results, "ticket_book_", null, paramMap, "", "星美电影电影票订票",
				null, null, null, channelNames);
		if (map == null) {
			// room moves after movie, and takeadd and add are dropped.
			map = toParamMap(smsContent,
					new String[] { "ticket_book_theatrename", "ticket_book_date", "ticket_book_time",
							"ticket_book_movie", "ticket_book_room", "ticket_book_seat_arr", "*ticket_book_seat_arr",
							"*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",
							"ticket_book_serialnum", "ticket_book_verifycode" },
					"15002016", "27071129", sourceTag, results, "ticket_book_", null, paramMap, "", "星美电影电影票订票",
					null, null, null, channelNames);
			if (map == null) {
				// ordernum replaces serialnum, and takeadd returns at the end.
				map = toParamMap(smsContent,
						new String[] { "ticket_book_theatrename", "ticket_book_room", "ticket_book_date",
								"ticket_book_time", "ticket_book_movie", "ticket_book_seat_arr",
								"*ticket_book_seat_arr", "*ticket_book_seat_arr", "*ticket_book_seat_arr",
								"*ticket_book_seat_arr", "ticket_book_ordernum", "ticket_book_verifycode",
								"ticket_book_takeadd" },
						"15002016", "41271433", sourceTag, results, "ticket_book_", null, paramMap, "", "星美电影电影票订票",
						null, null, null, channelNames);
				if (map == null) {
					results.put("@CORP_NAME", "星美电影");
					return null;
				}
			}
		}
		return map;
	}

	public static Map<String, Object> matchTicketBookingChannel15002019(Map<String, String> paramMap,
			String smsContent, HashMap<String, String> results) throws Exception {
		Map<String, Object> map = null;
		if (isSameSceneBreak(paramMap, "15002019")) {
			results.put("~", "true");
			return map;
		}
		String[] channelNames = { "ticket_book_channelname", "恒大影城" };
		map = toParamMap(smsContent,
				new String[] { "ticket_book_theatrename", "ticket_book_date", "ticket_book_time", "ticket_book_movie",
						"ticket_book_number", "ticket_book_password" },
				"15002019", "14091215", sourceTag, results, "ticket_book_", null, paramMap, "", "恒大影城电影票订票",
				null, null, null, channelNames);
		if (map == null) {
			// The fallback layout is the first one without theatrename, with movie moved to the
			// front.
			map = toParamMap(smsContent,
					new String[] { "ticket_book_movie", "ticket_book_date", "ticket_book_time", "ticket_book_number",
							"ticket_book_password" },
					"15002019", "14091212", sourceTag, results, "ticket_book_", null, paramMap, "", "恒大影城电影票订票",
					null, null, null, channelNames);
			if (map == null) {
				results.put("@CORP_NAME", "恒大影城");
				return null;
			}
		}
		return map;
	}

	public static Map<String, Object> matchVerifyCodeChannel15003001(Map<String, String> paramMap,
			String smsContent, HashMap<String, String> results) throws Exception {
		Map<String, Object> map = null;
		if (isSameSceneBreak(paramMap, "15003001")) {
			results.put("~", "true");
			return map;
		}
		// The key uses the ticket_verifycode_ prefix, matching the field prefix passed with it,
		// unlike the booking parsers' ticket_book_ key.
		String[] channelNames = { "ticket_verifycode_channelname", "格瓦拉" };
		// The first layout stars type and ends with exptime.
		map = toParamMap(smsContent, new String[] { "*ticket_verifycode_type", "ticket_verifycode_call",
				"ticket_verifycode_verifycode", "ticket_verifycode_exptime" }, "15003001", "10291958", sourceTag, results,
				"ticket_verifycode_", null, paramMap, "", "格瓦拉验证码", null, null,
				null, channelNames);
		if (map == null) {
			map = toParamMap(smsContent, new String[] { "ticket_verifycode_type", "ticket_verifycode_call",
					"ticket_verifycode_verifycode" }, "15003001", "10291959", sourceTag, results,
					"ticket_verifycode_", null, paramMap, "", "格瓦拉验证码", null, null,
					null, channelNames);
			if (map == null) {
				// verifycode leads this layout, and it adds ad_content_arr.
				map = toParamMap(smsContent, new String[] { "ticket_verifycode_verifycode", "*ticket_verifycode_type",
						"ticket_verifycode_call", "ticket_verifycode_exptime", "ticket_verifycode_ad_content_arr" },
						"15003001", "12251604", sourceTag, results, "ticket_verifycode_", null, paramMap, "",
						"格瓦拉验证码", null, null, null, channelNames);
				if (map == null) {
					// type moves to the end and is plain in this last layout.
					map = toParamMap(smsContent,
							new String[] { "ticket_verifycode_call", "ticket_verifycode_verifycode",
									"ticket_verifycode_exptime", "ticket_verifycode_type" },
							"15003001", "17131130", sourceTag, results, "ticket_verifycode_", null, paramMap, "",
							"格瓦拉验证码", null, null, null, channelNames);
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
			String smsContent, HashMap<String, String> results) throws Exception {
		Map<String, Object> map = null;
		if (isSameSceneBreak(paramMap, "15003002")) {
			results.put("~", "true");
			return map;
		}
		String[] channelNames = { "ticket_verifycode_channelname", "哈票网" };
		// The 12251450 and 13301558 attempts pass the same three names, as do 12251533 and
		// 14061500, and 12251523 and 13301614 pass the same four. Within each pair only the second
		// code differs, and the earlier attempt is tried first.
		map = toParamMap(smsContent,
				new String[] { "*ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode" },
				"15003002", "12251450", sourceTag, results, "ticket_verifycode_", null, paramMap, "", "哈票网验证码",
				null, null, null, channelNames);
		if (map == null) {
			map = toParamMap(smsContent,
					new String[] { "ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode",
							"ticket_verifycode_exptime" },
					"15003002", "12251523", sourceTag, results, "ticket_verifycode_", null, paramMap, "", "哈票网验证码",
					null, null, null, channelNames);
			if (map == null) {
				map = toParamMap(smsContent,
						new String[] { "ticket_verifycode_type", "ticket_verifycode_call",
								"ticket_verifycode_verifycode" },
						"15003002", "12251533", sourceTag, results, "ticket_verifycode_", null, paramMap, "", "哈票网验证码",
						null, null, null, channelNames);
				if (map == null) {
					// The only layout for this channel without a type entry.
					map = toParamMap(smsContent,
							new String[] { "ticket_verifycode_call", "ticket_verifycode_verifycode" }, "15003002",
							"12251534", sourceTag, results, "ticket_verifycode_", null, paramMap, "", "哈票网验证码",
							null, null, null, channelNames);
					if (map == null) {
						map = toParamMap(smsContent,
								new String[] { "*ticket_verifycode_type", "ticket_verifycode_call",
										"ticket_verifycode_verifycode" },
								"15003002", "13301558", sourceTag, results, "ticket_verifycode_", null, paramMap, "",
								"哈票网验证码", null, null, null, channelNames);
						if (map == null) {
							map = toParamMap(smsContent,
									new String[] { "ticket_verifycode_type", "ticket_verifycode_call",
											"ticket_verifycode_verifycode", "ticket_verifycode_exptime" },
									"15003002", "13301614", sourceTag, results, "ticket_verifycode_", null, paramMap, "",
									"哈票网验证码", null, null, null, channelNames);
							if (map == null) {
								map = toParamMap(smsContent,
										new String[] { "ticket_verifycode_type", "ticket_verifycode_call",
												"ticket_verifycode_verifycode" },
										"15003002", "14061500", sourceTag, results, "ticket_verifycode_", null,
										paramMap, "", "哈票网验证码", null, null,
										null, channelNames);
								if (map == null) {
									// Reached after all seven layouts fail.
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



	public static void toReplays(Map<String, Object> resultVec, String key, int type, String functionName, String info) {
		// Forwards all five arguments to ParseUtilCommon.toReplays without change.
		ParseUtilCommon.toReplays(resultVec, key, type, functionName, info);
	}

	/*
	 * Runs every scene parser of this class in turn and returns the first usable result.
	 */
	public static Map<String, Object> parseFuncMessage(String functionName, String smsContent,
			HashMap<String, String> jsonMap, Map<String, String> parameters) {
		// Every parser call sits inside this try, so an exception from any of them ends the whole
		// chain: later parsers are not tried, and null is returned below.
		try {
			// sourceTag is a static field of MovieTicketBooking, so each call overwrites it for
			// every parser of both classes. A parser called directly, not through this method,
			// sees whatever value the previous call left there.
			sourceTag = parameters.get("classEndName");
			// Example: parameters without a "classEndName" entry leave sourceTag as "duoqu" for
			// every parser in this call. A null parameters map throws inside the try, and the
			// method returns null.
			if (sourceTag == null) {
				sourceTag = "duoqu";
			}
			Map<String, Object> resultVec = new HashMap<String, Object>();
			// All parsers receive the same parameters, text and jsonMap. Entries one parser writes
			// ("~" or "@CORP_NAME") are still present when later ones run, and a later failure
			// overwrites an earlier "@CORP_NAME".
			resultVec = bookXingfuTicket(parameters, smsContent, jsonMap);
			// A parser that returns null, including on its scene-break exit, fails this test and
			// the chain continues. The first valid map is returned at once.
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
			resultVec = bookBaiduMovieTicket(parameters, smsContent, jsonMap);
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

			// The same call-and-test pattern continues to the end. Position in this list is
			// priority, so a message two parsers could both handle goes to the earlier one.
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
			// parseGewaraMovieTicket runs only after every parser above has returned nothing
			// valid.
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
			resultVec = bookMaoyanMovieTicket(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = bookDadiMovieTicket(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = bookTicketWangMovieTicket(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = bookSpiderWebMovieTicket(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = parseTicketOrderSmsMaizuo(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = parseTicketOrderSmsPiaolala(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = parseTicketOrderSmsKouMovie(parameters, smsContent, jsonMap);
			if (isValidMap(resultVec)) {
				return resultVec;
			}
			resultVec = parseTicketOrderSmsYuanxianTong(parameters, smsContent, jsonMap);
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
			// The stack trace goes to standard error, and the method then falls through to return
			// null.
			e.printStackTrace();
		}
		// Also reached when every parser fails; jsonMap then keeps whatever "~" and "@CORP_NAME"
		// entries the parsers wrote.
		return null;
	}

	public static Map<String, Object> parseVerifyCodeFilm(Map<String, String> parameters, String smsContent,
			HashMap<String, String> jsonMap) throws Exception {
		Map<String, Object> resultVec = null;
		if (isSameSceneBreak(parameters, "15003016")) {
			// "~" marks that this scene stops further matching
			jsonMap.put("~", "true");
			return resultVec;
		}
		String[] display = { "ticket_verifycode_channelname", "星美电影" };
		// The single layout for this channel. Its label argument is an empty string, where the
		// other parsers pass a text label.
		resultVec = toParamMap(smsContent, new String[] { "ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode" },
				"15003016", "41111549", sourceTag, jsonMap, "ticket_verifycode_", null, parameters, "", "", null, null, null, display);
		// Both paths return resultVec; this branch only adds the "@CORP_NAME" entry when resultVec
		// is null.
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
		// First of eleven layouts, several with repeated field lists. 23191534, 23241006 and
		// 24171223 share type, call, verifycode; 23241001 and 23241011 share call, verifycode,
		// exptime; 35211024 and 36071649 share verifycode, type, exptime. Within each group only
		// the second code differs, and the earliest is tried first.
		resultVec = toParamMap(smsContent,
				new String[] { "ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode", "ticket_verifycode_exptime" },
				"15003027", "23191012", sourceTag, jsonMap, "ticket_verifycode_", null, parameters, "", "大麦网验证码", null, null, null, display);
		if (resultVec == null) {
			resultVec = toParamMap(smsContent, new String[] { "ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode" },
					"15003027", "23191534", sourceTag, jsonMap, "ticket_verifycode_", null, parameters, "", "大麦网验证码", null, null, null, display);
			if (resultVec == null) {
				// The only layout here with just two entries, call and verifycode.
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
													// Reached after all eleven layouts fail.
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
		// The single layout needs only call and verifycode.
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
		// The only layout adds a warning entry after exptime.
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
		// verifycode comes first and call last in this single layout.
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
		// Password scenes use the ticket_password_ prefix for both the field names and the channel
		// key.
		String[] display = { "ticket_password_channelname", "万达电影" };
		// accountnum comes first, and warning ends the list.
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
		// The first layout starts with a state entry.
		resultVec = toParamMap(smsContent,
				new String[] { "ticket_password_state", "ticket_password_type", "ticket_password_password", "ticket_password_warning" }, "15888027",
				"29121707", sourceTag, jsonMap, "ticket_password_", null, parameters, "", "大麦网密码", null, null, null, display);
		if (resultVec == null) {
			// The fallback starts with accountnum instead and has no warning entry.
			resultVec = toParamMap(smsContent,
					new String[] { "ticket_password_accountnum", "ticket_password_type", "ticket_password_password" }, "15888027", "29131218",
					sourceTag, jsonMap, "ticket_password_", null, parameters, "", "大麦网密码", null, null, null, display);
			if (resultVec == null) {
				// Both layouts failed, so the label is recorded and null is returned.
				jsonMap.put("@CORP_NAME", "大麦网");
				return resultVec;
			}
		}
		return resultVec;
	}

}
