package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class MovieTicketBooking {
	/**
	 * Every handler reads this shared static field on every call, so changing it affects all later
	 * calls from any thread. If it is never assigned, null is passed through.
	 */
	public static String sourceTag;

    /**
     * businessIdMap must not be null and must be mutable, because both null-return paths write
     * into it. The scene id is the same in the isSameSceneBreak check and in every toParamMap
     * call; keep them in step when editing.
     */
    public static Map<String, Object> handleTimeLightVerifyCode(Map<String, String> allParamMap, String message, HashMap<String, String> businessIdMap) throws Exception{
		// This check runs before any parsing, so a stopped message never reaches toParamMap and
		// never gets "@CORP_NAME".
		if (isSameSceneBreak(allParamMap, "15003003")) {
			businessIdMap.put("~", "true");
			return null;
		}
		
		// This is a key/value pair, the output key followed by the channel name, and it is passed
		// to every attempt.
		final String[] channelname = new String[]{"ticket_verifycode_channelname", "时光网"};
		
		// The attempts run in a fixed order and the first non-null result wins. A layout placed
		// earlier shadows any later one that would also match the same text, so new layouts should
		// go after the existing ones unless they are meant to take precedence.
		Map<String, Object> result = toParamMap(message, new String[]{"ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode"}, "15003003", "12121542", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "时光网验证码", null, null, null, channelname);
		if(result == null) {
			result = toParamMap(message, new String[]{"ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode"}, "15003003", "12221739", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "时光网验证码", null, null, null, channelname);
			if(result == null) {
				// This layout and the next add the exptime key, so a match here can carry an
				// expiry.
				result = toParamMap(message, new String[]{"ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode", "ticket_verifycode_exptime"}, "15003003", "12221659", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "时光网验证码", null, null, null, channelname);				
				if(result == null){
					result = toParamMap(message, new String[]{"ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode", "ticket_verifycode_exptime"}, "15003003", "12221741", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "时光网验证码", null, null, null, channelname);
					if(result == null){						
						// This last layout has no type key.
						result = toParamMap(message, new String[]{"ticket_verifycode_call", "ticket_verifycode_verifycode", "ticket_verifycode_exptime"}, "15003003", "38281430", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "时光网验证码", null, null, null, channelname);
						if(result == null){
							// This is reached only when every layout returned null. The channel
							// name is recorded for the caller before returning null.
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
		if (isSameSceneBreak(allParamMap, "15003004")) {
			businessIdMap.put("~", "true");
			return null;
		}
		
		final String[] channelname = new String[]{"ticket_verifycode_channelname", "万达电影"};
		
		// The "*" prefix is part of the key string passed to toParamMap, and it is kept verbatim.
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
		
		Map<String, Object> result = toParamMap(message, new String[]{"ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode" }, "15003008", "13291452", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "蜘蛛网验证码",null, null,null,channelname);
		if(result == null) {
			businessIdMap.put("@CORP_NAME", "蜘蛛网");
			return null;
		}
		
		return result;
	}
	
	/**
	 * This handler has the longest chain, six layouts, tried strictly in the order written.
	 */
	public static Map<String, Object> handleMaizuoVerifyCode(Map<String, String> allParamMap, String message, HashMap<String, String> businessIdMap) throws Exception{
		if (isSameSceneBreak(allParamMap, "15003009")) {
			businessIdMap.put("~", "true");
			return null;
		}
		
		final String[] channelname = new String[]{"ticket_verifycode_channelname", "卖座网"};
		
		Map<String, Object> result = toParamMap(message, new String[]{"ticket_verifycode_call", "ticket_verifycode_verifycode" , "ticket_verifycode_exptime"}, "15003009", "13291715", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "卖座网验证码",null, null,null,channelname);
		if(result == null) {
			result = toParamMap(message, new String[]{"ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode", "ticket_verifycode_exptime"}, "15003009", "13291719", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "卖座网验证码",null, null,null,channelname);
			if(result == null) {
				result = toParamMap(message, new String[]{"ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode", "ticket_verifycode_exptime"}, "15003009", "13291721", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "卖座网验证码",null, null,null,channelname);
				if(result == null) {
					// Only the exptime key carries the "*" prefix in this layout.
					result = toParamMap(message, new String[]{"ticket_verifycode_call", "ticket_verifycode_verifycode", "*ticket_verifycode_exptime"}, "15003009", "13291734", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "卖座网验证码",null, null,null,channelname);
					if(result == null) {
						// The repeated "*" verify-code keys are passed exactly as written, and
						// their count and position are part of the argument. This layout and the
						// next differ only in the layout id.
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
	

	public static Map<String, Object> handleKouMovieVerifyCode(Map<String, String> allParamMap, String message, HashMap<String, String> businessIdMap) throws Exception{
		if (isSameSceneBreak(allParamMap, "15003011")) {
			businessIdMap.put("~", "true");
			return null;
		}
		
		final String[] channelname = new String[]{"ticket_verifycode_channelname", "抠电影"};
		
		Map<String, Object> result = toParamMap(message, new String[]{"ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode" , "ticket_verifycode_exptime"}, "15003011", "13301023", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "抠电影验证码",null, null,null,channelname);
		if(result == null) {
			result = toParamMap(message, new String[]{"ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode" , "ticket_verifycode_exptime"}, "15003011", "14051443", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "抠电影验证码",null, null,null,channelname);
			if(result == null) {
				businessIdMap.put("@CORP_NAME", "抠电影");
				return null;
			}
		
		}
		
		return result;
	}

	
	public static Map<String, Object> handleYuanxianTongVerifyCode(Map<String, String> allParamMap, String message, HashMap<String, String> businessIdMap) throws Exception{
		if (isSameSceneBreak(allParamMap, "15003012")) {
			businessIdMap.put("~", "true");
			return null;
		}
		
		final String[] channelname = new String[]{"ticket_verifycode_channelname", "院线通"};
		
		Map<String, Object> result = toParamMap(message, new String[]{"ticket_verifycode_type", "ticket_verifycode_call", "ticket_verifycode_verifycode","ticket_verifycode_exptime" }, "15003012", "13301457", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "院线通验证码",null, null,null,channelname);
		if(result == null) {
			// In this layout and the next, the verify-code key comes before the call key. The key
			// order is passed as is.
			result = toParamMap(message, new String[]{"ticket_verifycode_verifycode","ticket_verifycode_call"}, "15003012", "14101035", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "院线通验证码",null, null,null,channelname);
			if(result == null) {
				result = toParamMap(message, new String[]{"ticket_verifycode_verifycode","ticket_verifycode_call"}, "15003012", "14101058", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "院线通验证码",null, null,null,channelname);
				if(result == null) {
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
		
		Map<String, Object> result = toParamMap(message, new String[]{"ticket_verifycode_call", "ticket_verifycode_verifycode", "ticket_verifycode_exptime"}, "15003014", "14051650", sourceTag, businessIdMap, "ticket_verifycode_", null, allParamMap, "", "中瑞影城验证码",null, null,null,channelname);
		if(result == null) {
			businessIdMap.put("@CORP_NAME", "中瑞影城");
			return null;
		} 
			
		return result;
	}
}
