package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each public method handles one sender and returns the first template result that is not null, or
 * null. Each method writes into the caller-supplied entityMap as a side effect on both null paths.
 */
public class MovieTicketBooking {
	/**
	 * This is shared mutable state, read on every attempt by all four parse methods. It is null
	 * until assigned, and an assignment made anywhere affects every later parse on every thread.
	 */
	public static String coordinate;
	
	public static Map<String, Object> parseTicketOrderSmsA(Map<String, String> mapInfo, String body, HashMap<String, String> entityMap) throws Exception{
		// When this check holds, no template is tried and the caller sees null, like a failed
		// parse. The "~" entry set to "true" is what tells this case apart from the no-match case,
		// which writes "@CORP_NAME" instead.
		if(isSameSceneBreak(mapInfo,"15002009")){
			entityMap.put("~", "true");
			return null;
		}
		// This holds a key followed by its value. One array is reused for every attempt in this
		// method, so all templates here report the same channel name.
		String[] staticParams = new String[]{"ticket_book_channelname","卖座网"};
		// The key list is passed positionally, so order and repeats are part of the template. Here
		// "*ticket_book_seat_arr" appears four times after "ticket_book_seat_arr"; adding,
		// removing or reordering an entry changes what is sent for this template.
		String[] keyName = new String[]{"ticket_book_date","ticket_book_time","ticket_book_theatrename","ticket_book_movie","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","ticket_book_number","ticket_book_password","ticket_book_takeadd","*ticket_book_warning"};
		// The first code stays the same for every attempt in this method and matches the one given
		// to the scene check. Only the second code and the key list change from one template to
		// the next.
		Map<String, Object> mapping = toParamMap(body,keyName, "15002009", "13291711", coordinate, entityMap,
				"ticket_book_",null, mapInfo,"","卖座网电影票订票",null,null, null, staticParams);
		if(mapping!=null){
			return mapping;
		}
		String[] keyName2 = new String[]{"ticket_book_date","ticket_book_time","ticket_book_theatrename","ticket_book_movie","ticket_book_seat_arr","ticket_book_number","ticket_book_password","ticket_book_ordernum","ticket_book_takeadd"};
		Map<String, Object> mapping2 = toParamMap(body,keyName2, "15002009", "13300939", coordinate, entityMap,
				"ticket_book_",null, mapInfo,"","卖座网电影票订票",null,null, null, staticParams);
		if(mapping2!=null){
			return mapping2;
		}
		String[] keyName3 = new String[]{"ticket_book_date","ticket_book_time","ticket_book_theatrename","ticket_book_movie","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","ticket_book_number","ticket_book_password","ticket_book_takeadd","ticket_book_serialnum","ticket_book_verifycode","ticket_book_warning"};
		Map<String, Object> mapping3 = toParamMap(body,keyName3, "15002009", "30031439", coordinate, entityMap,
				"ticket_book_",null, mapInfo,"","卖座网电影票订票",null,null, null, staticParams);
		if(mapping3!=null){
			return mapping3;
		}
		String[] keyName4 = new String[]{"ticket_book_number","ticket_book_date","ticket_book_password","ticket_book_theatrename","ticket_book_phone_service"};
		Map<String, Object> mapping4 = toParamMap(body,keyName4, "15002009", "40061617", coordinate, entityMap,
				"ticket_book_",null, mapInfo,"","卖座网电影票订票",null,null, null, staticParams);
		if(mapping4!=null){
			return mapping4;
		}
		String[] keyName5 = new String[]{"ticket_book_date","ticket_book_time","ticket_book_theatrename","ticket_book_movie","ticket_book_seat_arr","ticket_book_number","ticket_book_password","ticket_book_takeadd"};
		Map<String, Object> mapping5 = toParamMap(body,keyName5, "15002009", "20031120", coordinate, entityMap,
				"ticket_book_",null, mapInfo,"","卖座网电影票订票",null,null, null, staticParams);
		if(mapping5!=null){
			return mapping5;
		}
		String[] keyName6 = new String[]{"ticket_book_number","ticket_book_warning","ticket_book_date","ticket_book_password","ticket_book_takeadd"};
		Map<String, Object> mapping6 = toParamMap(body,keyName6, "15002009", "30021220", coordinate, entityMap,
				"ticket_book_",null, mapInfo,"","卖座网电影票订票",null,null, null, staticParams);
		if(mapping6!=null){
			return mapping6;
		}
		String[] keyName7 = new String[]{"ticket_book_number","ticket_book_warning","ticket_book_date","ticket_book_password","ticket_book_theatrename","*ticket_book_takeadd","ticket_book_ad_content_arr"};
		Map<String, Object> mapping7 = toParamMap(body,keyName7, "15002009", "30231506", coordinate, entityMap,
				"ticket_book_",null, mapInfo,"","卖座网电影票订票",null,null, null, staticParams);
		if(mapping7!=null){
			return mapping7;
		}
		String[] keyName8 = new String[]{"ticket_book_date","ticket_book_time","ticket_book_theatrename","ticket_book_movie","ticket_book_seat_arr","ticket_book_number","ticket_book_serialnum","ticket_book_verifycode","ticket_book_takeadd"};
		Map<String, Object> mapping8 = toParamMap(body,keyName8, "15002009", "32170921", coordinate, entityMap,
				"ticket_book_",null, mapInfo,"","卖座网电影票订票",null,null, null, staticParams);
		if(mapping8!=null){
			return mapping8;
		}
		String[] keyName9 = new String[]{"ticket_book_date","ticket_book_time","ticket_book_theatrename","ticket_book_movie","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","ticket_book_number","ticket_book_password","ticket_book_takeadd","ticket_book_warning"};
		Map<String, Object> mapping9 = toParamMap(body,keyName9, "15002009", "35181625", coordinate, entityMap,
				"ticket_book_",null, mapInfo,"","卖座网电影票订票",null,null, null, staticParams);
		if(mapping9!=null){
			return mapping9;
		}
		// This is reached only when every template returned null. The name is recorded in the
		// caller's map before null is returned. It is not written on the scene-break path above or
		// when an attempt throws.
		entityMap.put("@CORP_NAME", "卖座网");
		return null;
	}
	
	/**
	 * This follows the same flow as parseTicketOrderSmsA with its own code and channel name. There
	 * are two templates, and the first one wins when both match.
	 */
	public static Map<String, Object> parseTicketOrderSmsB(Map<String, String> mapInfo, String body, HashMap<String, String> entityMap) throws Exception{
		if(isSameSceneBreak(mapInfo,"15002010")){
			entityMap.put("~", "true");
			return null;
		}
		String[] staticParams = new String[]{"ticket_book_channelname","票啦啦"};
		String[] keyName = new String[]{"ticket_book_theatrename","ticket_book_number","ticket_book_date","ticket_book_password","ticket_book_phone_service"};
		Map<String, Object> mapping = toParamMap(body,keyName, "15002010", "40061619", coordinate, entityMap,
				"ticket_book_",null, mapInfo,"","票啦啦电影票订票",null,null, null, staticParams);
		if(mapping!=null){
			return mapping;
		}
		// "ticket_book_date#" is a separate entry from "ticket_book_date", so this template passes
		// six keys, not five.
		String[] keyName2 = new String[]{"ticket_book_theatrename","ticket_book_number","ticket_book_date","ticket_book_date#","ticket_book_password","ticket_book_takeadd"};
		Map<String, Object> mapping2 = toParamMap(body,keyName2, "15002010", "37121617", coordinate, entityMap,
				"ticket_book_",null, mapInfo,"","票啦啦电影票订票",null,null, null, staticParams);
		if(mapping2!=null){
			return mapping2;
		}
		entityMap.put("@CORP_NAME", "票啦啦");
		return null;
	}
	
	/**
	 * This follows the same flow with eight templates. Several of them differ only in whether an
	 * optional-looking "*" entry is present, so their order decides which one matches first.
	 */
	public static Map<String, Object> parseTicketOrderSmsC(Map<String, String> mapInfo, String body, HashMap<String, String> entityMap) throws Exception{
		if(isSameSceneBreak(mapInfo,"15002011")){
			entityMap.put("~", "true");
			return null;
		}
		String[] staticParams = new String[]{"ticket_book_channelname","抠电影"};
		String[] keyName = new String[]{"ticket_book_verifycode","ticket_book_takeadd","*ticket_book_ordernum","ticket_book_theatrename","ticket_book_date","ticket_book_time","ticket_book_movie","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_warning","*ticket_book_phone_service","ticket_book_ad_content_arr"};
		Map<String, Object> mapping = toParamMap(body,keyName, "15002011", "40061640", coordinate, entityMap,
				"ticket_book_",null, mapInfo,"","抠电影电影票订票",null,null, null, staticParams);
		if(mapping!=null){
			return mapping;
		}
		String[] keyName2 = new String[]{"ticket_book_ordernum","ticket_book_verifycode","ticket_book_takeadd","ticket_book_theatrename","ticket_book_date","ticket_book_time","ticket_book_movie","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_phone_service","ticket_book_ad_content_arr"};
		Map<String, Object> mapping2 = toParamMap(body,keyName2, "15002011", "40061642", coordinate, entityMap,
				"ticket_book_",null, mapInfo,"","抠电影电影票订票",null,null, null, staticParams);
		if(mapping2!=null){
			return mapping2;
		}
		String[] keyName3 = new String[]{"ticket_book_ordernum","ticket_book_verifycode","ticket_book_takeadd","ticket_book_theatrename","ticket_book_date","ticket_book_time","ticket_book_movie","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_warning","*ticket_book_phone_service","ticket_book_ad_content_arr"};
		Map<String, Object> mapping3 = toParamMap(body,keyName3, "15002011", "40061644", coordinate, entityMap,
				"ticket_book_",null, mapInfo,"","抠电影电影票订票",null,null, null, staticParams);
		if(mapping3!=null){
			return mapping3;
		}
		String[] keyName4 = new String[]{"ticket_book_theatrename","ticket_book_movie","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","ticket_book_date","ticket_book_time","ticket_book_password","ticket_book_verifycode","ticket_book_takeadd","*ticket_book_phone_service","ticket_book_ad_content_arr"};
		Map<String, Object> mapping4 = toParamMap(body,keyName4, "15002011", "40061645", coordinate, entityMap,
				"ticket_book_",null, mapInfo,"","抠电影电影票订票",null,null, null, staticParams);
		if(mapping4!=null){
			return mapping4;
		}
		String[] keyName5 = new String[]{"ticket_book_serialnum","ticket_book_verifycode","ticket_book_takeadd","ticket_book_theatrename","ticket_book_date","ticket_book_time","ticket_book_movie","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_warning","*ticket_book_phone_service","ticket_book_ad_content_arr"};
		Map<String, Object> mapping5 = toParamMap(body,keyName5, "15002011", "40061646", coordinate, entityMap,
				"ticket_book_",null, mapInfo,"","抠电影电影票订票",null,null, null, staticParams);
		if(mapping5!=null){
			return mapping5;
		}
		String[] keyName6 = new String[]{"ticket_book_verifycode","ticket_book_takeadd","ticket_book_theatrename","ticket_book_date","ticket_book_time","ticket_book_movie","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_warning","ticket_book_ad_content_arr"};
		Map<String, Object> mapping6 = toParamMap(body,keyName6, "15002011", "27071123", coordinate, entityMap,
				"ticket_book_",null, mapInfo,"","抠电影电影票订票",null,null, null, staticParams);
		if(mapping6!=null){
			return mapping6;
		}
		String[] keyName7 = new String[]{"ticket_book_verifycode","ticket_book_takeadd","ticket_book_theatrename","ticket_book_date","ticket_book_time","ticket_book_movie","ticket_book_room","ticket_book_seat_arr","ticket_book_phone_service"};
		Map<String, Object> mapping7 = toParamMap(body,keyName7, "15002011", "34171110", coordinate, entityMap,
				"ticket_book_",null, mapInfo,"","抠电影电影票订票",null,null, null, staticParams);
		if(mapping7!=null){
			return mapping7;
		}
		String[] keyName8 = new String[]{"ticket_book_serialnum","ticket_book_verifycode","ticket_book_takeadd","ticket_book_theatrename","ticket_book_movie","ticket_book_date","ticket_book_time","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr"};
		Map<String, Object> mapping8 = toParamMap(body,keyName8, "15002011", "42201009", coordinate, entityMap,
				"ticket_book_",null, mapInfo,"","抠电影电影票订票",null,null, null, staticParams);
		if(mapping8!=null){
			return mapping8;
		}
		entityMap.put("@CORP_NAME", "抠电影");
		return null;
	}
	
	/**
	 * This follows the same flow with four templates. The last one lists a single
	 * "ticket_book_seat_arr" with no "*" repeats, so it is tried only after the longer variants
	 * fail.
	 */
	public static Map<String, Object> parseTicketOrderSmsD(Map<String, String> mapInfo, String body, HashMap<String, String> entityMap) throws Exception{
		if(isSameSceneBreak(mapInfo,"15002012")){
			entityMap.put("~", "true");
			return null;
		}
		String[] staticParams = new String[]{"ticket_book_channelname","院线通"};
		String[] keyName = new String[]{"ticket_book_movie","ticket_book_number","ticket_book_phonenum","ticket_book_verifycode","ticket_book_theatrename","ticket_book_date","ticket_book_time","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr"};
		Map<String, Object> mapping = toParamMap(body,keyName, "15002012", "27071112", coordinate, entityMap,
				"ticket_book_",null, mapInfo,"","院线通电影票订票",null,null, null, staticParams);
		if(mapping!=null){
			return mapping;
		}
		String[] keyName2 = new String[]{"ticket_book_phonenum","ticket_book_verifycode","ticket_book_theatrename","ticket_book_takeadd","ticket_book_date","ticket_book_time","ticket_book_movie","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr"};
		Map<String, Object> mapping2 = toParamMap(body,keyName2, "15002012", "23071113", coordinate, entityMap,
				"ticket_book_",null, mapInfo,"","院线通电影票订票",null,null, null, staticParams);
		if(mapping2!=null){
			return mapping2;
		}
		String[] keyName3 = new String[]{"ticket_book_movie","ticket_book_number","ticket_book_verifycode","ticket_book_takeadd","ticket_book_theatrename","ticket_book_date","ticket_book_time","ticket_book_room","ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr","*ticket_book_seat_arr"};
		Map<String, Object> mapping3 = toParamMap(body,keyName3, "15002012", "23071114", coordinate, entityMap,
				"ticket_book_",null, mapInfo,"","院线通电影票订票",null,null, null, staticParams);
		if(mapping3!=null){
			return mapping3;
		}
		String[] keyName4 = new String[]{"ticket_book_phonenum","ticket_book_verifycode","ticket_book_theatrename","ticket_book_takeadd","ticket_book_date","ticket_book_time","ticket_book_movie","ticket_book_room","ticket_book_seat_arr"};
		Map<String, Object> mapping4 = toParamMap(body,keyName4, "15002012", "23071115", coordinate, entityMap,
				"ticket_book_",null, mapInfo,"","院线通电影票订票",null,null, null, staticParams);
		if(mapping4!=null){
			return mapping4;
		}
		entityMap.put("@CORP_NAME", "院线通");
		return null;
	}
	
}
